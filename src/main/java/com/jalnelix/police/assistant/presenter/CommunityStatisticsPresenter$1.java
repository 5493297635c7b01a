/*
 * Handles the data-analysis reply for CommunityStatisticsPresenter. It caches the raw JSON in
 * shared preferences under transfer_record_analysis, then pushes three counts into the view if the
 * view is still alive. Network errors and failures show a toast instead.
 */
package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnelix.police.assistant.utils.SPUtils;
import com.jalnelix.police.assistant.utils.ToastUtils;

class CommunityStatisticsPresenter$1 implements ISimpleView {
	final CommunityStatisticsPresenter this$0;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2377, -1);
	}

	CommunityStatisticsPresenter$1(CommunityStatisticsPresenter presenter) {
		this.this$0 = presenter;
	}

	@Override
	public void onResponse(int flag, String result, LoadMode loadMode) {
		// Caching happens before the view check, so getTransferRecordAnalysisDataByType can read
		// the new result even after the view has been collected.
		SPUtils.put(CommunityStatisticsPresenter.access$000(this$0), "transfer_record_analysis", result);
		CommunityStatisticsPresenter.CommunityStatisticsView view = (CommunityStatisticsPresenter.CommunityStatisticsView) CommunityStatisticsPresenter.access$100(this$0).get();
		if (view == null) {
			return;
		}
		// Only the first element of response_params.data is read. getIntValue gives 0 for any
		// count missing from it.
		JSONObject data = JSON.parseObject(result).getJSONObject("response_params").getJSONArray("data").getJSONObject(0);
		view.updateCheckPeopleCount(data.getIntValue("checkCount"));
		view.updateMovePeopleCount(data.getIntValue("moveCount"));
		view.updateHighRiskPeopleCount(data.getIntValue("highRiskCount"));
		view.updateTransferRecordAnalysisView();
	}

	@Override
	public void onNetError() {
		ToastUtils.showToast("网络异常，请检查网络");
	}

	@Override
	public void onFailure(int errorEnum, int errorCode, String errorStr) {
		ToastUtils.showToast(errorStr);
	}
}
