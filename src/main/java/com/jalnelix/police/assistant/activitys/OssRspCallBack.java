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
    public native void onSucc(ResultInfo result);

    @Override
    public native void onFailure(ResultInfo result);

    @Override
    public native void onError(String val, int val2);
}
