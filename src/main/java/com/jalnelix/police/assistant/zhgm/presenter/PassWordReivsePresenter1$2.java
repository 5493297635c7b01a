package com.jalnelix.police.assistant.zhgm.presenter;

import com.jalnelix.police.landlord.bean.BaseResponse;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This$0 keeps the presenter and its view reachable until Retrofit has delivered the result and
 * dropped this callback.
 */
class PassWordReivsePresenter1$2 implements Callback<BaseResponse> {
    final PassWordReivsePresenter1 this$0;

    static {
        KDVmp.registerJni(0, 2731, -1);
    }

    PassWordReivsePresenter1$2(PassWordReivsePresenter1 presenter) {
        this$0 = presenter;
    }

    @Override
    public native void onResponse(Call<BaseResponse> call, Response<BaseResponse> response);

    @Override
    public native void onFailure(Call<BaseResponse> call, Throwable t);
}
