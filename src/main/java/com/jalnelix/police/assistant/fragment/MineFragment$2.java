package com.jalnelix.police.assistant.fragment;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

/**
 * OSS response callback. The path string is captured at construction and stays the same for every
 * callback on this instance.
 */
class MineFragment$2 extends RspCallBack {

    final MineFragment this$0;
    final String val$path;

    static {
        KDVmp.registerJni(0, 1668, -1);
    }

    MineFragment$2(MineFragment fragment, String str) {
        this.this$0 = fragment;
        this.val$path = str;
    }

    @Override
    public native void onSucc(ResultInfo resultInfo);

    @Override
    public native void onFailure(ResultInfo resultInfo);

    @Override
    public native void onError(String str, int i);
}
