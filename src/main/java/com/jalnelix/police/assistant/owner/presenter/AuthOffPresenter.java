package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.AuthCardModifyResponse;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This presenter is its own Retrofit callback: Retrofit calls onResponse or onFailure for any call
 * enqueued with it as the callback.
 */
public class AuthOffPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthCardModifyResponse> {

    public AuthOffPresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * Keyed by cardId, while the app presenters are keyed by phone.
     */
    public native void cardOff(String cardId, String startDate, String endDate);

    @Override
    public native void onResponse(Call<AuthCardModifyResponse> call, Response<AuthCardModifyResponse> response);

    @Override
    public native void onFailure(Call<AuthCardModifyResponse> call, Throwable t);

    static {
        KDVmp.registerJni(0, 2059, -1);
    }
}
