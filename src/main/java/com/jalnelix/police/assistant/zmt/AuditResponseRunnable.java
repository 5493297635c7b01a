/*
 * Applies one list reply on the handler's thread. It stops the spinner, parses
 * response_params.data into AuditListBean rows, replaces the rows on REFRESH or appends them
 * otherwise, redraws the list, and shows the empty view when no rows remain.
 */
package com.jalnelix.police.assistant.zmt;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import com.jalnelix.police.assistant.zmt.adapter.AuditListAdapter;
import com.jalnelix.police.assistant.zmt.bean.AuditListBean;

class AuditResponseRunnable implements Runnable {
    static {
        KDVmp.registerJni(0, 2854, -1);
    }
    final AuditListFragment fragment;
    final int requestType;
    final String responseModel;
    final LoadMode loadMode;
    AuditResponseRunnable(AuditListFragment fragment, int requestType, String responseModel, LoadMode loadMode) {
        this.fragment = fragment;
        this.requestType = requestType;
        this.responseModel = responseModel;
        this.loadMode = loadMode;
    }
    @Override
    public void run() {
        fragment.mHPeopleListView.onRefreshComplete();
        // the adapter holds the fragment's own list
        AuditListAdapter adapter = (AuditListAdapter) ((HeaderViewListAdapter) fragment.mHPeopleListView.getRefreshableView().getAdapter()).getWrappedAdapter();
        if (loadMode == LoadMode.REFRESH) {
            adapter.mPeopleList.clear();
        }
        // Example: REFRESH with 10 items leaves 10 rows; MORE with 3 items after 20 rows gives 23,
        // which onPullUpToRefresh then treats as the last page.
        adapter.mPeopleList.addAll(com.alibaba.fastjson.JSON.parseObject(responseModel).getJSONObject("response_params").getJSONArray("data").toJavaList(AuditListBean.class));
        adapter.notifyDataSetChanged();
        // The check runs after the merge, so an empty page appended to earlier rows keeps the list
        // visible.
        fragment.noDateView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
