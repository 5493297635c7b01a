package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Callback for one request. The page and search words are fixed at construction, so every reply is
 * tied to the request that created this object.
 */
class PoliceListActivity$4 implements ISimpleView {

    final int page;
    final String words;
    final PoliceListActivity this$0;

    static {
        KDVmp.registerJni(0, 691, -1);
    }

    PoliceListActivity$4(PoliceListActivity policrlistactivity, String s, int p) {
        this$0 = policrlistactivity;
        words = s;
        page = p;
    }

    @Override
    public native void onResponse(int what, String response, LoadMode loadMode);

    @Override
    public native void onFailure(int what, int rspCode, String rspInfo);

    @Override
    public native void onNetError();
}
