/*
 * Receives the result of one people-list request made by PeopleListActivity.loadPage and applies
 * it to the activity's mData. It keeps the page that request was for: page 1 replaces the rows and
 * later pages append to them. On a network error or server failure it shows a toast and leaves the
 * rows untouched. Every path ends by running PeopleListActivityTask, so the list redraws and the
 * refresh indicator stops.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

class PeopleListSearchCallback implements ISimpleView {
    final int page;
    final String words;
    final PeopleListActivity activity;

    static {
        KDVmp.registerJni(0, 666, -1);
    }

    PeopleListSearchCallback(PeopleListActivity activity, String words, int page) {
        super();
        this.activity = activity;
        this.words = words;
        this.page = page;
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        new PeopleListActivityTask(activity).run();
    }

    @Override
    public void onFailure(int httpCode, int errorCode, String errorMsg) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(errorMsg);
        new PeopleListActivityTask(activity).run();
    }

    @Override
    public void onResponse(int cmd, String result, LoadMode loadMode) {
        if (page == 1) {
            activity.mData.clear();
        }
        // Rows come from the data array under response_params and are converted to
        // PeopleStatusInfo.
        activity.mData.addAll(com.alibaba.fastjson.JSON.parseObject(result).getJSONObject("response_params").getJSONArray("data")
                .toJavaList(com.jalnelix.police.assistant.bean.PeopleStatusInfo.class));
        new PeopleListActivityTask(activity).run();
    }
}
