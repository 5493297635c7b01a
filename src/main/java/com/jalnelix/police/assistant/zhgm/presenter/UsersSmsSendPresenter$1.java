package com.jalnelix.police.assistant.zhgm.presenter;

import com.nesun.KDVmp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * OnFailure covers network errors and exceptions; a response with an HTTP error status still goes
 * to onResponse.
 */
class UsersSmsSendPresenter$1 implements Callback<List> {
    final UsersSmsSendPresenter this$0;

    static {
        KDVmp.registerJni(0, 2735, -1);
    }

    UsersSmsSendPresenter$1(UsersSmsSendPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public native void onResponse(Call<List> call, Response<List> response);

    @Override
    public native void onFailure(Call<List> call, Throwable t);
}
