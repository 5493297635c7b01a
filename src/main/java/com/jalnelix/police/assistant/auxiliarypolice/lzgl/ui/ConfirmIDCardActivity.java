package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.ToastWarnActivity2;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter.SelfAuthApplyConditionPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.presenter.SelfAuthCommitParameterPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.lzgl.widget.BackDialog;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.ChangeDateDialog;
import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zhgm.bean.DictData;
import com.jalnelix.police.landlord.view.TopTipsView;
import com.nesun.KDVmp;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 确认身份证信息
 */

public class ConfirmIDCardActivity extends ToastWarnActivity2 implements ISimpleView, View.OnClickListener {


    public static final String[] CONST_NAME = null;
    public static final String[] CONST_ID = null;
    public static final String[] CONST_PHONE = null;
    public static final String[] CONST_ADDRESS = null;
    public static final String[] CONST_GOVERMENT = null;

    private static final String USER_INFO_KEY = "user_info_key";
    AuthUserInfo userInfo;
    @BindView(R.id.header_title)
    TextView header_title;
    @BindView(R.id.header_action1)
    Button header_action1;
    @BindView(R.id.topview_tips)
    TopTipsView mTopTipsView;
    @BindView(R.id.apply_address)
    TextView apply_address;//申请地址

    @BindView(R.id.real_name)
    TextView real_name;
    @BindView(R.id.phone_num)
    TextView phone_num;
    @BindView(R.id.idcard_num)
    TextView idcard_num;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.nationality)
    TextView nationality;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.birthday_address)
    TextView birthday_address;
    @BindView(R.id.signing_organization)
    TextView signing_organization;
    @BindView(R.id.validity_period)
    TextView validity_period;

    WheelViewDialog nationlityDialog;
    ChangeDateDialog mBirthDayPicker;

    BackDialog exitConfirmDialog; // 返回提示
    BackDialog commitInfoConfirmDialog; // 提交信息确认
    boolean isKid;                    // 是否是未成年
    String id_type = "1";           //身份证类型
    /**
     * Must be disposed when the activity is destroyed. Otherwise the subscription can outlive the
     * activity and reach views that are already gone.
     */
    Disposable fillWheelViewDis;
    boolean isFillWheel;             // 填充WheelView完成
    int cardType;                    // 证件类型
    /**
     * presenter
     */
    SelfAuthCommitParameterPresenter mSelfAuthCommitParameterPresenter;
    /**
     * Both presenters report to the same ISimpleView callbacks. Each needs a distinct actionId so
     * that onResponse and onFailure can tell them apart.
     */
    SelfAuthApplyConditionPresenter mSelfAuthApplyConditionPresenter;

    /**
     * One ItemField per form row, each wrapping the row, its value text and its arrow.
     */
    ItemField itemRealName;
    ItemField itemPhone;
    ItemField itemIDNum;
    ItemField itemGender;
    ItemField itemNationality;
    ItemField itemBirthday;
    ItemField itemAddress;
    ItemField itemSignOrganization;
    ItemField itemValidityPeriod;
    ItemField itemRoom;

    static {
        KDVmp.registerJni(0, 1127, 196936);
    }

    @Override
    protected native String getName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onSaveInstanceState(Bundle outState);

    @Override
    protected native void onRestoreInstanceState(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    private native void createBirthdayPickerDialogIfNeed();

    private native void createDialog();

    private native void initUI();

    /**
     * Static, so it can read no field of an activity instance; it works only on the list passed
     * in.
     */
    private static native List<String> asNames(List<DictData> dictDataList);

    private native boolean getAndSetValue(ActivityResult activityResult, ItemField itemField);

    public native void _lambda$createBirthdayPickerDialogIfNeed$8$ConfirmIDCardActivity(String date);

    /**
     * Declares throws Exception, which matches io.reactivex Consumer.accept. The same holds for
     * the other ActivityResult, List and Throwable callbacks here.
     */
    public native void _lambda$onClick$0$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception;

    public native void _lambda$onClick$1$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception;

    public native void _lambda$onClick$2$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception;

    /**
     * Takes an item with its position and declares no exception, unlike the neighbouring
     * callbacks.
     */
    public native void _lambda$onClick$3$ConfirmIDCardActivity(Object item, int position);

    public native void _lambda$onClick$4$ConfirmIDCardActivity(List list) throws Exception;

    public native void _lambda$onClick$5$ConfirmIDCardActivity(Throwable throwable) throws Exception;

    public native void _lambda$onClick$6$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception;

    public native void _lambda$onClick$7$ConfirmIDCardActivity(ActivityResult activityResult) throws Exception;

    /**
     * Static nested class, so it holds no reference to the activity and cannot leak it.
     */
    static class ItemField {
        public View itemView;
        public TextView valueView;
        public ImageView arrowView;

        static {
            KDVmp.registerJni(0, 1173, -1);
        }

        /**
         * Stores the three views as given, with no null check.
         */
        public ItemField(View itemView, TextView valueView, ImageView arrowView) {
            this.itemView = itemView;
            this.valueView = valueView;
            this.arrowView = arrowView;
        }

        public native CharSequence getText();

        public native String textString();

        public native void setText(CharSequence sequence);

        public native boolean judeEmtpy(String msg);

        public native void gone();

        public native void edit(View.OnClickListener onClickListener);
    }

    /**
     * ConfirmIDCardActivity_ViewBinding also wires header_back and next_btn to this method through
     * debounced listeners. onClick below is a separate entry point.
     */
    @OnClick({R.id.header_back, R.id.next_btn})
    public native void onViewClick(View v);

    @Override
    public native void onClick(View v);

    private native void confirmDialog();


    /**
     * 必填项目
     */
    private native boolean allEdit();

    /**
     * 检查输入
     */
    private native boolean checkInputComplete();

    /**
     * Results from both presenters arrive here. Branch on actionId before reading jsonData.
     */
    @Override
    public native void onResponse(int actionId, String jsonData, LoadMode loadMode);

    @Override
    public native void onFailure(int actionId, int statuCode, String jsonData);

    @Override
    public native void onNetError();

    @Override
    public native void onBackPressed();
}
