package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.bean.LandLoadBuildList;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for the LandLoadBuildList request. It holds the activity through this$0, so
 * the activity stays reachable until the call finishes.
 */
class LandlordFirstActivity$1 implements Callback<LandLoadBuildList> {
    static {
        KDVmp.registerJni(0, 2161, -1);
    }

    final LandlordFirstActivity this$0;

    LandlordFirstActivity$1(LandlordFirstActivity landlordFirstActivity) {
        this$0 = landlordFirstActivity;
    }

    @Override
    public native void onResponse(Call<LandLoadBuildList> call, Response<LandLoadBuildList> response);

    @Override
    public native void onFailure(Call<LandLoadBuildList> call, Throwable t);
}
