package com.jalnelix.police.landlord.owner.activitys;

import com.alibaba.sdk.android.oss.callback.ResultInfo;
import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

import java.util.HashMap;
import java.util.List;

/**
 * Result callback for one OSS upload; onError, onFailure and onSucc each receive the outcome.
 */
class OssUploadCallback extends RspCallBack {

    static {
        KDVmp.registerJni(0, 3146, -1);
    }

    final List idCardPathList;
    final HashMap uploadIdcardMap;
    final List obname;
    final AuthApplyRecordDetailActivity activity;

    /**
     * Keeps references to the caller's lists and map, not copies, so changes the caller makes
     * later are seen here.
     */
    OssUploadCallback(AuthApplyRecordDetailActivity activity, List list, HashMap hashmap, List list1) {
        super();
        this.activity = activity;
        idCardPathList = list;
        uploadIdcardMap = hashmap;
        obname = list1;
    }

    @Override
    public native void onError(String message, int code);

    @Override
    public native void onFailure(ResultInfo resultInfo);

    @Override
    public native void onSucc(ResultInfo resultInfo);
}
