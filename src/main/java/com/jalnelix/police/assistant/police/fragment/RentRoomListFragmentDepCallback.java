package com.jalnelix.police.assistant.police.fragment;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for DepBean; its final field keeps the fragment reachable until the call
 * completes.
 */
class RentRoomListFragmentDepCallback implements Callback<DepBean> {
    final RentRoomListFragment fragment;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2348, -1);
    }

    RentRoomListFragmentDepCallback(RentRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onResponse(Call<DepBean> call, Response<DepBean> response);

    @Override
    public native void onFailure(Call<DepBean> call, Throwable throwable);
}
