/*
 * Receives the outcome of the multi-file upload that submitMessage starts and hands every case to
 * the activity's main-thread mhandler. Success builds parallel URL and object-name lists for
 * OwnerIDCardInfoActivityListTask. Failure and error both post an
 * OwnerIDCardInfoActivityRetryUploadTask built on this callback.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.net.privateOss.UploadImgMode;
import java.util.ArrayList;
import java.util.List;

class UploadCallback extends RspCallBack {
    final OwnerIDCardInfoActivity owner;

    static {
        KDVmp.registerJni(0, 2016, -1);
    }

    UploadCallback(OwnerIDCardInfoActivity activity) {
        owner = activity;
    }

    /**
     * A first failure raises reUpload and runs submitMessage again after 1000 ms. A failure while
     * reUpload is raised clears it and sends the error text for mhandler to toast.
     */
    public void _lambda$onSucc$0$OwnerIDCardInfoActivity$3() {
        if (!owner.reUpload) {
            owner.reUpload = true;
            owner.mhandler.postDelayed(owner.runnable, 1000);
        } else {
            owner.reUpload = false;
            owner.mhandler.obtainMessage(0, "图片上传失败，请重试").sendToTarget();
        }
    }

    @Override
    public void onSucc(ResultInfo resultInfo) {
        // Both lists keep the body's order, and the activity reads indexes 0, 1 and 2 as front,
        // back and hand-held.
        List<UploadImgMode> modes = resultInfo.getBody();
        List<String> urls = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (UploadImgMode mode : modes) {
            urls.add(mode.getUrl());
            names.add(mode.getObjectName());
        }
        owner.mhandler.post(new OwnerIDCardInfoActivityListTask(owner, urls, names));
    }

    @Override
    public void onFailure(ResultInfo resultInfo) {
        owner.mhandler.post(new OwnerIDCardInfoActivityRetryUploadTask(this));
    }

    @Override
    public void onError(String str, int netState) {
        owner.mhandler.post(new OwnerIDCardInfoActivityRetryUploadTask(this));
    }

}
