package com.jalnelix.police.assistant.zhgm.ui;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.ToastWarnActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.zhgm.presenter.SetPWDPresenter;
import com.nesun.KDVmp;

/**
 * Screen for entering the new password twice. It also receives the SetPWDPresenter.LoginView
 * progress and result callbacks.
 */
public class SetPwdActivity extends ToastWarnActivity implements CompoundButton.OnCheckedChangeListener, TextView.OnEditorActionListener, SetPWDPresenter.LoginView {

    @BindView(R.id.header_title)
    TextView mTitleTv;
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_action1)
    TextView mAction1View;

    @BindView(R.id.passwordVisibleCheckBox1)
    CheckBox passwordVisibleCheckBox1;
    @BindView(R.id.passwordVisibleCheckBox2)
    CheckBox passwordVisibleCheckBox2;
    @BindView(R.id.passwordClearButton1)
    ImageButton passwordClearButton1;
    @BindView(R.id.passwordClearButton2)
    ImageButton passwordClearButton2;

    @BindView(R.id.new_pwd_1)
    NullMenuEditText newPwd1;
    @BindView(R.id.new_pwd_2)
    NullMenuEditText newPwd2;

    private LoadDialog mLoadDialog;
    private SetPWDPresenter mSetPWDPresenter;

    @BindView(R.id.submit_btn)
    Button submit_btn;

    /**
     * Unlike the bound fields, these are private and the binding never sets them.
     */
    private String sms_captcha;
    private String nation_code;
    private String mobile_no;

    static {
        KDVmp.registerJni(0, 2748, -1);
    }

    @Override
    protected native String getName();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initData();

    private native void initUI();

    private native void initTitles();

    @OnClick(com.jalnelix.police.assistant.R.id.header_back)
    public native void onClickBackView();


    @Override
    protected native void onPause();

    @Override
    protected native void onResume();


    /**
     * One callback serves every CompoundButton it is registered on; buttonView tells which one
     * changed.
     */
    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    /**
     * Returning true marks the editor action as handled, so the keyboard's default action does not
     * run.
     */
    @Override
    public native boolean onEditorAction(TextView textView, int actionId, KeyEvent event);

    @Override
    public native void showLoginProgress();

    @Override
    public native void hideLoginProgress();

    @Override
    public native void onLoginFailed(Exception e);

    @Override
    public native void onLoginSuccessful();

    /**清空文本**/
    @OnClick({R.id.passwordClearButton1, R.id.passwordClearButton2})
    native void clearEditViewInput(View view);

    /**提交确定**/
    @OnClick(R.id.submit_btn)
    native void clearSubmit(View view);

}
