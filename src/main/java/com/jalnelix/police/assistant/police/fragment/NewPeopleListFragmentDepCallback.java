package com.jalnelix.police.assistant.police.fragment;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the DepBean request; its final field keeps the fragment reachable until
 * the call completes.
 */
class NewPeopleListFragmentDepCallback implements Callback<DepBean> {
    final NewPeopleListFragment fragment;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2343, -1);
    }

    NewPeopleListFragmentDepCallback(NewPeopleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResponse(Call<DepBean> call, Response<DepBean> response);

    @Override
    public native void onFailure(Call<DepBean> call, Throwable throwable);
}
