/*
 * Checks that pictures loaded through GlideApp reach an ImageView and that the request carries the
 * signed-in account's token header. The first picture is PUT to the StubServer that
 * StandIn.pointApp returns and then loaded from there. A MockWebServer then serves one PNG and
 * records the request, so the header value can be compared with the account's token. The account
 * is logged out at the end.
 */
package com.jalnelix.police.assistant.net;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.glide.GlideApp;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** M3: GlideApp loads a picture through the app's OkHttp loader, with the account's token header. */
@RunWith(RobolectricTestRunner.class)
public class GlidePictureTest {

    /**
     * override(8, 6) fixes the decoded size, so callers can compare the bitmap width with the 8×6
     * source. Glide loads asynchronously, so the helper waits until the view holds a
     * BitmapDrawable.
     */
    static ImageView load(String url) {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        GlideApp.with(RuntimeEnvironment.getApplication()).load_2(url).override(8, 6).into(view);
        StandIn.await(() -> view.getDrawable() instanceof BitmapDrawable);
        return view;
    }

    @Test
    public void pictureLoadsWithTokenHeader() throws Exception {
        StubServer server = StandIn.pointApp();
        Account account = PictureStoreTest.signIn("13800000001", "Police123");
        byte[] picture = PictureStoreTest.png();
        // nanoTime makes each run's path new, so no earlier load of the same URL is involved.
        String url = server.baseUrl() + "/pics/face-" + System.nanoTime() + ".png";
        // Stores the picture on the server with a PUT, so the later GET has bytes to return.
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .put(RequestBody.create(MediaType.parse("image/png"), picture)).build()).execute().close();
        // a picture at the stand-in server's address reaches the ImageView
        BitmapDrawable shown = (BitmapDrawable) load(url).getDrawable();
        // A width of 8 shows the picture was decoded at the size given to override.
        assertEquals(8, shown.getBitmap().getWidth());

        // what the request carries: recorded by a plain web server
        MockWebServer web = new MockWebServer();
        // Only one response is queued, for the single request takeRequest reads below.
        web.enqueue(new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(picture)));
        web.start();
        try {
            assertTrue(load(web.url("/pics/head.png").toString()).getDrawable() instanceof BitmapDrawable);
            // takeRequest returns the request the server recorded. Its "token" header must equal
            // the signed-in account's token.
            assertEquals(account.getToken(), web.takeRequest().getHeader("token"));
        } finally {
            web.shutdown();
            // Logs out in finally so the account does not carry into other tests.
            AccountManager.getInstance().logout(false);
        }
    }
}
