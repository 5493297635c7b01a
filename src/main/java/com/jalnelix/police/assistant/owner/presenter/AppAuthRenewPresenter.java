package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.AuthAppModifyResponse;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This presenter is its own Retrofit callback: Retrofit calls onResponse or onFailure for any call
 * enqueued with it as the callback.
 */
public class AppAuthRenewPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthAppModifyResponse> {

    public AppAuthRenewPresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * Takes the same phone and dates as AppAuthDeletePresenter.appOff, plus a type.
     */
    public native void appRenew(String phone, String startDate, String endDate, String type);

    @Override
    public native void onResponse(final Call<AuthAppModifyResponse> call, Response<AuthAppModifyResponse> response);

    @Override
    public native void onFailure(final Call<AuthAppModifyResponse> call, Throwable t);

    static {
        KDVmp.registerJni(0, 2060, -1);
    }
}
