/*
 * Sends a move of a person through the default Retrofit service and reports the outcome to the
 * view. peopleMove enqueues the call with this presenter as its callback. onResponse counts a
 * reply as success only when the body exists and its code equals Result.HTTP_OK, and every path
 * passes the constructor's requestType to the base invoke methods.
 */
package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.PeopleMoveResult;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;
import com.jalnelix.police.assistant.entity.Result;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;

/**
 * 人员搬离的Presenter
 */
public class PeopleMovePresenter extends NewV3SimplePresenter implements retrofit2.Callback<PeopleMoveResult> {
    public PeopleMovePresenter(Context context,NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * The two ids go to the service in order without checks, and each call enqueues a separate
     * request.
     */
    public void peopleMove(String identifyId,String cardId) {
        // the service takes identify_id and room_number_id
        PoliceAssistantManager.getDefaultService().peopleMove(identifyId, cardId).enqueue(this);
    }

    @Override
    public void onResponse(Call<PeopleMoveResult> call, Response<PeopleMoveResult> response) {
        PeopleMoveResult body = response.body();
        // A missing body or a non-OK code reports failure; the text is the body message, or the
        // HTTP status message when there is no body.
        if (body != null && body.code == Result.HTTP_OK) {
            invokeOnResponse(requestType, body, body.message);
        } else {
            invokeOnFailure(requestType, body == null ? response.message() : body.message);
        }
    }

    @Override
    public void onFailure(Call<PeopleMoveResult> call, Throwable t) {
        // Network and parsing errors arrive here; the message can be null.
        invokeOnFailure(requestType, t.getMessage());
    }

    static {
        KDVmp.registerJni(0, 2201, -1);
    }
}
