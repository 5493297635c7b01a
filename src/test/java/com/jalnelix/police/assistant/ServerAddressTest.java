/*
 * Checks that an address submitted on DebugActivity redirects both the next API request and the
 * next object upload. A second StubServer is started on a free port. The test signs in and uploads
 * to the default server, opens DebugActivity from the login screen, submits the other server's
 * address, then signs in and uploads again, checking which store received the bytes. The address
 * is global state (HttpsURL.sBaseUrl and the configuration), so the finally block signs out, stops
 * the second server and points the app back with StandIn.pointApp.
 */
package com.jalnelix.police.assistant;

import android.content.Intent;
import android.widget.EditText;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.debug.DebugActivity;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C4: the address typed in DebugActivity is where the app's next request and picture go. */
@RunWith(RobolectricTestRunner.class)
public class ServerAddressTest {

    /** Uploads through the app's shared OSS client (STS token first) as the signed-in account. */
    static void upload(String key, byte[] picture) {
        // Needs a signed-in account; its user id and token are passed on to the shared OSS client.
        Account account = AccountManager.getInstance().getAccount();
        // A one-element array lets the anonymous callback, which may run on another thread, store
        // the result into an effectively final local.
        ResultInfo[] up = new ResultInfo[1];
        OssServiceInstance.getInstance(RuntimeEnvironment.getApplication(), String.valueOf(account.getUserId()), account.getToken())
                .uploadFile(key, picture, new RspCallBack() {
                    public void onSucc(ResultInfo info) {
                        up[0] = info;
                    }

                    // Failure also fills the slot, so the wait ends on either outcome, and the
                    // caller's byte comparison reports a failed upload.
                    public void onFailure(ResultInfo info) {
                        up[0] = info;
                    }

                    // onError leaves the slot empty, so the wait then runs its full 10 s.
                    public void onError(String msg, int code) {
                    }
                });
        // The result of await is ignored; a timeout shows up as a mismatch in the caller's
        // assertArrayEquals.
        StandIn.await(() -> up[0] != null);
    }

    @Test
    public void debugScreenSetsTheAddressOfTheNextRequest() throws Exception {
        // start(0, 0) is the same call StandIn uses for its own server, so this one also gets a
        // free loopback port.
        StubServer other = StubServer.start(0, 0);
        byte[] picture = "idcard".getBytes();
        try {
            // signed in on the first server, an ID-card picture goes to its store
            LoginTest.signIn("13800000002", "Aux12345");
            upload("idcard/2/front.jpg", picture);
            assertArrayEquals(picture, StandIn.server().object("idcard/2/front.jpg"));
            LoginActivity login = LoginTest.openLogin();
            // The login screen's switch_env button starts DebugActivity, read from the shadow on
            // the next line.
            login.findViewById(R.id.switch_env).performClick();
            Intent debug = shadowOf(login).getNextStartedActivity();
            assertEquals(DebugActivity.class.getName(), debug.getComponent().getClassName());
            DebugActivity screen = Robolectric.buildActivity(DebugActivity.class, debug).setup().get();
            // Built the same way as StandIn.pointApp builds the HTTP address: base URL plus
            // "/police".
            String address = other.baseUrl() + "/police";
            ((EditText) screen.findViewById(R.id.edit_project_url)).setText(address);
            screen.findViewById(R.id.btn_submit).performClick();
            assertEquals("服务器地址已切换为 " + address, ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
            // The static base URL is changed as soon as the submit button is clicked, before any
            // request is made.
            assertEquals(address, HttpsURL.sBaseUrl);
            // the next sign-in is answered by the other server (its reply names the host it served)
            LoginTest.typeAndLogin(login, "13800000002", "Aux12345");
            // Sign-in has finished once the login screen starts its next activity.
            StandIn.await(() -> shadowOf(login).peekNextStartedActivity() != null);
            assertEquals(other.baseUrl(), AccountManager.getInstance().getAccount().getOssEndpoint());
            // and the next picture to the other server's store
            upload("idcard/2/back.jpg", picture);
            assertArrayEquals(picture, other.object("idcard/2/back.jpg"));
            // The default store has no object under this key, so the upload did not also go to the
            // old address.
            assertNull(StandIn.server().object("idcard/2/back.jpg"));
        } finally {
            AccountManager.getInstance().logout(false);
            other.stop();
            // Restores the shared address that the other tests rely on.
            StandIn.pointApp();
        }
    }
}
