/*
 * Switches off a card authorization through the default Retrofit service, adding the logged-in
 * account's unit id to the request. cardOff reads that id at call time and enqueues the call with
 * this object as callback. The reply is judged by comparing the body code with Result.HTTP_OK, and
 * the view hears about it through invokeOnResponse or invokeOnFailure under the constructor's
 * requestType.
 */
package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.AuthCardModifyResponse;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;
import com.jalnelix.police.assistant.entity.Result;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.manager.AccountManager;

public class AuthOffPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthCardModifyResponse> {

    public AuthOffPresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * An account must already be present in AccountManager, because getDepId is called on it
     * directly before any request is built.
     */
    public void cardOff(String cardId, String startDate, String endDate) {
        // the service takes identify_id, room_number_id and card_id in this order, then the unit
        String depId = String.valueOf(AccountManager.getInstance().getAccount().getDepId());
        // The unit id is turned into decimal text with String.valueOf and sent as the fourth
        // parameter, after the three caller strings.
        PoliceAssistantManager.getDefaultService().cardoff(cardId, startDate, endDate, depId).enqueue(this);
    }

    @Override
    public void onResponse(Call<AuthCardModifyResponse> call, Response<AuthCardModifyResponse> response) {
        AuthCardModifyResponse body = response.body();
        // Success needs both a body and code HTTP_OK. Otherwise the body's message is used, or
        // response.message() when there is no body.
        if (body != null && body.code == Result.HTTP_OK) {
            invokeOnResponse(requestType, body, body.message);
        } else {
            invokeOnFailure(requestType, body == null ? response.message() : body.message);
        }
    }

    @Override
    public void onFailure(Call<AuthCardModifyResponse> call, Throwable t) {
        // Runs for I/O or conversion errors; the message may be null.
        invokeOnFailure(requestType, t.getMessage());
    }

    static {
        KDVmp.registerJni(0, 2059, -1);
    }
}
