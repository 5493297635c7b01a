/*
 * Enables or disables a card authorization through the default Retrofit service. setAuthStatus
 * turns the operation code into text, reads the unit id from the current account and enqueues the
 * call with this presenter as callback. The reply goes to invokeOnResponse only when the body code
 * equals Result.HTTP_OK, and to invokeOnFailure otherwise, always with the constructor's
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

public class AuthStatusModifyPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthCardModifyResponse> {

    /**
     * Values for the operation argument. They equal CARD_AUTH_STATUS_USING and
     * CARD_AUTH_STATUS_DISABLE in AuthDisableAndStartUsingEvent, so either set of constants gives
     * the same request.
     */
    public static final int OP_USING = 1;// 启用
    public static final int OP_DISABLE = 2;// 禁用

    public AuthStatusModifyPresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }


    /**
     * operation is not checked, so any int is sent. For example, OP_DISABLE is sent as "2". The
     * account must be present, because getDepId is called on it.
     */
    public void setAuthStatus(String cardId, String startDate, String endDate, int operation) {
        // the service takes identify_id, room_number_id and card_id in this order, then status and unit
        String depId = String.valueOf(AccountManager.getInstance().getAccount().getDepId());
        // Operation and unit id follow the three caller strings as the fourth and fifth
        // parameters.
        PoliceAssistantManager.getDefaultService().setAuthStatus(cardId, startDate, endDate, String.valueOf(operation), depId).enqueue(this);
    }

    @Override
    public void onResponse(Call<AuthCardModifyResponse> call, Response<AuthCardModifyResponse> response) {
        AuthCardModifyResponse body = response.body();
        // A null body falls to the failure branch, which uses the HTTP status message.
        if (body != null && body.code == Result.HTTP_OK) {
            invokeOnResponse(requestType, body, body.message);
        } else {
            invokeOnFailure(requestType, body == null ? response.message() : body.message);
        }
    }

    @Override
    public void onFailure(Call<AuthCardModifyResponse> call, Throwable t) {
        // The throwable's message, possibly null, becomes the failure text.
        invokeOnFailure(requestType, t.getMessage());
    }

    static {
        KDVmp.registerJni(0, 2062, -1);
    }
}
