package com.jalnelix.police.assistant.police.viewmodel;

import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.view.View;

import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.police.SingleLiveData;
import com.nesun.KDVmp;

import java.util.List;

public class MatchesModel extends ViewModel {
    /**
     * All four labels start as the placeholder "请选择" and keep it until a choice replaces the text.
     */
    public ObservableField<String> area = new ObservableField<>("请选择");
    public ObservableField<String> careType = new ObservableField<>("请选择");
    public ObservableField<String> warningsType = new ObservableField<>("请选择");
    public ObservableField<String> tenementType = new ObservableField<>("请选择");
    /**
     * Each label has a matching selected CodeValue. These stay null until something assigns them.
     */
    private PoliceDataDictionary.CodeValue selectArea;
    private PoliceDataDictionary.CodeValue selectCare;
    private PoliceDataDictionary.CodeValue selectWarnings;
    private PoliceDataDictionary.CodeValue selectOwner;
    private SingleLiveData<Boolean> searchSignal = new SingleLiveData<>();

    static {
        // Runs once when the class loads, before any native method here can be called.
        KDVmp.registerJni(0, 1527, -1);
    }

    /**
     * 初始化选择区县
     */
    private native void selectFirstArea();

    private native void realShowDialog(Context context, int type, String[] data, String title);

    /**
     * The constructor calls selectFirstArea, so the area selection is set before any caller can
     * use the model.
     */
    public MatchesModel() {
        selectFirstArea();
    }

    native boolean notEmpty(List list);

    public native String[] asArray(List<PoliceDataDictionary.CodeValue> data);

    /**
     * 显示选择框
     *
     * @param view 哪个点击需要显示
     * @param type 对应不同的选择框：区县、关爱、租住预警、房屋性质
     */
    public native void showChooseDialog(View view, int type);

    /**
     * Receives the dialog type together with the picked wheel position and id.
     */
    public native void _lambda$realShowDialog$0$MatchesModel(int type, int position, String id);

    native void select(int type, int position);

    /**
     * 重置筛选条件
     */
    public native void reset();

    /**
     * 开始搜索
     */
    public native void search();

    public native SingleLiveData<Boolean> getSearchSignal();

    public native String getSelectArea();

    public native String getSelectCare();

    public native String getSelectWarnings();

    public native String getSelectOwner();
}
