package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnelix.police.assistant.databinding.ActivityLoginBinding;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.jalnelix.police.assistant.presenter.LoginPresenter;
import com.nesun.KDVmp;

/**
 * <p>描述:登录页面
 **/
public class LoginActivity extends ToastWarnActivity implements LoginPresenter.LoginView, TextView.OnEditorActionListener, CompoundButton.OnCheckedChangeListener {
    private static final String showCode = "loginShowCode";
    private static final String loginPhone = "loginPhone";
    private LoadDialog mLoadDialog;
    private LoginPresenter mLoginPresenter;

    private ActivityLoginBinding mBinding;
    private ImageView code_img;
    private EditText code_et;
    private LinearLayout code_layout;

    /**
     * btnY, delta, the two dialogs and mToast have package access, so the listener classes in this
     * package can read and write them directly. Private fields are reached only through the
     * access$ methods.
     */
    int btnY = 0;
    float delta = 0;

    static {
        KDVmp.registerJni(0, 36, -1);
    }

    // Accessors used by the inner classes; implemented natively.
    static native void access$000(LoginActivity activity);

    /**
     * Hands the listener classes an ActivityLoginBinding, since they cannot read the private
     * mBinding field themselves.
     */
    static native ActivityLoginBinding access$100(LoginActivity activity);

    static native void access$200(LoginActivity activity);

    static native void access$300(LoginActivity activity, String data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void _lambda$setupContentView$0(View view);

    @Override
    protected native String getName();

    PrivacyDialog privacyDialog;
    PrivacyRefuseDialog privacyRefuseDialog;
    private native void setupContentView();
    @Override
    public native void showLoginProgress();

    @Override
    public native void hideLoginProgress();

    @Override
    public native void onLoginSuccessful();

    @Override
    public native void onLoginFailed(Exception exception);

    Toast mToast;

    @Override
    protected native void onResume();

    @Override
    protected native void onPause();

    private native void showDialog();

    public native void goPrivate(View view);

    public native void goTerms(View view);

    private native String getMobile();

    private native void getGraphCode();

    private native void showMapCode(String data);

    private native boolean codeIsValid();

    public native void onUsernameClearButtonClick(View view);

  /**
   * Same type as LoginActivity$9. A global layout listener stays registered until removed, and
   * removal needs this same instance.
   */
  private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

  /**
   * Returning true marks the IME action as handled. Returning false lets the default action run.
   */
  @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);

    public native void onPasswordClearButtonClick(View view);

    public native void onLoginButtonClick(View view);

    @Override
    public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    @Override
    protected native void onDestroy();
}
