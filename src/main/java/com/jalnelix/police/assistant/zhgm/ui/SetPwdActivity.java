/*
 * Lets the user choose a new password after an SMS check. It reads the captcha and mobile number
 * from the starting intent and limits both password fields. On the submit button or the keyboard's
 * done key, it validates the two entries and then hands them to SetPWDPresenter. The LoginView
 * methods show or hide a loading dialog, toast an error, or on success restart at LoginActivity.
 * ButterKnife.bind must run before any method that touches the bound fields.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.content.Intent;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.activitys.ToastWarnActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.utils.KeyBoardUtils;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.zhgm.presenter.SetPWDPresenter;
import com.nesun.KDVmp;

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
     * Captcha, country code and mobile number all come from the starting intent's extras and are
     * null when an extra is absent.
     */
    private String sms_captcha;
    private String nation_code;
    private String mobile_no;

    static {
        KDVmp.registerJni(0, 2748, -1);
    }

    @Override
    protected String getName() {
        return "设置密码";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pwd);
        // Binding comes first because initTitles and initUI dereference the bound views, which are
        // null until then.
        ButterKnife.bind(this);
        initTitles();
        initData();
        initUI();
    }

    private void initData() {
        sms_captcha = getIntent().getStringExtra("sms_captcha");
        nation_code = getIntent().getStringExtra("nation_code");
        mobile_no = getIntent().getStringExtra("mobile_no");
        // The presenter is given this activity, which implements SetPWDPresenter.LoginView.
        mLoadDialog = new LoadDialog(this);
        mSetPWDPresenter = new SetPWDPresenter(this);
    }

    private void initUI() {
        // Each field gets its own filter object. Both report a maximum of 18, the same upper bound
        // that clearSubmit checks.
        newPwd1.setFilters(new InputFilter[]{new SetPwdActivityNewPwd1LengthFilter(this)});
        newPwd2.setFilters(new InputFilter[]{new SetPwdActivity$2(this)});
        newPwd1.addTextChangedListener(new SetPwdActivityNewPwd1ClearWatcher(this));
        newPwd2.addTextChangedListener(new SetPwdActivityNewPwd2ClearWatcher(this));
        passwordVisibleCheckBox1.setOnCheckedChangeListener(this);
        passwordVisibleCheckBox2.setOnCheckedChangeListener(this);
        // Only the confirmation field handles the done key, so pressing done in the first field
        // does not submit.
        newPwd2.setOnEditorActionListener(this);
    }

    private void initTitles() {
        mTitleTv.setText("设置新密码");
        mAction1View.setVisibility(View.GONE);
    }

    @OnClick(com.jalnelix.police.assistant.R.id.header_back)
    public void onClickBackView() {
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Hiding the keyboard here keeps it from staying up over whatever screen comes next.
        KeyBoardUtils.hideSoftKeyboard(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Any button other than the first checkbox maps to the second field; only these two
        // checkboxes are registered.
        NullMenuEditText editText = buttonView == passwordVisibleCheckBox1 ? newPwd1 : newPwd2;
        editText.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor after the last character so typing continues at the end once the
        // transformation changes.
        editText.setSelection(editText.getText().length());
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // For done, the method submits and returns true to consume the action. Other actions
        // return false and fall through to the default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            clearSubmit(submit_btn);
            return true;
        }
        return false;
    }

    @Override
    public void showLoginProgress() {
        mLoadDialog.show();
    }

    @Override
    public void hideLoginProgress() {
        // Skips dismiss when the dialog is not up.
        if (mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    @Override
    public void onLoginFailed(Exception e) {
        Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginSuccessful() {
        // 新密码已设置：回到登录页
        Toast.makeText(this, "密码设置成功，请使用新密码登录", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so pressing back on the login screen cannot
        // return to this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**清空文本**/
    @OnClick({R.id.passwordClearButton1, R.id.passwordClearButton2})
    void clearEditViewInput(View view) {
        // Only the two clear buttons are routed here, so any id other than the first clears the
        // second field.
        if (view.getId() == R.id.passwordClearButton1) {
            newPwd1.setText("");
        } else {
            newPwd2.setText("");
        }
    }

    /**提交确定**/
    @OnClick(R.id.submit_btn)
    void clearSubmit(View view) {
        String password = newPwd1.getText().toString();
        // The whole string must be 6 to 18 ASCII letters or digits: "abc12" fails on length,
        // "abc-123" fails on the hyphen, and "abc123" passes.
        if (!password.matches("^[0-9a-zA-Z]{6,18}$")) {
            Toast.makeText(this, "密码须为6-18位字母或数字", Toast.LENGTH_SHORT).show();
            return;
        }
        // This check runs only after the format check, so the confirmation is compared against an
        // already valid password and each failure shows one toast.
        if (!password.equals(newPwd2.getText().toString())) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }
        // Reached only when both checks pass; it sends the captcha, mobile number and password.
        mSetPWDPresenter.usersForgetPassword(sms_captcha, mobile_no, password);
    }

}
