/*
 * Forgot-password screen: a phone check, then an image code drawn locally, then an SMS code with a
 * resend countdown, then the SMS code check, and finally SetPwdActivity receives the phone and
 * code. The activity acts as the view of both presenters and shares one LoadDialog between them.
 * timeNum and baseHandler together drive the countdown one second at a time.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.ToastWarnActivity;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.utils.KeyBoardUtils;
import com.jalnelix.police.assistant.utils.PhoneFormatCheckUtils;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.assistant.zhgm.presenter.UsersSmsSendPresenter;
import com.jalnelix.police.assistant.zhgm.presenter.UsersSmsVerifyPresenter;
import com.jalnelix.police.assistant.zhgm.widget.ImageVerificationCodeDialog;
import com.nesun.KDVmp;

import java.util.Random;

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

    /**
     * Seconds left before the get-code button is enabled again. A value of 0 means the button is
     * enabled.
     */
    private int timeNum = 0;
    private UsersSmsSendPresenter mUsersSmsSendPresenter;
    private LoadDialog mLoadDialog;

    static {
        KDVmp.registerJni(0, 540, -1);
    }

    /**
     * These accessors let the dialog listener send the SMS or redraw the image code.
     */
    static void access$000(ForgetPwdActivity activity) {
        activity.getCode();
    }

    static void access$100(ForgetPwdActivity activity) {
        activity.gettingSMSAuthenticationCode();
    }

    static void access$200(ForgetPwdActivity activity) {
        activity.updateObainTime();
    }

    @OnClick(R.id.header_back)
    public void onClickBackView() {
        finish();
    }

    private void initTitles() {
        mTitleTv.setText("忘记密码");
        mAction1View.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_pwd);
        ButterKnife.bind(this);
        initTitles();
        mLoadDialog = new LoadDialog(this);
        // Both presenters report back to this activity: the send presenter through LoginView, and
        // the verify presenter through ISimpleView.
        mUsersSmsSendPresenter = new UsersSmsSendPresenter(this);
        mUsersSmsVerifyPresenter = new UsersSmsVerifyPresenter(this, this, 0);
        mobile_phone.addTextChangedListener(new ForgetPwdActivity$1(this));
    }

    @Override
    protected String getName() {
        return "忘记密码";
    }

    @Override
    protected void onPause() {
        super.onPause();
        KeyBoardUtils.hideSoftKeyboard(this);
    }

    @Override
    protected void onDestroy() {
        // Removes any pending countdown tick so the handler does not update views after the
        // activity is gone.
        baseHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.tv_get_recode)
    public void onGetCodeClickBackView() {
        // The number is checked before the image dialog opens, so the dialog never shows for an
        // invalid phone.
        if (!PhoneFormatCheckUtils.isPhoneLegal(mobile_phone.getText().toString().trim())) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        gettingSMSAuthenticationCode();
    }

    private void gettingSMSAuthenticationCode() {
        // 先过图形验证码，再发短信
        String code = String.valueOf(1000 + new Random().nextInt(9000));
        // The code is stored in this activity's own intent, which is where ForgetPwdActivity$2
        // reads it back for comparison.
        getIntent().putExtra("image_code", code);
        Bitmap bitmap = Bitmap.createBitmap(160, 60, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.LTGRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(40);
        paint.setColor(Color.DKGRAY);
        // The text is drawn at x 30 with baseline y 45, size 40, on a 160 by 60 grey bitmap.
        canvas.drawText(code, 30, 45, paint);
        // The dialog is created once and reused. Later calls only swap in the new code and bitmap.
        if (imageVerificationCodeDialog == null) {
            imageVerificationCodeDialog = new ImageVerificationCodeDialog(this).setOnCodeCompleteListener(new ForgetPwdActivity$2(this));
        }
        imageVerificationCodeDialog.setCode(code).setCodeBitmap(bitmap);
        if (!imageVerificationCodeDialog.isShowing()) {
            imageVerificationCodeDialog.show();
        }
    }

    private void getCode() {
        // Reached only after a correct image code. The type must match the one sent later by
        // usersSmsVerify.
        mUsersSmsSendPresenter.usersSmsSend(mobile_phone.getText().toString().trim(), "forget_password");
    }

    @Override
    public void showLoginProgress() {
        mLoadDialog.show();
    }

    @Override
    public void hideLoginProgress() {
        // The check lets the several failure paths call this without risk of dismissing a dialog
        // that is not showing.
        if (mLoadDialog.isShowing()) {
            mLoadDialog.dismiss();
        }
    }

    @Override
    public void onLoginSuccessful() {
        Toast.makeText(this, "验证码已发送", Toast.LENGTH_SHORT).show();
        // Starts a 60-tick countdown. Each tick is one delayed handler message, so the button
        // stays disabled for about 60 seconds.
        timeNum = 60;
        updateObainTime();
    }

    @Override
    public void onLoginFailed(Exception error) {
        Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    private void updateObainTime() {
        updateObtainUi(timeNum);
        // Once timeNum reaches 0, the label is reset and no further message is posted, which ends
        // the loop.
        if (timeNum > 0) {
            baseHandler.sendEmptyMessageDelayed(0, 1000);
        }
    }

    private void updateObtainUi(int times) {
        if (times > 0) {
            tvGetRecode.setText(times + "秒后重新获取");
            tvGetRecode.setEnabled(false);
        } else {
            tvGetRecode.setText("获取验证码");
            tvGetRecode.setEnabled(true);
        }
    }

    /**
     * Created on the thread that builds the activity, so ticks arrive there. Each message lowers
     * timeNum by one and redraws, and while time is left updateObainTime posts the next tick.
     * Example: 60, 59 and so on down to 0, when the button is enabled again.
     */
    private Handler baseHandler = new Handler() {
        static {
            KDVmp.registerJni(0, 2745, -1);
        }

        @Override
        public void handleMessage(Message msg) {
            timeNum--;
            updateObainTime();
        }
    };
    @OnClick(R.id.next_btn)
    public void onNextBtnView() {
        String mobile = mobile_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        // The phone is checked again, since the field may have been edited after the code was
        // sent.
        if (!PhoneFormatCheckUtils.isPhoneLegal(mobile)) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (code.length() == 0) {
            Toast.makeText(this, "请输入短信验证码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The dialog is shown here because the verify presenter shows none. Every ISimpleView
        // callback below hides it.
        showLoginProgress();
        mUsersSmsVerifyPresenter.usersSmsVerify(mobile, code, "forget_password", LoadMode.REFRESH);
    }

    @Override
    public void onNetError() {
        hideLoginProgress();
        Toast.makeText(this, "网络连接失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(int requestTag, String json, LoadMode loadMode) {
        // 短信验证码正确：去设置新密码
        hideLoginProgress();
        Intent intent = new Intent(this, SetPwdActivity.class);
        // The SMS code and the phone are read from the fields again here and passed on with the
        // fixed "86" prefix. finish removes this screen from the back stack.
        intent.putExtra("sms_captcha", et_code.getText().toString().trim());
        intent.putExtra("nation_code", "86");
        intent.putExtra("mobile_no", mobile_phone.getText().toString().trim());
        startActivity(intent);
        finish();
    }

    @Override
    public void onFailure(int requestTag, int error, String msg) {
        hideLoginProgress();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.onUsernameClearButtonClick)
    public void onUsernameClearButtonClick() {
        mobile_phone.setText("");
    }

    UsersSmsVerifyPresenter mUsersSmsVerifyPresenter;

    private ImageVerificationCodeDialog imageVerificationCodeDialog;

}
