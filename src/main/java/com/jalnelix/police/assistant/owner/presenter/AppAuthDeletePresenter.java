/*
 * Sends an app authorization removal through the default Retrofit service and reports the outcome
 * through the NewV3SimplePresenter base. appOff enqueues the call with this object as its
 * callback, so one of the two callbacks runs later. onResponse accepts only a body whose code
 * equals Result.HTTP_OK; every other outcome goes to invokeOnFailure. Both paths are tagged with
 * the requestType given at construction, so one view can tell several presenters apart.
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

public class AppAuthDeletePresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthAppModifyResponse> {

    public AppAuthDeletePresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * Each call enqueues a new request, and the strings are passed on without any check.
     */
    public void appOff(String phone, String startDate, String endDate) {
        // the service takes appid, identify_id and room_number_id in this order
        PoliceAssistantManager.getDefaultService().appOff(phone, startDate, endDate).enqueue(this);
    }

    @Override
    public void onResponse(Call<AuthAppModifyResponse> call, Response<AuthAppModifyResponse> response) {
        AuthAppModifyResponse body = response.body();
        // A reply with no body counts as a failure, and so does a body whose code is not HTTP_OK.
        // The server's message is used when there is a body; otherwise the HTTP status message is
        // used.
        if (body != null && body.code == Result.HTTP_OK) {
            invokeOnResponse(requestType, body, body.message);
        } else {
            invokeOnFailure(requestType, body == null ? response.message() : body.message);
        }
    }

    @Override
    public void onFailure(Call<AuthAppModifyResponse> call, Throwable t) {
        // Network and conversion errors arrive here; the throwable's message may be null and is
        // passed on unchanged.
        invokeOnFailure(requestType, t.getMessage());
    }

    static {
        KDVmp.registerJni(0, 2058, -1);
    }
}
