package com.jalnelix.police.assistant.zhgm.presenter;

import com.nesun.KDVmp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The response type is the raw List, so the compiler checks no element type of the response body.
 */
class SetPWDPresenter$1 implements Callback<List> {
    final SetPWDPresenter this$0;

    static {
        KDVmp.registerJni(0, 2732, -1);
    }

    SetPWDPresenter$1(SetPWDPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public native void onResponse(Call<List> call, Response<List> response);

    @Override
    public native void onFailure(Call<List> call, Throwable t);
}
