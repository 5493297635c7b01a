/*
 * Reports the result of a remote door-open request as a toast. A missing body, a null list or an
 * empty list counts as failure; any non-empty list counts as success. Transport failures show a
 * separate network message.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.OpenDoorResultList;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.utils.ToastUtils;

class GetUnitListActivity$5 implements Callback<OpenDoorResultList> {
    static {
        KDVmp.registerJni(0, 2130, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;

    GetUnitListActivity$5(GetUnitListActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onResponse(Call<OpenDoorResultList> call, Response<OpenDoorResultList> response) {
        // Retrofit returns a null body for non-2xx responses, so HTTP errors also end as a failure
        // toast.
        OpenDoorResultList body = response.body();
        ToastUtils.showToast(body == null || body.getList() == null || body.getList().isEmpty() ? "开门失败" : "开门成功");
    }

    @Override
    public void onFailure(Call<OpenDoorResultList> call, Throwable t) {
        // Reached on transport errors such as no connection, not on HTTP error codes.
        ToastUtils.showToast("开门失败，请检查网络");
    }
}
