package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

/**
 * Holds a strong reference to the activity, which stays reachable until the upload client drops
 * this callback.
 */
class OwnerIDCardInfoActivity1$1 extends RspCallBack {
    final OwnerIDCardInfoActivity1 activity;

    static {
        // Registers this callback's native methods before any instance can receive a result.
        KDVmp.registerJni(0, 1145, -1);
    }

    OwnerIDCardInfoActivity1$1(OwnerIDCardInfoActivity1 activity) {
        this.activity = activity;
    }

    @Override
    public native void onSucc(ResultInfo info);

    @Override
    public native void onFailure(ResultInfo info);

    @Override
    public native void onError(String errCode, int errMsgResId);

    public native void _lambda$onSucc$0$OwnerIDCardInfoActivity1$1();

    public native void _lambda$onSucc$1$OwnerIDCardInfoActivity1$1();
}
