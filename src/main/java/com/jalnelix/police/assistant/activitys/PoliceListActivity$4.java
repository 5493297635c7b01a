/*
 * Receives the result of one police-list page request and merges it into PoliceListActivity.mData.
 * It then runs PoliceListActivity$3 on success, server failure and network error alike, so the
 * list, the empty view and the refresh indicator are always brought up to date.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

class PoliceListActivity$4 implements ISimpleView {

    /**
     * 1-based page number of this request; page 1 means a fresh load.
     */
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
    public void onResponse(int what, String response, LoadMode loadMode) {
        // Reads the array at response_params.data and converts each element to PoliceInfo, all
        // before mData is touched.
        java.util.List<com.jalnelix.police.assistant.bean.PoliceInfo> list = com.alibaba.fastjson.JSON.parseObject(response).getJSONObject("response_params")
                .getJSONArray("data").toJavaList(com.jalnelix.police.assistant.bean.PoliceInfo.class);
        // Only this page is sorted. The order therefore holds within each page, and later pages
        // are appended after earlier ones.
        java.util.Collections.sort(list, new PoliceListActivityNameComparator(this));
        // Page 1 replaces the list, as on a refresh or a new search; higher pages append to it.
        if (page == 1) {
            this$0.mData.clear();
        }
        this$0.mData.addAll(list);
        new PoliceListActivity$3(this$0).run();
    }

    @Override
    public void onFailure(int what, int rspCode, String rspInfo) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(rspInfo);
        new PoliceListActivity$3(this$0).run();
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        new PoliceListActivity$3(this$0).run();
    }
}
