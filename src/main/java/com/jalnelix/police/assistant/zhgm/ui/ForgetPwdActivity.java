package com.jalnelix.police.assistant.zhgm.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.ToastWarnActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zhgm.presenter.UsersSmsSendPresenter;
import com.jalnelix.police.assistant.zhgm.presenter.UsersSmsVerifyPresenter;
import com.jalnelix.police.assistant.zhgm.widget.ImageVerificationCodeDialog;
import com.nesun.KDVmp;

/**
 * Implements both view types so it can be handed to UsersSmsSendPresenter as a LoginView and to
 * UsersSmsVerifyPresenter as an ISimpleView.
 */
public class ForgetPwdActivity extends ToastWarnActivity implements UsersSmsSendPresenter.LoginView, ISimpleView {
    @BindView(R.id.header_title)
    TextView mTitleTv;

    @BindView(R.id.header_back)
    TextView mBackView;

    @BindView(R.id.header_action1)
    TextView mAction1View;

    @BindView(R.id.tv_get_recode)
    TextView tvGetRecode;

    @BindView(R.id.mobile_phone)
    NullMenuEditText mobile_phone;

    @BindView(R.id.et_code)
    NullMenuEditText et_code;

    @BindView(R.id.onUsernameClearButtonClick)
    ImageButton onUsernameClearButtonClick;

    private int timeNum = 0;
    private UsersSmsSendPresenter mUsersSmsSendPresenter;
    private LoadDialog mLoadDialog;

    static {
        KDVmp.registerJni(0, 540, -1);
    }

    static native void access$000(ForgetPwdActivity activity);

    static native void access$100(ForgetPwdActivity activity);

    static native void access$200(ForgetPwdActivity activity);

    @OnClick(R.id.header_back)
    public native void onClickBackView();

    private native void initTitles();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native String getName();

    @Override
    protected native void onPause();

    @OnClick(R.id.tv_get_recode)
    public native void onGetCodeClickBackView();

    private native void gettingSMSAuthenticationCode();

    private native void getCode();

    @Override
    public native void showLoginProgress();

    @Override
    public native void hideLoginProgress();

    @Override
    public native void onLoginSuccessful();

    @Override
    public native void onLoginFailed(Exception error);

    private native void updateObainTime();

    private native void updateObtainUi(int times);

    /**
     * Created during construction on the main thread, so it uses the main Looper; as an inner
     * class it keeps the activity reachable while messages are queued.
     */
    private Handler baseHandler = new Handler() {
        static {
            KDVmp.registerJni(0, 2745, -1);
        }

        @Override
        public native void handleMessage(Message msg);
    };
    @OnClick(R.id.next_btn)
    public native void onNextBtnView();

    @Override
    public native void onNetError();

    /**
     * One callback serves every request this view is registered for, and requestTag is the only
     * argument that tells them apart.
     */
    @Override
    public native void onResponse(int requestTag, String json, LoadMode loadMode);

    @Override
    public native void onFailure(int requestTag, int error, String msg);

    @OnClick(R.id.onUsernameClearButtonClick)
    public native void onUsernameClearButtonClick();

    UsersSmsVerifyPresenter mUsersSmsVerifyPresenter;

    private ImageVerificationCodeDialog imageVerificationCodeDialog;

}
