package com.jalnelix.police.assistant.zmt;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for DepBean. It holds the fragment strongly, so a pending call keeps it
 * reachable.
 */
class DepCallback implements Callback<DepBean> {
    static {
        KDVmp.registerJni(0, 2848, -1);
    }
    final AuditListFragment fragment;
    DepCallback(AuditListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    native public void onResponse(Call<DepBean> call, Response<DepBean> response);
    @Override
    native public void onFailure(Call<DepBean> call, Throwable t);
}
