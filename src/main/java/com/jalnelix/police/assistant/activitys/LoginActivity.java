/*
 * Login screen. If the stored account has not expired, onCreate skips the screen and goes straight
 * to that role's home page. Otherwise it builds the layout, wires the listeners, and shows the
 * privacy dialog until privacy_agree is stored. The login button checks the phone, the password,
 * the graphic code when its row is shown, and the agreement box, then hands off to LoginPresenter,
 * which reports back through the LoginView methods. Graphic-code state is saved under
 * loginShowCode and loginPhone; while that flag is true, each launch and each failed login fetches
 * a fresh code image.
 */
package com.jalnelix.police.assistant.activitys;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnelix.police.assistant.AssistantApplication;
import com.jalnelix.police.assistant.auxiliarypolice.activities.AuxiliaryPoliceActivity;
import com.jalnelix.police.assistant.databinding.ActivityLoginBinding;
import com.jalnelix.police.assistant.debug.DebugActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.dialog.PrivacyDialog;
import com.jalnelix.police.assistant.dialog.PrivacyRefuseDialog;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.owner.activities.LandlordFirstActivity;
import com.jalnelix.police.assistant.presenter.LoginPresenter;
import com.jalnelix.police.assistant.utils.KeyBoardUtils;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.assistant.zhgm.anim.ViewUtil;
import com.jalnelix.police.assistant.zhgm.ui.WebViewActivity;
import com.nesun.KDVmp;

/**
 * <p>描述:登录页面
 **/
public class LoginActivity extends ToastWarnActivity implements LoginPresenter.LoginView, TextView.OnEditorActionListener, CompoundButton.OnCheckedChangeListener {
    /**
     * SPUtils boolean key recording whether the server last returned a graphic code. showMapCode
     * sets it true, and LoginActivity$12 sets it false when the server returns no code.
     */
    private static final String showCode = "loginShowCode";
    /**
     * SPUtils key for the last phone number used to request a code. It is the fallback when the
     * username field is empty.
     */
    private static final String loginPhone = "loginPhone";
    private LoadDialog mLoadDialog;
    private LoginPresenter mLoginPresenter;

    private ActivityLoginBinding mBinding;
    private ImageView code_img;
    private EditText code_et;
    private LinearLayout code_layout;

    /**
     * Screen y of the login button's bottom edge, written by LoginActivity$9; 0 means not yet
     * measured. delta is the number of pixels of the button hidden by the keyboard and is never
     * negative.
     */
    int btnY = 0;
    float delta = 0;

    static {
        KDVmp.registerJni(0, 36, -1);
    }

    // Accessors used by the inner classes; implemented natively.
    static void access$000(LoginActivity activity) {
        activity.getGraphCode();
    }

    static ActivityLoginBinding access$100(LoginActivity activity) {
        return activity.mBinding;
    }

    static void access$200(LoginActivity activity) {
        activity.showDialog();
    }

    static void access$300(LoginActivity activity, String data) {
        activity.showMapCode(data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On this early return, mLoginPresenter, mBinding and the dialogs stay null.
        // onLoginSuccessful and onDestroy both rely on those nulls.
        if (!AccountManager.getInstance().isExpireAccount(AccountManager.getInstance().getAccount())) {
            // 已登录：直接进入对应角色的首页
            onLoginSuccessful();
            return;
        }
        // The presenter must exist before setupContentView, because setupContentView reads the
        // last username from it.
        mLoginPresenter = new LoginPresenter(this);
        mLoadDialog = new LoadDialog(this);
        setupContentView();
        // SPUtils returns the default false when the key is absent, so the dialog shows on the
        // first launch.
        if (!(Boolean) SPUtils.get(this, "privacy_agree", false)) {
            showDialog();
        }
    }

    /**
     * Target of the switchEnv button; it opens DebugActivity.
     */
    private void _lambda$setupContentView$0(View view) {
        startActivity(new Intent(this, DebugActivity.class));
    }

    @Override
    protected String getName() {
        return "登录";
    }

    PrivacyDialog privacyDialog;
    PrivacyRefuseDialog privacyRefuseDialog;
    /**
     * Inflates the layout and wires every listener. The saved username is set before the text
     * watchers are added, so prefilling the field does not trigger them.
     */
    private void setupContentView() {
        mBinding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        code_img = mBinding.codeImg;
        code_et = mBinding.codeEt;
        code_layout = mBinding.codeLayout;
        mBinding.usernameEditText.setText(mLoginPresenter.getLastUsername());
        mBinding.usernameEditText.addTextChangedListener(new LoginActivityUsernameTextWatcher(this));
        mBinding.passwordEditText.addTextChangedListener(new LoginActivityPasswordTextWatcher(this));
        mBinding.usernameEditText.setOnFocusChangeListener(new LoginActivity$6(this));
        mBinding.passwordEditText.setOnFocusChangeListener(new LoginActivity$7(this));
        mBinding.passwordEditText.setOnEditorActionListener(this);
        mBinding.passwordVisibleCheckBox.setOnCheckedChangeListener(this);
        mBinding.agreeCheck.setOnCheckedChangeListener(this);
        mBinding.usernameClearButton.setOnClickListener(this::onUsernameClearButtonClick);
        mBinding.passwordClearButton.setOnClickListener(this::onPasswordClearButtonClick);
        mBinding.loginButton.setOnClickListener(this::onLoginButtonClick);
        mBinding.privatebutton.setOnClickListener(this::goPrivate);
        mBinding.button.setOnClickListener(this::goTerms);
        mBinding.forgetpwd.setOnClickListener(new LoginActivityForgetPasswordClickListener(this));
        mBinding.codeImg.setOnClickListener(new LoginActivityRefreshCodeClickListener(this));
        mBinding.switchEnv.setOnClickListener(this::_lambda$setupContentView$0);
        mBinding.llRoot.setOnTouchListener(new LoginActivityHideKeyboardTouchListener(this));
        mBinding.registProtocBt.setOnTouchListener(new LoginActivity$4(this));
        // Kept in a field so onDestroy can remove this same listener instance.
        onGlobalLayoutListener = new LoginActivity$9(this);
        mBinding.llRoot.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        ViewUtil.doMonitorSoftKeyboard(mBinding.llRoot, new LoginActivitySoftKeyboardListener(this));
        // If the server asked for a code last time, fetch one at once. getGraphCode does nothing
        // when no phone number is known.
        if ((Boolean) SPUtils.get(this, showCode, false)) {
            getGraphCode();
        }
    }
    @Override
    public void showLoginProgress() {
        mLoadDialog.show();
    }

    @Override
    public void hideLoginProgress() {
        if (mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    /**
     * Picks the home page by account type: auxiliary police go to AuxiliaryPoliceActivity, host to
     * LandlordFirstActivity, and any other type to MainActivity. Runs both after a presenter login
     * and from onCreate when already logged in.
     */
    @Override
    public void onLoginSuccessful() {
        Account account = AccountManager.getInstance().getAccount();
        Intent intent;
        if (account.getAccountType() == Account.TYPE_AUXILIARY_POLICE) {
            intent = new Intent(this, AuxiliaryPoliceActivity.class);
        } else if (account.getAccountType() == Account.TYPE_HOST) {
            intent = new Intent(this, LandlordFirstActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
        }
        // mLoginPresenter is null only on onCreate's already-logged-in path, so push services are
        // started here only after a fresh login.
        if (mLoginPresenter != null && getApplication() instanceof AssistantApplication) {
            // 刚登录：连上推送
            ((AssistantApplication) getApplication()).startPushServices();
        }
        startActivity(intent);
        // Finishing removes the login screen, so Back from the home page does not return to it.
        finish();
    }

    @Override
    public void onLoginFailed(Exception exception) {
        hideLoginProgress();
        // Falls back to a fixed message when the exception or its message is null.
        String message = exception == null || exception.getMessage() == null ? "登录失败" : exception.getMessage();
        mBinding.exceptionTv.setText(message);
        mBinding.exceptionTv.setVisibility(View.VISIBLE);
        // Cancels the previous toast so that quick repeated failures do not queue up.
        if (mToast != null) {
            mToast.cancel();
        }
        mToast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
        mToast.show();
        // 服务器要求时显示图形验证码
        if ((Boolean) SPUtils.get(this, showCode, false)) {
            getGraphCode();
        }
    }

    Toast mToast;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtils.hideSoftKeyboard(this);
    }

    /**
     * Creates a new dialog on each call and replaces the field, so onDestroy dismisses the latest
     * one. Called from onCreate and again when the refusal dialog's submit is pressed.
     */
    private void showDialog() {
        privacyDialog = new PrivacyDialog(this);
        privacyDialog.setConfirmOnClickListener(new LoginActivity$11(this));
        privacyDialog.show();
    }

    /**
     * The View parameter lets this serve as a click method reference. It is ignored, so
     * LoginActivity$11 can pass null.
     */
    public void goPrivate(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title_name", "隐私政策");
        intent.putExtra("web_url", HttpsURL.getInstance().getUrl("/agreement/privacy"));
        startActivity(intent);
    }

    /**
     * The View parameter lets this serve as a click method reference. It is ignored, so null is
     * accepted.
     */
    public void goTerms(View view) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title_name", "用户协议");
        intent.putExtra("web_url", HttpsURL.getInstance().getUrl("/agreement/user"));
        startActivity(intent);
    }

    /**
     * Returns the trimmed username field or, if that is empty, the last saved phone number, or
     * else "". For example, after a restart with an empty field, the stored number is still used
     * to fetch a code.
     */
    private String getMobile() {
        String mobile = mBinding.usernameEditText.getText().toString().trim();
        if (mobile.length() == 0) {
            mobile = (String) SPUtils.get(this, loginPhone, "");
        }
        return mobile;
    }

    /**
     * With no phone number known there is nothing to request. The number is saved before the
     * request, so a later launch can fetch a code even with an empty field.
     */
    private void getGraphCode() {
        String mobile = getMobile();
        if (mobile.length() == 0) {
            return;
        }
        SPUtils.put(this, loginPhone, mobile);
        PoliceAssistantManager.getDefaultService().captcha_graph(mobile).enqueue(new LoginActivity$12(this));
    }

    /**
     * Decodes the Base64 image sent by the server. If the bytes are not a valid image,
     * decodeByteArray returns null and the image is cleared, but the row is still shown and the
     * flag is still set.
     */
    private void showMapCode(String data) {
        byte[] bytes = Base64.decode(data, Base64.DEFAULT);
        code_img.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        code_layout.setVisibility(View.VISIBLE);
        SPUtils.put(this, showCode, true);
    }

    /**
     * A code is required only while its row is visible; a visible row needs non-blank text.
     */
    private boolean codeIsValid() {
        return code_layout.getVisibility() != View.VISIBLE || code_et.getText().toString().trim().length() > 0;
    }

    public void onUsernameClearButtonClick(View view) {
        mBinding.usernameEditText.setText("");
    }

  private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

  @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
            onLoginButtonClick(v);
            return true;
        }
        return false;
    }

    public void onPasswordClearButtonClick(View view) {
        mBinding.passwordEditText.setText("");
    }

    /**
     * Checks run in order, and the first one that fails shows a toast and stops. The username is
     * trimmed but the password is not, so spaces count as password characters.
     */
    public void onLoginButtonClick(View view) {
        String username = mBinding.usernameEditText.getText().toString().trim();
        String password = mBinding.passwordEditText.getText().toString();
        if (username.length() == 0) {
            Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (password.length() == 0) {
            Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!codeIsValid()) {
            Toast.makeText(this, "请输入图形验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!mBinding.agreeCheck.isChecked()) {
            Toast.makeText(this, "请先阅读并同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
            return;
        }
        // Hides any earlier error before the new attempt.
        mBinding.exceptionTv.setVisibility(View.GONE);
        KeyBoardUtils.hideSoftKeyboard(this);
        // Sends an empty code when the row is hidden, so a stale value typed earlier is not passed
        // on.
        String code = code_layout.getVisibility() == View.VISIBLE ? code_et.getText().toString().trim() : "";
        mLoginPresenter.login(username, password, code);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == mBinding.passwordVisibleCheckBox) {
            mBinding.passwordEditText.setTransformationMethod(isChecked
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            mBinding.passwordEditText.setSelection(mBinding.passwordEditText.getText().length());
        } else if (buttonView == mBinding.agreeCheck) {
            // Fades the button to 0.6 while the agreement box is unchecked. The button stays
            // clickable; onLoginButtonClick enforces the agreement.
            mBinding.loginButton.setAlpha(isChecked ? 1f : 0.6f);
        }
    }

    /**
     * The null checks cover the already-logged-in path, where onCreate returns before the binding
     * and dialogs exist. Removing the layout listener stops LoginActivity$9 from running after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        if (mBinding != null) {
            mBinding.llRoot.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        if (privacyDialog != null && privacyDialog.isShowing()) {
            privacyDialog.dismiss();
        }
        if (privacyRefuseDialog != null && privacyRefuseDialog.isShowing()) {
            privacyRefuseDialog.dismiss();
        }
        if (mLoadDialog != null && mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
        super.onDestroy();
    }
}
