package com.jalnelix.police.assistant.net;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.jalnelix.police.assistant.StandIn;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.aliOss.DownloadImageListerner;
import com.jalnelix.police.assistant.net.aliOss.DownloadResult;
import com.jalnelix.police.assistant.net.aliOss.OssServiceInstance;
import com.jalnelix.police.assistant.presenter.LoginPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

import stubserver.StubServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** M2: an ID-card picture goes to the stand-in object store (STS token first) and comes back. */
@RunWith(RobolectricTestRunner.class)
public class PictureStoreTest {

    /** Signs in through LoginPresenter against the stand-in server; returns the stored account. */
    public static Account signIn(String phone, String password) {
        StandIn.pointApp();
        AccountManager.getInstance().logout(false);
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
        StandIn.await(() -> done[0]);
        return AccountManager.getInstance().getAccount();
    }

    static byte[] png() {
        Bitmap b = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    @Test
    public void idCardPictureUploadedAndReadBack() {
        StubServer server = StandIn.pointApp();
        Account account = signIn("13800000001", "Police123");
        OssServiceInstance.reset();
        OssServiceInstance oss = OssServiceInstance.getInstance(RuntimeEnvironment.getApplication(),
                String.valueOf(account.getUserId()), account.getToken());
        byte[] picture = png();
        String key = "idcard/" + account.getUserId() + "/front.png";
        ResultInfo[] up = new ResultInfo[1];
        oss.uploadFile(key, picture, new RspCallBack() {
            public void onSucc(ResultInfo info) {
                up[0] = info;
            }

            public void onFailure(ResultInfo info) {
                up[0] = info;
            }

            public void onError(String msg, int code) {
            }
        });
        assertTrue(StandIn.await(() -> up[0] != null));
        assertEquals(up[0].erroMsg, 200, up[0].stateCode);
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
        assertEquals(DownloadResult.SUCCESS_CODE, down[0].getCode());
        assertEquals(8, down[0].getBitmap().getWidth());
        assertEquals(6, down[0].getBitmap().getHeight());
        AccountManager.getInstance().logout(false);
    }
}
