/*
 * Exercises the version check behind the mine tab's version item in three server states: a higher
 * version, a lower one, and no server at all. StubServer.setVersion sets the version the server
 * announces. A newer version must show an UpdateDialog whose update button starts an ACTION_VIEW
 * intent for the apk URL, and an older one a toast. An address with nothing listening gives a
 * distinct failure toast. The finally block restores the address, the server's version 2 / "2.0"
 * and the signed-out state.
 */
package com.jalnelix.police.assistant;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalnelix.component.update.UpdateDialog;
import com.jalnelix.police.assistant.activitys.MainActivity;
import com.jalnelix.police.assistant.config.ConfigBean;
import com.jalnelix.police.assistant.config.ConfigManage;
import com.jalnelix.police.assistant.manager.AccountManager;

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

/** C5: the mine tab's version item asks the server; a newer version is offered and fetched, else "latest"; no answer is a failed check. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void newerVersionOfferedAndFetchedElseLatest() throws Exception {
        StubServer server = StandIn.pointApp();
        MainActivity main = MainShellTest.openMain();
        main.findViewById(R.id.mineTabItem).performClick();
        ShadowLooper.idleMainLooper();
        try {
            // Version 9 is meant to be above the installed one, so an offer is expected.
            server.setVersion(9, "9.0");
            main.findViewById(R.id.versionItemView).performClick();
            // The return value of await is ignored; the next asserts check both the dialog's type
            // and that it is showing.
            StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue(offer instanceof UpdateDialog && offer.isShowing());
            assertEquals("发现新版本", ((TextView) offer.findViewById(com.jalnelix.component.update.R.id.text_title)).getText().toString());
            offer.findViewById(com.jalnelix.component.update.R.id.text_update_button).performClick();
            StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent fetch = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, fetch.getAction());
            // The fetch URL is built from the server base, so it follows the configured address.
            assertEquals(server.baseUrl() + "/download/police-assistant.apk", fetch.getDataString());

            server.setVersion(1, "1.0");
            // Clearing the toast first keeps an earlier toast from satisfying the wait; idling
            // runs any work still pending from the offer.
            ShadowToast.reset();
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.versionItemView).performClick();
            StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());

            // no server at the address: the check failed, which is not "latest"
            StubServer gone = StubServer.start(0, 0);
            // Stopping the server right after it starts leaves an address on a free port that no
            // longer answers.
            gone.stop();
            // Built the same way as StandIn.pointApp, but with the dead server's base URL.
            ConfigBean bean = new ConfigBean();
            bean.http_url = gone.baseUrl() + "/police";
            bean.pic_url = gone.baseUrl();
            bean.mqtt_url = "127.0.0.1";
            ConfigManage.getInstance().changeConfig(bean);
            // Without this reset, the "latest" toast from the step before would end the wait at
            // once.
            ShadowToast.reset();
            main.findViewById(R.id.versionItemView).performClick();
            StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("检查更新失败，请检查网络", ShadowToast.getTextOfLatestToast());
        } finally {
            StandIn.pointApp();
            // Puts back version 2 / "2.0" on the shared server once the test is done.
            server.setVersion(2, "2.0");
            AccountManager.getInstance().logout(false);
        }
    }
}
