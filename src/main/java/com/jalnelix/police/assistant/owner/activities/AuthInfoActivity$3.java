package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.SupportCardBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply that decides whether card authority is shown.
 */
class AuthInfoActivity$3 implements Callback<SupportCardBean> {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2006, -1);
    }

    AuthInfoActivity$3(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Runs work deferred from onResponse.
     */
    public native void _lambda$onResponse$0$AuthInfoActivity$3();

    @Override
    public native void onResponse(Call<SupportCardBean> call, Response<SupportCardBean> response);

    @Override
    public native void onFailure(Call<SupportCardBean> call, Throwable t);
}
