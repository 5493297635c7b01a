/*
 * Retrofit callback for the card-support query started by checkSupportCard. A response counts as
 * support only when a body exists and its is_support equals "1". The result is stored in
 * supportCard, and a refresh task is posted to the activity's handler. On failure, support is
 * switched off through refreshSupportIDCardUI.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.SupportCardBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AuthInfoActivity$3 implements Callback<SupportCardBean> {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2006, -1);
    }

    AuthInfoActivity$3(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Applies the stored supportCard value to the card switch row.
     */
    public void _lambda$onResponse$0$AuthInfoActivity$3() {
        AuthInfoActivity.access$100(this$0, this$0.supportCard);
    }

    @Override
    public void onResponse(Call<SupportCardBean> call, Response<SupportCardBean> response) {
        SupportCardBean body = response.body();
        this$0.supportCard = body != null && "1".equals(body.getIs_support());
        AuthInfoActivity.access$500(this$0).post(new AuthInfoActivityRefreshSupportCardTask(this));
    }

    @Override
    public void onFailure(Call<SupportCardBean> call, Throwable t) {
        AuthInfoActivity.access$100(this$0, false);
    }
}
