/*
 * Walks the forgot-password flow for one account. The phone is entered and the image code dialog
 * is filled from the code the screen holds in its intent extra. The test waits until the server
 * has recorded an SMS code and the sent toast appears, then types that code and follows next to
 * the set-password screen. The new password must reach the server, and the flow must end on the
 * login screen. The seed password is put back in a finally block whatever step fails.
 */
package com.jalnelix.police.assistant;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.zhgm.ui.ForgetPwdActivity;
import com.jalnelix.police.assistant.zhgm.ui.SetPwdActivity;
import com.jalnelix.police.assistant.zhgm.widget.ImageVerificationCodeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C7: forgot password: the SMS code is sent and verified, then the new password is set on the server. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    @Test
    public void smsCodeSentVerifiedNewPasswordSet() throws Exception {
        StubServer server = StandIn.pointApp();
        String phone = "13800000002";
        LoginActivity login = LoginTest.openLogin();
        ForgetPwdActivity forget = ChangePasswordTest.open(login, login.findViewById(R.id.forgetpwd), ForgetPwdActivity.class);
        try {
            ((EditText) forget.findViewById(R.id.mobile_phone)).setText(phone);
            forget.findViewById(R.id.tv_get_recode).performClick();
            Dialog picture = ShadowDialog.getLatestDialog();
            assertTrue(picture instanceof ImageVerificationCodeDialog && picture.isShowing());
            // The picture's code is read from the screen's own intent extra "image_code", because
            // the test cannot read it from the image.
            String shown = forget.getIntent().getStringExtra("image_code");
            int[] boxes = {R.id.edit_code_1, R.id.edit_code_2, R.id.edit_code_3, R.id.edit_code_4};
            // One character goes into each of the four boxes. No button is pressed afterwards; the
            // test then waits for the server to record an SMS code.
            for (int i = 0; i < 4; i++) {
                ((EditText) picture.findViewById(boxes[i])).setText(shown.substring(i, i + 1));
            }
            // Both the server's recorded code and the toast are waited for, since either can come
            // first.
            StandIn.await(() -> server.lastSmsCode(phone) != null && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
            // The get-code label shows a 60-second countdown once the code is sent.
            assertEquals("60秒后重新获取", ((TextView) forget.findViewById(R.id.tv_get_recode)).getText().toString());
            ((EditText) forget.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
            // Idling runs work posted by the text change before the next button is pressed.
            ShadowLooper.idleMainLooper();
            forget.findViewById(R.id.next_btn).performClick();
            // Peeking leaves the intent in the queue so next can take it and check which screen it
            // starts.
            StandIn.await(() -> shadowOf(forget).peekNextStartedActivity() != null);
            SetPwdActivity set = ChangePasswordTest.next(forget, SetPwdActivity.class);
            ((EditText) set.findViewById(R.id.new_pwd_1)).setText("Reset123");
            ((EditText) set.findViewById(R.id.new_pwd_2)).setText("Reset123");
            set.findViewById(R.id.submit_btn).performClick();
            // The test waits for the set-password screen to start its next screen before checking
            // the server, toast and target.
            StandIn.await(() -> shadowOf(set).peekNextStartedActivity() != null);
            assertEquals("Reset123", server.password(phone));
            assertEquals("密码设置成功，请使用新密码登录", ShadowToast.getTextOfLatestToast());
            assertEquals(LoginActivity.class.getName(), shadowOf(set).getNextStartedActivity().getComponent().getClassName());
        } finally {
            // Restores "Aux12345", the password other tests sign in with for this phone.
            ChangePasswordTest.restore(server, phone, "Aux12345");
        }
    }
}
