/*
 * Handles the statistic-data call started by HomePresenter.loadTransferRecord. A non-null body is
 * tagged with the user id and passed to the view, and then the view is asked for its warning
 * notes. On failure it passes the first stored item instead, if there is one, so the view is
 * updated on both paths whenever it is still alive.
 */
package com.jalnelix.police.assistant.presenter;

import com.jalnelix.police.assistant.entity.StatisticData;
import com.nesun.KDVmp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class HomePresenter$1 implements Callback<StatisticData> {
	final HomePresenter this$0;
	final String val$userId;
	final List val$oldDatas;

	// Registers the native implementations of this class
	static {
		KDVmp.registerJni(0, 2380, -1);
	}

	HomePresenter$1(HomePresenter homePresenter, String userId, List transferRecords) {
		this$0 = homePresenter;
		this.val$userId = userId;
		val$oldDatas = transferRecords;
	}

	@Override
	public void onResponse(Call<StatisticData> call, Response<StatisticData> response) {
		HomePresenter.HomeView view = (HomePresenter.HomeView) HomePresenter.access$000(this$0).get();
		StatisticData data = response.body();
		// A null body is still passed to updateTransferRecordView, so that method must accept
		// null. Only a real body is added to val$oldDatas.
		if (data != null) {
			data.setUserId(val$userId);
			val$oldDatas.add(data);
		}
		if (view != null) {
			view.updateTransferRecordView(data);
			view.getWarningNoteList();
		}
	}

	@Override
	public void onFailure(Call<StatisticData> call, Throwable t) {
		HomePresenter.HomeView view = (HomePresenter.HomeView) HomePresenter.access$000(this$0).get();
		if (view != null) {
			// Falls back to the first stored item. loadTransferRecord passes a new empty list, so
			// for calls started there this gives null.
			view.updateTransferRecordView(val$oldDatas.isEmpty() ? null : (StatisticData) val$oldDatas.get(0));
			view.getWarningNoteList();
		}
	}
}
