package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.rxjava.ActivityResult;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Screen whose request results arrive through the ISimpleView callbacks below, and whose taps on
 * the listed rows all funnel into the single onClick method.
 */
public class ConfirmOtherCardActivity extends ToastWarnActivity2 implements ISimpleView {
    SelfAuthCommitParameterPresenter mSelfAuthCommitParameterPresenter;
    SelfAuthApplyConditionPresenter mSelfAuthApplyConditionPresenter;
    @BindView(R.id.header_title)
    TextView header_title;
    @BindView(R.id.header_action1)
    Button header_action1;
    @BindView(R.id.room_info)
    TextView room_info;
    @BindView(R.id.auth_user_name)
    TextView auth_user_name;
    @BindView(R.id.phone_num)
    TextView phone_num;
    @BindView(R.id.card_type)
    TextView card_type;
    @BindView(R.id.card_num)
    TextView card_num;
    @BindView(R.id.validity_period)
    TextView validity_period;
    @BindView(R.id.nationality)
    TextView nationality;
    @BindView(R.id.english_name)
    TextView english_name;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.birthday)
    TextView birthday;
    String name;
    BackDialog dialog;
    AuthUserInfo userInfo;
    private boolean isKid;
    private ChangeDateDialog mDatePickDialog;
    private ChangeDateDialog mDatePickDialog1;
    private BackDialog dialog1;
    private int isIDCard;
    String user_name;
    String id_type = "1";

    public static final String[] CONST_NAME = null;
    public static final String[] CONST_ID = null;
    public static final String[] CONST_PHONE = null;
    public static final int ENGLISH_NAME = 1001;
    public static final int NATION_NAME = 1002;

    // Binds the native method bodies of this class
    static {
        // Runs once when the class is first initialised, before any method below can be called; a
        // native method whose body is not yet registered throws UnsatisfiedLinkError when called.
        KDVmp.registerJni(0, 1137, 202778);
    }

    static native void access$000(ConfirmOtherCardActivity activity);

    @Override
    protected native String getName();

    private native void createDialog();

    private native void exit();

    private native void goOpenTypeActivity();

    public native void _lambda$onClick$3$ConfirmOtherCardActivity(ActivityResult result) throws Exception;

    public native void _lambda$onClick$4$ConfirmOtherCardActivity(ActivityResult result) throws Exception;

    private native void initData();

    public native void _lambda$onClick$2$ConfirmOtherCardActivity(ActivityResult result) throws Exception;

    public native void _lambda$initData$1$ConfirmOtherCardActivity(String i) ;

    public native void _lambda$initData$0$ConfirmOtherCardActivity(String i) ;

    /**
     * Each id listed here is also wired to this method in ConfirmOtherCardActivity_ViewBinding. An
     * id added or dropped must change in both places, or taps on it are lost.
     */
    @OnClick({R.id.ll_validity_period, R.id.header_back, R.id.ll_nationality, R.id.ll_english_name, R.id.ll_sex, R.id.ll_birthday, R.id.next_btn, R.id.ll_phone, R.id.ll_auth_user_name,R.id.ll_card_num})
    public native void onClick(View v);

    @Override
    protected  native void onSaveInstanceState(Bundle outState);

    /**
     * Key for the saved Bundle entry. The write in onSaveInstanceState and the read in
     * onRestoreInstanceState must use this same string, spelling included.
     */
    private static final String USEER_INFO_KEY = "user_info_key";

    @Override
    protected  native void onCreate(Bundle savedInstanceState) ;

    @Override
    protected  native void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * apiId tells responses apart when more than one request reports to this one view.
     */
    @Override
    public native void onResponse(int apiId, String data, LoadMode loadMode);

    @Override
    public native void onFailure(int apiId, int errCode, String errString);

    /**
     * Carries no apiId, so it cannot say which request was affected.
     */
    @Override
    public native void onNetError();

    @Override
    protected  native void onActivityResult(int requestCode, int resultCode, Intent data);

    native void getAndSetData(ActivityResult result, TextView view);
}
