package com.jalnelix.police.assistant.zhgm.presenter;

import com.jalnelix.police.landlord.bean.BaseResponse;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit delivers exactly one of onResponse or onFailure per call, and HTTP error statuses still
 * arrive in onResponse.
 */
class PassWordReivsePresenter1$1 implements Callback<BaseResponse> {
    final PassWordReivsePresenter1 this$0;

    static {
        KDVmp.registerJni(0, 2730, -1);
    }

    PassWordReivsePresenter1$1(PassWordReivsePresenter1 presenter) {
        this$0 = presenter;
    }

    @Override
    public native void onResponse(Call<BaseResponse> call, Response<BaseResponse> response);

    @Override
    public native void onFailure(Call<BaseResponse> call, Throwable t);
}
