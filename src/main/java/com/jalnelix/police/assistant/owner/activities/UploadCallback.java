package com.jalnelix.police.assistant.owner.activities;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

/**
 * This callback keeps a strong reference to the activity, so the screen stays reachable for as
 * long as the upload holds the callback.
 */
class UploadCallback extends RspCallBack {
    final OwnerIDCardInfoActivity owner;

    static {
        KDVmp.registerJni(0, 2016, -1);
    }

    UploadCallback(OwnerIDCardInfoActivity activity) {
        owner = activity;
    }

    public native void _lambda$onSucc$0$OwnerIDCardInfoActivity$3();

    @Override
    public native void onSucc(ResultInfo resultInfo);

    @Override
    public native void onFailure(ResultInfo resultInfo);

    @Override
    public native void onError(String str, int netState);

}
