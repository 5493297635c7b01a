package com.jalnelix.police.landlord.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Renews a CPU card (v7/card/renewal) to a new expiry; the result goes to the view's onV3*
 * callbacks with the given request type. This presenter is its own Retrofit callback.
 */
public class CardRenewalPresenter extends NewV3SimplePresenter implements retrofit2.Callback<List> {

    public CardRenewalPresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    public void cardRenewal(String depId, String cardId, String expireTime) {
        PoliceAssistantManager.getDefaultService().cpuRenew(depId, cardId, expireTime).enqueue(this);
    }

    @Override
    public void onResponse(Call<List> call, Response<List> response) {
        if (response.isSuccessful()) {
            invokeOnResponse(requestType, response.body(), response.message());
        } else {
            invokeOnFailure(requestType, response.message());
        }
    }

    @Override
    public void onFailure(Call<List> call, Throwable t) {
        invokeOnFailure(requestType, t.getMessage());
    }
}
