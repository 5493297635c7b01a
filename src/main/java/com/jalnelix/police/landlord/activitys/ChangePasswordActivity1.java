/*
 * Screen where the user changes the login password, with three password fields, each with a
 * show/hide checkbox and a clear button. onClickChangeBtn validates the input, then sends the
 * request through one of two presenters chosen by role. Results come back through the ISimpleView
 * and V3ISimpleView callbacks, which post Runnables to mWeakHandler; each shown runnable dismisses
 * loadDialog and reports the outcome. onCreate must run first because it creates the handler,
 * dialog and presenters; onDestroy drops pending runnables and destroys both presenters.
 */
package com.jalnelix.police.landlord.activitys;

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
import com.jalnelix.police.assistant.activitys.ToastWarnOnStopActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.owerpresenter.PassWordReivsePresenter;
import com.jalnelix.police.assistant.presenter.ChangePasswordPresenter;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zhgm.filter.LengthInputFilter;
import com.nesun.KDVmp;

import java.util.regex.Pattern;

public class ChangePasswordActivity1 extends ToastWarnOnStopActivity implements ISimpleView, TextView.OnEditorActionListener, V3ISimpleView, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.header_back)
    TextView mBackView;

    @BindView(R.id.header_action1)
    Button headerAction1;

    @BindView(R.id.head_layout)
    RelativeLayout headLayout;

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

    @BindView(R.id.header_title)
    TextView title;

    @BindView(R.id.old_pwd)
    NullMenuEditText oldPwd;
    @BindView(R.id.new_pwd_1)
    NullMenuEditText newPwd1;
    @BindView(R.id.new_pwd_2)
    NullMenuEditText newPwd2;
    @BindView(R.id.change_pwd_id)
    TextView changePwdBtn;
    /**
     * Created on the UI thread in onCreate, so the result runnables posted to it run there even
     * when a presenter callback arrives on another thread.
     */
    private WeakHandler mWeakHandler = null;
    private ChangePasswordPresenter changePasswordPresenter = null;

    /**
     * Shown when a request is sent and dismissed by the result runnables, which reach it through
     * access$000.
     */
    private LoadDialog loadDialog = null;
    PassWordReivsePresenter passWordReivsePresenter = null;

    /**
     * True when currentRole equals ROLE_LANDLORD; decides in onClickChangeBtn whether
     * passWordReivsePresenter or changePasswordPresenter sends the request.
     */
    boolean isOwerAction = false;

    // 6 to 18 letters or digits
    Pattern pattern = Pattern.compile("^[0-9a-zA-Z]{6,18}$");

    // method bodies live in native code
    static {
        KDVmp.registerJni(0, 3019, -1);
    }

    // accessor used by the native helper classes to reach the private load dialog
    static LoadDialog access$000(ChangePasswordActivity1 activity) {
        return activity.loadDialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password1);
        // Must come before every field use below, since the @BindView fields stay null until
        // ButterKnife.bind fills them.
        ButterKnife.bind(this);
        title.setText("修改密码");
        mWeakHandler = new WeakHandler();
        loadDialog = new LoadDialog(this);
        // Both presenters are built whatever the role, which onDestroy relies on when it destroys
        // both without checks.
        changePasswordPresenter = new ChangePasswordPresenter(this, this, 0);
        passWordReivsePresenter = new PassWordReivsePresenter(this, this, 0);
        isOwerAction = currentRole == ROLE_LANDLORD;
        oldPwd.addTextChangedListener(new ChangePasswordActivity1OldPwdClearWatcher(this));
        newPwd1.addTextChangedListener(new ChangePasswordActivity1NewPwd1ClearWatcher(this));
        newPwd2.addTextChangedListener(new ChangePasswordActivity1NewPwd2ClearWatcher(this));
        // One LengthInputFilter(18) array is shared by all three fields; 18 is also the upper
        // bound in pattern.
        InputFilter[] filters = new InputFilter[]{new LengthInputFilter(18)};
        oldPwd.setFilters(filters);
        newPwd1.setFilters(filters);
        newPwd2.setFilters(filters);
        passwordVisibleCheckBox1.setOnCheckedChangeListener(this);
        passwordVisibleCheckBox2.setOnCheckedChangeListener(this);
        passwordVisibleCheckBox3.setOnCheckedChangeListener(this);
        // Only the confirmation field listens for editor actions, so Done on its keyboard submits
        // the form.
        newPwd2.setOnEditorActionListener(this);
    }


    @OnClick(R.id.header_back)
    public void onClick(View view) {
        finish();
    }

    @OnClick(R.id.change_pwd_id)
    public void onClickChangeBtn() {
        // Checks run in order and stop at the first failure with a toast: empty old password, new
        // password not matching pattern, confirmation mismatch, then new equal to old. Example:
        // old "abc123" and new "abc123" typed twice pass the first three checks and are rejected
        // by the fourth.
        String oldPassword = oldPwd.getText().toString();
        String newPassword = newPwd1.getText().toString();
        if (oldPassword.length() == 0) {
            Toast.makeText(this, "请输入原密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only newPwd1 goes through passWdCheck; newPwd2 must equal it in the next check, so it
        // meets the same rule.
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
        // The dialog stays up until one of the posted result runnables dismisses it.
        loadDialog.show();
        if (isOwerAction) {
            // The new password fills both of the last two arguments; the equality check above
            // already proved newPwd2 holds the same text.
            passWordReivsePresenter.putReivsePwd(account, oldPassword, newPassword, newPassword);
        } else {
            changePasswordPresenter.changePassWd(account, oldPassword, newPassword);
        }
    }


    @OnClick({R.id.passwordClearButton1,R.id.passwordClearButton2,R.id.passwordClearButton3})
    void clearEditViewInput(View view) {
        // Bound only to the three clear buttons, so the default branch stands for
        // passwordClearButton3.
        switch (view.getId()) {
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

    @Override
    public void onResponse(int tag, String entity, LoadMode loadMode) {
        // Both success callbacks post the same ChangePasswordActivity1$6, so tag, entity and
        // loadMode play no part in the result.
        mWeakHandler.post(new ChangePasswordActivity1$6(this));
    }

    @Override
    public void onNetError() {
        mWeakHandler.post(new ChangePasswordActivity1$4(this));
    }

    @Override
    public void onFailure(int tag, int errorno, String strMsg) {
        // The server message is passed along; ChangePasswordActivity1$5 substitutes a generic text
        // when it is null or empty.
        mWeakHandler.post(new ChangePasswordActivity1$5(this, strMsg));
    }

    @Override
    public void onV3Response(int type, int tag, String message) {
        // Same success path as onResponse; the type, tag and message are not used.
        mWeakHandler.post(new ChangePasswordActivity1$6(this));
    }

    @Override
    public void onV3NetError(int type) {
        mWeakHandler.post(new ChangePasswordActivity1V3NetErrorRunnable(this));
    }

    @Override
    public void onV3Failure(int type, int errorno, String strMsg) {
        // Landlord-path counterpart of onFailure, handled by ChangePasswordActivity1$8 with the
        // same fallback text rule.
        mWeakHandler.post(new ChangePasswordActivity1$8(this, strMsg));
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done submits exactly like the button and consumes the event; any other action returns
        // false so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onClickChangeBtn();
            return true;
        }
        return false;
    }


    public boolean passWdCheck(String passwd) {
        // Null returns false. The anchored pattern needs 6 to 18 ASCII letters or digits: "abc12"
        // fails on length 5, "abc123" passes, and "abc 123" fails on the space.
        return passwd != null && pattern.matcher(passwd).matches();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the three checkboxes register this listener, so anything that is neither box 1 nor
        // box 2 is box 3 and maps to newPwd2.
        NullMenuEditText editText = buttonView == passwordVisibleCheckBox1 ? oldPwd
                : buttonView == passwordVisibleCheckBox2 ? newPwd1 : newPwd2;
        // Checked shows the plain text and unchecked masks it again.
        editText.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the display mode switch.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public void onDestroy() {
        // Runs first so no queued result runnable touches the dialog or fields once the screen is
        // being torn down.
        mWeakHandler.removeCallbacksAndMessages(null);
        changePasswordPresenter.destroy();
        passWordReivsePresenter.destroy();
        // Dismissing a still-showing dialog before super.onDestroy keeps its window from outliving
        // the activity.
        if (loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected String getName() {
        return "修改密码";
    }
}
