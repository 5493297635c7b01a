package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the DepBean request. Retrofit on Android delivers it on the main thread,
 * and it holds the activity until invoked.
 */
class CheckDepCallback implements Callback<DepBean> {

    static {
        KDVmp.registerJni(0, 245, -1);
    }

    final CheckActivity activity;

    CheckDepCallback(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onResponse(Call<DepBean> call, Response<DepBean> response);

    @Override
    public native void onFailure(Call<DepBean> call, Throwable t);

}
