/*
 * Renews an app authorization through the default Retrofit service and forwards the result to the
 * view. appRenew enqueues the call with this presenter as its callback. onResponse treats only a
 * body with code Result.HTTP_OK as success; a missing body or any other code goes to
 * invokeOnFailure. Each outcome carries the requestType fixed at construction.
 */
package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.AuthAppModifyResponse;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;
import com.jalnelix.police.assistant.entity.Result;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

public class AppAuthRenewPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthAppModifyResponse> {

    public AppAuthRenewPresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * The four strings go to the service in argument order with no check, so null or empty values
     * are sent as they are.
     */
    public void appRenew(String phone, String startDate, String endDate, String type) {
        // the service takes appid, identify_id, room_number_id and end_time in this order
        PoliceAssistantManager.getDefaultService().appRenew(phone, startDate, endDate, type).enqueue(this);
    }

    @Override
    public void onResponse(final Call<AuthAppModifyResponse> call, Response<AuthAppModifyResponse> response) {
        AuthAppModifyResponse body = response.body();
        // When the body is missing, response.message() supplies the failure text; when the body
        // has a non-OK code, its own message is used.
        if (body != null && body.code == Result.HTTP_OK) {
            invokeOnResponse(requestType, body, body.message);
        } else {
            invokeOnFailure(requestType, body == null ? response.message() : body.message);
        }
    }

    @Override
    public void onFailure(final Call<AuthAppModifyResponse> call, Throwable t) {
        // Covers transport failures and unparsable bodies; t.getMessage() can be null.
        invokeOnFailure(requestType, t.getMessage());
    }

    static {
        KDVmp.registerJni(0, 2060, -1);
    }
}
