/*
 * Changes the signed-in user's password. onClickChangeBtn checks the three fields locally, then
 * sends the request through one of two presenters, chosen by isOwerAction. No presenter callback
 * touches the UI directly: each posts a small Runnable through a WeakHandler created on the UI
 * thread. Those runnables dismiss the loading dialog and show a toast or an alert; the success
 * runnable also saves the new password and leads to the login screen. The helper watcher, filter
 * and click classes reach into this activity's package-private view fields, so those fields must
 * not become private.
 */
package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.PassWordReivsePresenter;
import com.jalnelix.police.assistant.presenter.ChangePasswordPresenter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zhgm.presenter.PassWordReivsePresenter1;
import com.nesun.KDVmp;

public class ChangePasswordActivity extends ToastWarnOnStopActivity implements ISimpleView,TextView.OnEditorActionListener, V3ISimpleView, CompoundButton.OnCheckedChangeListener, PassWordReivsePresenter1.PassWordReivsePresenter1View
{
    static {
        // Binds the native method bodies of this class.
        KDVmp.registerJni(0, 165, -1);
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Fills the @BindView fields and wires the @OnClick methods. It must come before any line
        // below that uses title, the password fields or the check boxes.
        ButterKnife.bind(this);
        title.setText("修改密码");
        mWeakHandler = new WeakHandler();
        loadDialog = new LoadDialog(this);
        changePasswordPresenter = new ChangePasswordPresenter(this, this, 0);
        passWordReivsePresenter = new PassWordReivsePresenter(this, this, 0);
        mPassWordReivsePresenter1 = new PassWordReivsePresenter1(this);
        // This is decided only once, here. A role change after creation would not switch which
        // presenter onClickChangeBtn uses.
        isOwerAction = currentRole == ROLE_LANDLORD;
        oldPwd.addTextChangedListener(new ChangePasswordTextWatcherFirst(this));
        newPwd1.addTextChangedListener(new ChangePasswordTextWatcherSecond(this));
        newPwd2.addTextChangedListener(new ChangePasswordTextWatcherThird(this));
        // One filter instance is shared by all three fields and caps each at 18 characters, the
        // upper bound that passWdCheck accepts.
        InputFilter[] filters = new InputFilter[]{new ChangePasswordLengthFilter(this)};
        oldPwd.setFilters(filters);
        newPwd1.setFilters(filters);
        newPwd2.setFilters(filters);
        passwordVisibleCheckBox1.setOnCheckedChangeListener(this);
        passwordVisibleCheckBox2.setOnCheckedChangeListener(this);
        passwordVisibleCheckBox3.setOnCheckedChangeListener(this);
        // Pressing Done on the keyboard in the confirmation field submits the form, just like the
        // button.
        newPwd2.setOnEditorActionListener(this);
    }
    private WeakHandler mWeakHandler = null;
    private ChangePasswordPresenter changePasswordPresenter = null;
    private LoadDialog loadDialog = null;
    /**
     * Pending posted runnables are dropped first, so none can show a dialog or touch views after
     * teardown. Then both presenters are released and a still-visible loading dialog is dismissed.
     */
    @Override
    public void onDestroy() {
        mWeakHandler.removeCallbacksAndMessages(null);
        changePasswordPresenter.destroy();
        passWordReivsePresenter.destroy();
        hideLoginProgress();
        super.onDestroy();
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClickChangeBtn();
            return true;
        }
        // Any other editor action is not consumed, so the keyboard keeps its default behaviour for
        // it.
        return false;
    }
    @Override
    public void onLoginFailed(Exception e) {
        // If the exception has no message, ChangePasswordErrorRunnableFirst falls back to its
        // generic failure text.
        mWeakHandler.post(new ChangePasswordErrorRunnableFirst(this, e.getMessage()));
    }
    @Override
    public void onLoginSuccessful() {
        mWeakHandler.post(new ChangePasswordRunnableSecond(this));
    }
    @Override
    public void hideLoginProgress() {
        // Null-safe, because onDestroy calls this too. It only dismisses a dialog that is actually
        // showing.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }
    @Override
    public void showLoginProgress() {
        // Has no null check, so it is valid only after onCreate has created loadDialog.
        loadDialog.show();
    }
    @Override
    public void onResponse( int mode,  String json, LoadMode loadMode) {
        // Any response on this path counts as success: mode, json and loadMode are not inspected.
        mWeakHandler.post(new ChangePasswordRunnableSecond(this));
    }
    @Override
    public void onFailure( int mode,  int statusCode,  String json) {
        // Failures on this path lead to clearing the old-password field, while V3 failures lead to
        // clearing the new-password fields.
        mWeakHandler.post(new ChangePasswordErrorRunnableFirst(this, json));
    }
    @Override
    public void onNetError() {
        mWeakHandler.post(new ChangePasswordRunnableFirst(this));
    }
    @Override
    protected String getName() {
        return "修改密码";
    }

    @Override
    public void onV3Response(int mode, int type, String json) {
        mWeakHandler.post(new ChangePasswordRunnableSecond(this));
    }
    @Override
    public void onV3Failure(int mode, int statusCode, String json) {
        // The server text becomes the dialog message, and OK then clears both new-password fields.
        mWeakHandler.post(new ChangePasswordErrorRunnableSecond(this, json));
    }
    @Override
    public void onV3NetError(int mode) {
        // Both network-error callbacks end in the same toast.
        mWeakHandler.post(new ChangePasswordRunnableFirst(this));
    }

    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.header_title)
    TextView title;
    @BindView(R.id.passwordVisibleCheckBox1)
    CheckBox passwordVisibleCheckBox1;

    @BindView(R.id.passwordVisibleCheckBox2)
    CheckBox passwordVisibleCheckBox2;

    @BindView(R.id.passwordVisibleCheckBox3)
    CheckBox passwordVisibleCheckBox3;

    @BindView(R.id.passwordClearButton1)
    ImageButton passwordClearButton1;

    @BindView(R.id.passwordClearButton2)
    ImageButton passwordClearButton2;

    @BindView(R.id.passwordClearButton3)
    ImageButton passwordClearButton3;


    /**
     * Read and cleared by the ItemClick helpers and read by ChangePasswordRunnableSecond, so it
     * stays package-private.
     */
    @BindView(R.id.old_pwd)
    NullMenuEditText oldPwd;

    @BindView(R.id.new_pwd_1)
    NullMenuEditText newPwd1;

    @BindView(R.id.new_pwd_2)
    NullMenuEditText newPwd2;

    @BindView(R.id.change_pwd_id)
    TextView changePwdBtn;
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Maps box 1 to the old password and box 2 to the first new field. Anything else, in
        // practice box 3, maps to the confirmation field.
        NullMenuEditText editText = buttonView == passwordVisibleCheckBox1 ? oldPwd
                : buttonView == passwordVisibleCheckBox2 ? newPwd1 : newPwd2;
        // A checked box shows the text in plain form; an unchecked box masks it.
        editText.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the display mode changes.
        editText.setSelection(editText.getText().length());
    }

    @OnClick({R.id.passwordClearButton1, R.id.passwordClearButton2, R.id.passwordClearButton3})
    void clearEditViewInput(View v) {
        // Only the three clear buttons are bound to this method, so the default branch serves the
        // third one.
        switch (v.getId()) {
            case R.id.passwordClearButton1:
                oldPwd.setText("");
                break;
            case R.id.passwordClearButton2:
                newPwd1.setText("");
                break;
            default:
                newPwd2.setText("");
                break;
        }
    }


    @OnClick(R.id.change_pwd_id)
    public void onClickChangeBtn() {
        // Checks run in a fixed order and stop at the first failure. For example, old "abc123"
        // with new "abc12" fails the 6-18 check before the match check is reached. With new
        // "abc124" entered once and "abc125" in the confirmation field, it fails the match check.
        String oldPassword = oldPwd.getText().toString();
        String newPassword = newPwd1.getText().toString();
        if (oldPassword.length() == 0) {
            Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!passWdCheck(newPassword)) {
            Toast.makeText(this, "新密码须为6-18位字母或数字", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!newPassword.equals(newPwd2.getText().toString())) {
            Toast.makeText(this, "两次输入的新密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        if (newPassword.equals(oldPassword)) {
            Toast.makeText(this, "新密码不能与原密码相同", Toast.LENGTH_SHORT).show();
            return;
        }
        Account account = AccountManager.getInstance().getAccount();
        // The dialog stays up until one of the posted runnables calls hideLoginProgress.
        showLoginProgress();
        if (isOwerAction) {
            // The new password is passed twice, as both the new value and its confirmation,
            // because the fields were already checked to match.
            passWordReivsePresenter.putReivsePwd(account, oldPassword, newPassword, newPassword);
        } else {
            changePasswordPresenter.changePassWd(account, oldPassword, newPassword);
        }
    }
    @OnClick(R.id.header_back)
    public void onClick(View view) {
        finish();
    }
    private PassWordReivsePresenter1 mPassWordReivsePresenter1;

    PassWordReivsePresenter passWordReivsePresenter=null;
    public boolean passWdCheck(String string) {
        // Accepts only 6 to 18 ASCII letters or digits. "abc123" passes; "abc_123" fails because
        // of the underscore; a 19-character string fails; null returns false.
        return string != null && string.matches("^[0-9a-zA-Z]{6,18}$");
    }
    /**
     * Stays false until onCreate sets it from the current role.
     */
    boolean isOwerAction =false;

}
