package com.jalnelix.police.assistant;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.jalnelix.component.update.UpdateDialog;
import com.jalnelix.police.assistant.activitys.MainActivity;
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

/** C5: the mine tab's version item asks the server; a newer version is offered and fetched, else "latest". */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Test
    public void newerVersionOfferedAndFetchedElseLatest() {
        StubServer server = StandIn.pointApp();
        MainActivity main = MainShellTest.openMain();
        main.findViewById(R.id.mineTabItem).performClick();
        ShadowLooper.idleMainLooper();
        try {
            server.setVersion(9, "9.0");
            main.findViewById(R.id.versionItemView).performClick();
            StandIn.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
            Dialog offer = ShadowDialog.getLatestDialog();
            assertTrue(offer instanceof UpdateDialog && offer.isShowing());
            assertEquals("发现新版本", ((TextView) offer.findViewById(com.jalnelix.component.update.R.id.text_title)).getText().toString());
            offer.findViewById(com.jalnelix.component.update.R.id.text_update_button).performClick();
            StandIn.await(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent fetch = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, fetch.getAction());
            assertEquals(server.baseUrl() + "/download/police-assistant.apk", fetch.getDataString());

            server.setVersion(1, "1.0");
            ShadowToast.reset();
            ShadowLooper.idleMainLooper();
            main.findViewById(R.id.versionItemView).performClick();
            StandIn.await(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        } finally {
            server.setVersion(2, "2.0");
            AccountManager.getInstance().logout(false);
        }
    }
}
