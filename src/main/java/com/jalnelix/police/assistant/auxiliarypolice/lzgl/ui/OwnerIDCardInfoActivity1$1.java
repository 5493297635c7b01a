/*
 * Receives the result of the batch photo upload that the activity starts when it submits a
 * non-reupload set of photos. On success it moves to the UI thread, copies the object keys the
 * activity stored in picPath into the activity's userInfo, and then asks the activity to open the
 * confirmation page. On failure or error it closes the loading dialog and shows a toast. It reads
 * the activity's picPath and userInfo directly, so picPath must be filled before the upload
 * starts.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;
import android.widget.Toast;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import java.util.HashMap;

class OwnerIDCardInfoActivity1$1 extends RspCallBack {
    final OwnerIDCardInfoActivity1 activity;

    static {
        KDVmp.registerJni(0, 1145, -1);
    }

    OwnerIDCardInfoActivity1$1(OwnerIDCardInfoActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onSucc(ResultInfo info) {
        // The follow-up touches the dialog and userInfo, so it is queued on the UI thread instead
        // of running inside this callback.
        activity.runOnUiThread(new OwnerIDCardInfoActivity1Runnable2(this));
    }

    @Override
    public void onFailure(ResultInfo info) {
        // Failure only dismisses the dialog, if there is one, and toasts; the photos stay in the
        // activity's maps, so the user can submit again.
        LoadDialog loadDialog = OwnerIDCardInfoActivity1.access$800(activity);
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
        Toast.makeText(activity, "证件照上传失败：" + info.erroMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onError(String errCode, int errMsgResId) {
        LoadDialog loadDialog = OwnerIDCardInfoActivity1.access$900(activity);
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
        Toast.makeText(activity, "证件照上传失败", Toast.LENGTH_SHORT).show();
    }

    public void _lambda$onSucc$0$OwnerIDCardInfoActivity1$1() {
        // 照片都传好了：把对象名记到授权信息里
        LoadDialog loadDialog = OwnerIDCardInfoActivity1.access$700(activity);
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
        // picPath holds only the types of the current submission because submitMessage clears it
        // first, so containsKey(IMG_ID_CARD_FRONT) tells an ID card from another document.
        // Example: for a passport picPath is {3: k3, 4: k4}, so the front becomes k3, card_img2
        // gets get(1), which is null, and the hand-held photo becomes k4.
        HashMap<Integer, String> keys = activity.picPath;
        AuthUserInfo info = activity.userInfo;
        boolean idCard = keys.containsKey(OwnerIDCardInfoActivity1.IMG_ID_CARD_FRONT);
        info.setIdcard_photo_front(keys.get(idCard ? OwnerIDCardInfoActivity1.IMG_ID_CARD_FRONT : OwnerIDCardInfoActivity1.IMG_OTHER_CARD_FRONT));
        info.setCard_img1(info.getIdcard_photo_front());
        info.setCard_img2(keys.get(OwnerIDCardInfoActivity1.IMG_ID_CARD_BACK));
        info.setIdcard_photo_hand(keys.get(idCard ? OwnerIDCardInfoActivity1.IMG_ID_CARD_GROUP : OwnerIDCardInfoActivity1.IMG_OTHER_CARD_GROUP));
        info.setCard_img3(info.getIdcard_photo_hand());
        // Opening the page goes through gotoIdentityConfirmPage, which posts to the activity's
        // main-looper Handler.
        activity.runOnUiThread(new OwnerIDCardInfoActivity1GotoConfirmPageRunnable(this));
    }

    public void _lambda$onSucc$1$OwnerIDCardInfoActivity1$1() {
        activity.gotoIdentityConfirmPage();
    }
}
