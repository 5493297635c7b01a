package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.HouseUnitInfoList;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * As with any Retrofit callback, a non-success status still arrives in onResponse.
 */
class GetUnitListActivity$6 implements Callback<HouseUnitInfoList> {
    static {
        KDVmp.registerJni(0, 2131, -1);
    }

    final /* synthetic */ GetUnitListActivity this$0;
    /**
     * start_page is copied when the request is made. The reply is handled against the page that
     * was asked for, even if the activity's paging moved on.
     */
    final /* synthetic */ int val$start_page;

    GetUnitListActivity$6(GetUnitListActivity this$0, int i) {
        this.this$0 = this$0;
        this.val$start_page = i;
    }

    @Override
    public native void onResponse(Call<HouseUnitInfoList> call, Response<HouseUnitInfoList> response);

    @Override
    public native void onFailure(Call<HouseUnitInfoList> call, Throwable t);
}
