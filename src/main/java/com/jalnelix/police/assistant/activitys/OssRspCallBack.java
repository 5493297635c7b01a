/*
 * Receives the result of the photo upload started from submitMessage. On success it writes the
 * uploaded object names into userInfo and pushes the record through the activity's presenter. On
 * failure or error it posts the text to mhandler, which hides loading and shows a toast.
 */
package com.jalnelix.police.assistant.activitys;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

import java.util.List;

class OssRspCallBack extends RspCallBack {
    static {
        KDVmp.registerJni(0, 400, -1);
    }

    final IDCardInfoActivity activity;
    final List obname;

    OssRspCallBack(IDCardInfoActivity activity, List obname) {
        super();
        this.activity = activity;
        this.obname = obname;
    }

    @Override
    public void onSucc(ResultInfo result) {
        // obname is in submit order front, back, group and skips missing photos; submit requires
        // both card sides, so index 0 is the front and index 2 exists only with a group photo.
        activity.userInfo.card_img1 = (String) obname.get(0);
        activity.userInfo.card_img2 = obname.size() > 1 ? (String) obname.get(1) : null;
        activity.userInfo.card_img3 = obname.size() > 2 ? (String) obname.get(2) : null;
        activity.userInfo.idcard_photo_front = activity.userInfo.card_img1;
        // Without a group photo, card_img3 and therefore idcard_photo_hand are null.
        activity.userInfo.idcard_photo_hand = activity.userInfo.card_img3;
        activity.authUserInfoPresenter.pushAuthUserInfoToService(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), activity.userInfo);
    }

    @Override
    public void onFailure(ResultInfo result) {
        activity.mhandler.obtainMessage(0, "上传照片失败：" + result.erroMsg).sendToTarget();
    }

    @Override
    public void onError(String val, int val2) {
        activity.mhandler.obtainMessage(0, "上传照片失败：" + val).sendToTarget();
    }
}
