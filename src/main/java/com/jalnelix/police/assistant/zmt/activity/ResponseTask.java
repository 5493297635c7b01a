/*
 * Applies one page of audit records on the handler's thread. It ends the refresh state, parses the
 * JSON reply into AuditListBean items, replaces or extends the adapter's list according to the
 * load mode, and toggles the empty-state view.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import com.jalnelix.police.assistant.zmt.adapter.AuditListAdapter;
import com.jalnelix.police.assistant.zmt.bean.AuditListBean;

class ResponseTask implements Runnable {
    final RecordListActivity activity;
    final String responseModel;
    final LoadMode loadMode;

    static {
        KDVmp.registerJni(0, 2926, -1);
    }

    ResponseTask(RecordListActivity activity, String responseModel, LoadMode loadMode) {
		this.activity = activity;
		this.responseModel = responseModel;
		this.loadMode = loadMode;
    }

    @Override
	public void run() {
		activity.mRefreshListView.onRefreshComplete();
		// the adapter holds the activity's own list
		AuditListAdapter adapter = (AuditListAdapter) ((HeaderViewListAdapter) activity.mRefreshListView.getRefreshableView().getAdapter()).getWrappedAdapter();
		// REFRESH starts over with the new page; MORE, which comes from a pull-up, appends after
		// the rows already shown.
		if (loadMode == LoadMode.REFRESH) {
		    adapter.mPeopleList.clear();
		}
		// Expects a JSON object whose response_params object holds a data array of records.
		adapter.mPeopleList.addAll(com.alibaba.fastjson.JSON.parseObject(responseModel).getJSONObject("response_params").getJSONArray("data").toJavaList(AuditListBean.class));
		adapter.notifyDataSetChanged();
		// Counted after the append, so an empty page in MORE mode keeps the earlier rows visible.
		activity.noDataView.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
	}
}
