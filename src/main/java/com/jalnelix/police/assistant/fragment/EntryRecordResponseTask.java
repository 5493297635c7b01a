/*
 * Runnable that applies a finished response to the fragment's views after onResponse has rebuilt
 * dataList. It stops the matching indicator, sets load-more from overRequest, redraws the adapter
 * and shows or hides the empty view.
 */
package com.jalnelix.police.assistant.fragment;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import android.view.View;

class EntryRecordResponseTask implements Runnable {
    final EntryRecordFragment fragment;
    final String responseModel;
    final LoadMode loadMode;

    static {
        KDVmp.registerJni(0, 1635, -1);
    }

    EntryRecordResponseTask(EntryRecordFragment fragment,
                            String responseModel,
                            LoadMode loadMode){
        this.fragment = fragment;
        this.responseModel = responseModel;
        this.loadMode = loadMode;
    }

    @Override
    public void run() {
        // The load mode decides which indicator to stop; any mode other than REFRESH is treated as
        // load-more.
        if (loadMode == LoadMode.REFRESH) {
            fragment.picPullListView.onRefreshComplete();
        } else {
            fragment.picPullListView.onLoadMoreComplete();
        }
        fragment.picPullListView.setPullLoadEnable(!fragment.overRequest);
        fragment.adapter.notifyDataSetChanged();
        fragment.onDataView.setVisibility(fragment.dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
