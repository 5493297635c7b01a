/*
 * Holds four search filter choices, for district, care type, rental warning and property type.
 * Options come from the current account's dictionary through dataOf, and showChooseDialog opens a
 * wheel dialog whose listener calls back into select. select stores the chosen CodeValue and
 * updates the bound text. Warning options depend on the selected district, so choosing a district
 * clears the warning. The getSelect methods expose the chosen codes as strings for a search, and
 * search() fires a signal that observers of getSearchSignal react to.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.police.SingleLiveData;
import com.nesun.KDVmp;

import java.util.List;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;

public class MatchesModel extends ViewModel {
    /**
     * Bound display texts. Each starts as the placeholder and is set back to it by reset().
     */
    public ObservableField<String> area = new ObservableField<>("请选择");
    public ObservableField<String> careType = new ObservableField<>("请选择");
    public ObservableField<String> warningsType = new ObservableField<>("请选择");
    public ObservableField<String> tenementType = new ObservableField<>("请选择");
    /**
     * The chosen entry behind each text. Null means nothing chosen, and the matching getter then
     * returns null.
     */
    private PoliceDataDictionary.CodeValue selectArea;
    private PoliceDataDictionary.CodeValue selectCare;
    private PoliceDataDictionary.CodeValue selectWarnings;
    private PoliceDataDictionary.CodeValue selectOwner;
    private SingleLiveData<Boolean> searchSignal = new SingleLiveData<>();

    static {
        KDVmp.registerJni(0, 1527, -1);
    }

    /**
     * 初始化选择区县
     */
    private void selectFirstArea() {
        // Preselects the first district if the dictionary has any. With no account, no dictionary
        // or no districts, the area stays unselected and keeps the placeholder.
        List<PoliceDataDictionary.CodeValue> areas = dataOf(0);
        if (notEmpty(areas)) {
            selectArea = areas.get(0);
            area.set(selectArea.value);
        }
    }

    /**
     * 对应选择框的数据：0 区县，1 关爱，2 所选区县的租住预警，3 房屋性质
     */
    private List<PoliceDataDictionary.CodeValue> dataOf(int type) {
        Account account = AccountManager.getInstance().getAccount();
        PoliceDataDictionary dictionary = account == null ? null : account.getDictionary();
        if (dictionary == null) {
            return null;
        }
        // Any type other than 0, 1 or 2 falls through to the property-type list, so type 3 and
        // out-of-range values both return ownertype.
        switch (type) {
            case 0:
                return dictionary.area;
            case 1:
                return dictionary.ryga;
            case 2:
                // Warning options are looked up by the selected district's code. They are null
                // until a district is chosen, or when the map has no entry for that code.
                return selectArea == null || dictionary.area_danger == null ? null : dictionary.area_danger.get(selectArea.code);
            default:
                return dictionary.ownertype;
        }
    }

    private void realShowDialog(Context context, int type, String[] data, String title) {
        // The listener carries the dialog type so a click is routed back to select against the
        // right list.
        WheelViewDialog dialog = new WheelViewDialog(context, java.util.Arrays.asList(data), new MatchesModelSelectWheelViewListener(this, type));
        dialog.setTitle(title);
        dialog.show();
    }

    public MatchesModel() {
        // Runs at creation so a district is already preselected; SearchViewModel.setMatchesModel
        // records that code as its default area.
        selectFirstArea();
    }

    boolean notEmpty(List list) {
        return list != null && !list.isEmpty();
    }

    /**
     * Maps entries to their display values in the same order, so a wheel position is also an index
     * into the list dataOf returns.
     */
    public String[] asArray(List<PoliceDataDictionary.CodeValue> data) {
        String[] array = new String[data.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = data.get(i).value;
        }
        return array;
    }

    /**
     * 显示选择框
     *
     * @param view 哪个点击需要显示
     * @param type 对应不同的选择框：区县、关爱、租住预警、房屋性质
     */
    public void showChooseDialog(View view, int type) {
        List<PoliceDataDictionary.CodeValue> data = dataOf(type);
        if (!notEmpty(data)) {
            ToastUtils.showToast("暂无可选项");
            return;
        }
        // The title is picked by type from a four-entry array, so type must be 0 to 3 here even
        // though dataOf accepts any value.
        realShowDialog(view.getContext(), type, asArray(data), new String[]{"选择区县", "选择关爱类型", "选择租住预警", "选择房屋性质"}[type]);
    }

    /**
     * Target of the wheel listener's click. The id is passed in but only type and position are
     * used.
     */
    public void _lambda$realShowDialog$0$MatchesModel(int type, int position, String id) {
        select(type, position);
    }

    void select(int type, int position) {
        // Re-reads the list from the dictionary instead of keeping the one that was shown, so
        // position indexes the current list for that type.
        PoliceDataDictionary.CodeValue value = dataOf(type).get(position);
        switch (type) {
            case 0:
                selectArea = value;
                area.set(value.value);
                // A new district invalidates the warning, whose options are keyed by district, so
                // the warning is cleared back to the placeholder.
                selectWarnings = null;
                warningsType.set("请选择");
                break;
            case 1:
                selectCare = value;
                careType.set(value.value);
                break;
            case 2:
                selectWarnings = value;
                warningsType.set(value.value);
                break;
            default:
                selectOwner = value;
                tenementType.set(value.value);
                break;
        }
    }

    /**
     * 重置筛选条件
     */
    public void reset() {
        selectArea = null;
        selectCare = null;
        selectWarnings = null;
        selectOwner = null;
        area.set("请选择");
        careType.set("请选择");
        warningsType.set("请选择");
        tenementType.set("请选择");
        // After clearing every choice, the first district is preselected again, giving the same
        // state as a new instance.
        selectFirstArea();
    }

    /**
     * 开始搜索
     */
    public void search() {
        // Each call sets true on the signal; observers of getSearchSignal react to it.
        searchSignal.setValue(true);
    }

    public SingleLiveData<Boolean> getSearchSignal() {
        return searchSignal;
    }

    public String getSelectArea() {
        // The code is converted with String.valueOf, so a code 3301 becomes "3301", while no
        // selection gives null.
        return selectArea == null ? null : String.valueOf(selectArea.code);
    }

    public String getSelectCare() {
        return selectCare == null ? null : String.valueOf(selectCare.code);
    }

    public String getSelectWarnings() {
        return selectWarnings == null ? null : String.valueOf(selectWarnings.code);
    }

    public String getSelectOwner() {
        return selectOwner == null ? null : String.valueOf(selectOwner.code);
    }
}
