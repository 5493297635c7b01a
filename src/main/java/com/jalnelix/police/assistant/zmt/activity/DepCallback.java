package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the DepBean request; both methods run on the Android main thread. It holds
 * the activity strongly, so a late response still reaches it.
 */
final class DepCallback implements Callback<DepBean> {
    final RecordListActivity activity;

    static {
        KDVmp.registerJni(0, 2923, -1);
    }

    DepCallback(RecordListActivity activity) {
		this.activity = activity;
    }

    @Override
	public native void onResponse(Call<DepBean> call, Response<DepBean> response);

    @Override
	public native void onFailure(Call<DepBean> call, Throwable t);
}
