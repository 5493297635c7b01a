/*
 * Tests picture storage for ID cards. A signed-in account uploads a PNG through
 * OssServiceInstance, the StubServer must hold the same bytes, and downloadImg must return an 8×6
 * bitmap. The server address is then changed through ConfigManage, and an UploadImgManage upload
 * from a file must land on the second server. signIn, png and into are shared helpers that other
 * tests also call. Both the addresses and the account are restored at the end.
 */
package com.jalnelix.police.assistant.net;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.config.ConfigBean;
import com.jalnelix.police.assistant.config.ConfigManage;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.aliOss.DownloadImageListerner;
import com.jalnelix.police.assistant.net.aliOss.DownloadResult;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.net.privateOss.UploadImgManage;
import com.jalnelix.police.assistant.presenter.LoginPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** M2: an ID-card picture goes to the stand-in object store (STS token first) and comes back; after a server change, to the new one. */
@RunWith(RobolectricTestRunner.class)
public class PictureStoreTest {

    /** Signs in through LoginPresenter against the stand-in server; returns the stored account. */
    public static Account signIn(String phone, String password) {
        // Points the app at the default server and clears any earlier account, so getAccount
        // afterwards returns this login's account.
        StandIn.pointApp();
        AccountManager.getInstance().logout(false);
        // The flag is a one-element array so the anonymous view can set it. Either login callback
        // sets it, so the wait below ends on failure too.
        boolean[] done = new boolean[1];
        new LoginPresenter(new LoginPresenter.LoginView() {
            public void showLoginProgress() {
            }

            public void hideLoginProgress() {
            }

            public void onLoginFailed(Exception e) {
                done[0] = true;
            }

            public void onLoginSuccessful() {
                done[0] = true;
            }
        }).login(phone, password, "");
        // Blocks until one of the login callbacks has run.
        StandIn.await(() -> done[0]);
        return AccountManager.getInstance().getAccount();
    }

    /**
     * Builds an 8×6 red bitmap and encodes it as PNG. PNG is lossless, so the quality value of 100
     * has no effect on the bytes.
     */
    static byte[] png() {
        Bitmap b = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Success and failure both store the ResultInfo, so a waiter stops either way and then checks
     * stateCode. onError stores nothing, so in that case the wait ends only when it times out.
     */
    static RspCallBack into(ResultInfo[] result) {
        return new RspCallBack() {
            public void onSucc(ResultInfo info) {
                result[0] = info;
            }

            public void onFailure(ResultInfo info) {
                result[0] = info;
            }

            public void onError(String msg, int code) {
            }
        };
    }

    @Test
    public void idCardPictureUploadedAndReadBack() throws Exception {
        StubServer server = StandIn.pointApp();
        Account account = signIn("13800000001", "Police123");
        OssServiceInstance oss = OssServiceInstance.getInstance(RuntimeEnvironment.getApplication(),
                String.valueOf(account.getUserId()), account.getToken());
        byte[] picture = png();
        // The object key includes the user id, so each account's front picture has its own path.
        String key = "idcard/" + account.getUserId() + "/front.png";
        ResultInfo[] up = new ResultInfo[1];
        oss.uploadFile(key, picture, into(up));
        assertTrue(StandIn.await(() -> up[0] != null));
        // stateCode must be 200. On failure, erroMsg becomes the assertion's message.
        assertEquals(up[0].erroMsg, 200, up[0].stateCode);
        // server.object(key) returns the bytes the server holds under the key, which must match
        // the upload exactly.
        assertArrayEquals(picture, server.object(key));

        DownloadResult[] down = new DownloadResult[1];
        oss.downloadImg(key, new DownloadImageListerner() {
            public void onCompleted(DownloadResult result) {
                down[0] = result;
            }

            public void onError(DownloadResult result) {
                down[0] = result;
            }
        });
        assertTrue(StandIn.await(() -> down[0] != null));
        // The download must report SUCCESS_CODE and decode back to the source's 8×6 size.
        assertEquals(DownloadResult.SUCCESS_CODE, down[0].getCode());
        assertEquals(8, down[0].getBitmap().getWidth());
        assertEquals(6, down[0].getBitmap().getHeight());

        // the address changed as DebugActivity does: the private store's upload goes to the new one
        StubServer other = StubServer.start(0, 0);
        try {
            ConfigBean bean = new ConfigBean();
            // http_url takes the "/police" path and pic_url takes the bare base address, both on
            // the second server.
            bean.http_url = other.baseUrl() + "/police";
            bean.pic_url = other.baseUrl();
            ConfigManage.getInstance().changeConfig(bean);
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "hand.png");
            // UploadImgManage uploads from a file path, so the picture is written to the cache
            // directory first.
            Files.write(file.toPath(), picture);
            ResultInfo[] put = new ResultInfo[1];
            UploadImgManage.getInstance(RuntimeEnvironment.getApplication(), String.valueOf(account.getUserId()), account.getToken())
                    .uploadFile(file.getPath(), "idcard/1/hand.png", into(put));
            assertTrue(StandIn.await(() -> put[0] != null));
            // The bytes must arrive at the second server, which shows the upload followed the
            // changed config.
            assertArrayEquals(picture, other.object("idcard/1/hand.png"));
        } finally {
            // Stops the second server and points the app back at the default one, so later tests
            // do not use the stopped address.
            other.stop();
            StandIn.pointApp();
        }
        AccountManager.getInstance().logout(false);
    }
}
