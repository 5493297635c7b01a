package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.ToastWarnActivity2;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean.AelfAuthApplyConditionBean;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean.PersonalInfo;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter.RegisterUserPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.nesun.KDVmp;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Form screen for completing personal details. Each row is an Item, and the choice rows are filled
 * from dictionary data through wheel dialogs.
 */
public class PersonalInfoImproveActivity extends ToastWarnActivity2 implements V3ISimpleView {
    @BindView(R.id.header_title)
    TextView header_title;
    @BindView(R.id.header_action1)
    Button header_action1;
    @BindView(R.id.header_back)
    TextView backView;

    Item itemEmergencyContact;/*紧急联系人*/
    Item itemContactPhone;/*联系人电话*/
    Item itemWorkSpace;/*工作单位*/
    Item itemComingSZReason;/*事由*/
    Item itemMaritalStatus;/*婚姻状态*/
    Item itemEducation;/*学历*/
    Item itemPlaceType;/*居住场所类型*/
    Item itemProfession;/*职业分类*/
    Item itemLiveTime;/*居住日期*/

    WheelViewDialog comingSZReasonDialog;
    WheelViewDialog maritalStatusDialog;
    WheelViewDialog educationDialog;
    WheelViewDialog livePlaceTypeDialog;
    WheelViewDialog professionTypeDialog;
    ChangeDateDialog datePickerDialog;

    /**
     * These lists start empty, never null, so size checks and loops are valid before any
     * dictionary data arrives.
     */
    List<DictData> comingSZData = new ArrayList<>();
    List<DictData> maritalStatusData = new ArrayList<>();
    List<DictData> educationData = new ArrayList<>();
    List<DictData> livePlaceTypeData = new ArrayList<>();
    List<DictData> professionTypeData = new ArrayList<>();

    /**
     * One container for this screen's Rx subscriptions, so they can all be disposed together.
     */
    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    static {
        // Runs once when the class is loaded, before any method of this class can be called.
        KDVmp.registerJni(0, 1157, 228676);
    }

    public static final String[] CONST_COMPANY = null;
    public static final String[] CONST_CONTACT = null;
    public static final String[] CONST_PHONE = null;

    static native void access$000(PersonalInfoImproveActivity activity);

    static native List access$100(PersonalInfoImproveActivity activity, List list);

    static native void access$200(PersonalInfoImproveActivity activity);

    static native void access$300(PersonalInfoImproveActivity activity);

    public native void _lambda$initWheelViewDialog$0$PersonalInfoImproveActivity(int position, String value);

    public native void _lambda$initWheelViewDialog$1$PersonalInfoImproveActivity(int position, String value);

    public native void _lambda$initWheelViewDialog$2$PersonalInfoImproveActivity(int position, String value);

    public native void _lambda$initWheelViewDialog$3$PersonalInfoImproveActivity(int position, String value);

    public native void _lambda$initWheelViewDialog$4$PersonalInfoImproveActivity(int position, String value);

    /**
     * Every id listed here also gets a listener in the binding class. The two lists must change
     * together.
     */
    @OnClick({R.id.item_marital_status, R.id.item_coming_sz, R.id.next_btn, R.id.header_back,
            R.id.item_emergency_contact, R.id.item_contact_phone, R.id.item_work_company,
            R.id.item_education, R.id.item_live_place_type, R.id.item_profession_type, R.id.item_live_time})
    public native void onViewClick(View v);

    /**
     * Wrapper for one form row: the row view plus its label and value text views.
     */
    private static class Item {
        public View rootView;
        public TextView tvLabel;
        public TextView tvValue;

        static {
            KDVmp.registerJni(0, 1247, -1);
        }

        /**
         * The row layout must contain tv_item_label and tv_item_value. findViewById returns null
         * for a missing id, and that field then stays null.
         */
        public Item(View item) {
            rootView = item;
            tvLabel = rootView.findViewById(R.id.tv_item_label);
            tvValue = rootView.findViewById(R.id.tv_item_value);
        }

        /**
         * 设置Item那一行的说明文字
         */
        public native void setText(CharSequence sc);

        /**
         * 设置Item那一行的默认的提示值
         */
        public native void setHint(String hintLabel, String hintValue);

        /**
         * 获取输入框的值
         *
         * @return 返回输入框的值
         */
        public native String getValue();
    }


    boolean isKid;
    String idType;
    AelfAuthApplyConditionBean authApplyConditionBean;
    RegisterUserPresenter mRegisterUserPresenter;
    AuthUserInfo userInfo;

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native boolean getAndSetValue(ActivityResult result, Item item);

    private native void initUI();

    @Override
    protected native String getName();

    @Override
    public native void onV3Response(int itemTag, int v3Code, String result);

    @Override
    public native void onV3Failure(int itemTag, int v3Code, String result);

    @Override
    public native void onV3NetError(int itemTag);

    native boolean judeItemEmpty(Item item, String msgText);

    BackDialog exitConfirmDialog;
    BackDialog dialog1;

    @Override
    public native void onBackPressed();

    private native void showExitConfirmDialog();

    /**
     * 处理选择器中的数据
     *
     * @param sourceData 从接口获取到的字典数据
     * @return 转换后的用于填充选择器的数据
     */
    private native List<String> asNames(List<DictData> sourceData);

    /*加载数据后并显示Dialog*/
    private native void loadDataAndShowDialog(final WheelViewDialog dialog, int constDic, final List<DictData> sourceList);

    private native void initWheelViewDialog();

    /*获取每一个单独的项目的值*/
    private static final int FILL_COMING_SZ = 1;/*流动人员来深圳事由*/
    private static final int FILL_MARITAL_STATUS = 2;/*婚姻状态*/
    private static final int FILL_EDUCATION = 4;/*学历*/
    private static final int FILL_LIVE_PLACE_type = 8;/*居住场所类型*/
    private static final int FILL_PROFESSION_TYPE = 16;/*职业分类*/
    /*获取所有项目的值*/

    private native void submitData();

    /**
     * Created together with the activity, so this field is never null when submit code reads it.
     */
    PersonalInfo info = new PersonalInfo();

    private native void initSubmitData();

    private native void confirmDialog();

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    public native void _lambda$onViewClick$5$PersonalInfoImproveActivity(ActivityResult activityResult) throws Exception;

    public native void _lambda$onViewClick$6$PersonalInfoImproveActivity(ActivityResult activityResult) throws Exception;

    public native void _lambda$onViewClick$7$PersonalInfoImproveActivity(ActivityResult activityResult) throws Exception;

    native void showCustomDialog(Dialog dialog);
}
