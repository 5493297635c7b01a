package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.landlord.bean.BaseResponse;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the reply to a submit request whose body is a BaseResponse.
 */
class AuthInfoActivity$4 implements Callback<BaseResponse> {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2008, -1);
    }

    AuthInfoActivity$4(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    public native void _lambda$onResponse$0$AuthInfoActivity$4();

    @Override
    public native void onResponse(Call<BaseResponse> call, Response<BaseResponse> response);

    /**
     * Shared failure path, so HTTP errors and transport failures can report a message the same
     * way.
     */
    native void invokeFailure(final String message);

    @Override
    public native void onFailure(Call<BaseResponse> call, Throwable t);

    /**
     * Runs the failure handling deferred from invokeFailure with the given message.
     */
    public native void _lambda$invokeFailure$1$AuthInfoActivity$4(String message);
}
