/*
 * Handles the reply to the request that initDep makes from onCreate. It stores the returned list
 * in the shared DataBean and fills the dropdown's single-row column from getRegionProvince.
 */
package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.util.Log;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

final class DepCallback implements Callback<DepBean> {
    final RecordListActivity activity;

    static {
        KDVmp.registerJni(0, 2923, -1);
    }

    DepCallback(RecordListActivity activity) {
		this.activity = activity;
    }

    @Override
	public void onResponse(Call<DepBean> call, Response<DepBean> response) {
		if (response.body() == null) {
		    return;
		}
		DataBean.getsInstance().initDep(response.body().list);
		// The id of the current single-row choice is passed along with the list, or 0 when nothing
		// has been chosen yet, as at startup.
		activity.lvRegion.setSingleRowList(DataBean.getsInstance().getRegionProvince(), activity.singleRowObject == null ? 0 : activity.singleRowObject.id);
	}

    @Override
	public void onFailure(Call<DepBean> call, Throwable t) {
		Log.w("RecordListActivity", "dropdown column not loaded", t);
	}
}
