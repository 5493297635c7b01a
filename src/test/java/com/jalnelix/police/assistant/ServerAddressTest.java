package com.jalnelix.police.assistant;

import android.content.Intent;
import android.widget.EditText;

import com.jalnelix.police.assistant.activitys.LoginActivity;
import com.jalnelix.police.assistant.debug.DebugActivity;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.HttpsURL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** C4: the address typed in DebugActivity is where the app's next request goes. */
@RunWith(RobolectricTestRunner.class)
public class ServerAddressTest {

    @Test
    public void debugScreenSetsTheAddressOfTheNextRequest() throws Exception {
        StubServer other = StubServer.start(0, 0);
        try {
            LoginActivity login = LoginTest.openLogin();
            login.findViewById(R.id.switch_env).performClick();
            Intent debug = shadowOf(login).getNextStartedActivity();
            assertEquals(DebugActivity.class.getName(), debug.getComponent().getClassName());
            DebugActivity screen = Robolectric.buildActivity(DebugActivity.class, debug).setup().get();
            String address = other.baseUrl() + "/police";
            ((EditText) screen.findViewById(R.id.edit_project_url)).setText(address);
            screen.findViewById(R.id.btn_submit).performClick();
            assertEquals("服务器地址已切换为 " + address, ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
            assertEquals(address, HttpsURL.sBaseUrl);
            // the next sign-in is answered by the other server (its reply names the host it served)
            LoginTest.typeAndLogin(login, "13800000002", "Aux12345");
            StandIn.await(() -> shadowOf(login).peekNextStartedActivity() != null);
            assertEquals(other.baseUrl(), AccountManager.getInstance().getAccount().getOssEndpoint());
        } finally {
            AccountManager.getInstance().logout(false);
            other.stop();
            StandIn.pointApp();
        }
    }
}
