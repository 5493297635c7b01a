package com.jalnelix.police.landlord.owner.activitys;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

/**
 * Callback for the OSS upload. It has three outcomes: onSucc, onFailure, and onError with a
 * message and code.
 */
class AddFaceFromAlbumActivity$4
        extends RspCallBack {
    @Override
    public native void onFailure(ResultInfo resultInfo);

    /**
     * Receives a message string and an int code, unlike onFailure, which receives a ResultInfo.
     */
    @Override
    public native void onError(String s, int code);

    @Override
    public native void onSucc(ResultInfo resultInfo);

    final AddFaceFromAlbumActivity this$0;

    static {
        KDVmp.registerJni(0, 3129, -1);
    }

    AddFaceFromAlbumActivity$4(AddFaceFromAlbumActivity activity) {
        super();
        this.this$0 = activity;
    }
}
