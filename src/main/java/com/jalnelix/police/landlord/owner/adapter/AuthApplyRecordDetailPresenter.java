/*
 * Fetches the detail of one authorization application for the current account and reports it to a
 * NewV3SimpleView through the base presenter. getData enqueues the request with this presenter as
 * its Retrofit callback, so onResponse or onFailure runs when the call completes. Both report
 * under the inherited requestType.
 */
package com.jalnelix.police.landlord.owner.adapter;

import android.content.Context;

import com.jalnelix.police.assistant.entity.Result;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.jalnelix.police.landlord.bean.AuthApplyRecordDetail;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;

public class AuthApplyRecordDetailPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthApplyRecordDetail> {

    static {
        KDVmp.registerJni(0, 3153, -1);
    }

    public AuthApplyRecordDetailPresenter(Context context, NewV3SimpleView baseView, int claseZzz) {
        super(context, baseView, claseZzz);
    }


    public void getData(int id) {
        Account account = AccountManager.getInstance().getAccount();
        // Without a logged-in account the landlord id is sent as 0.
        PoliceAssistantManager.getDefaultService().authApplyRecordDetail(id, account == null ? 0 : account.getLandloadId()).enqueue(this);
    }

    @Override
    public void onResponse(Call<AuthApplyRecordDetail> call, Response<AuthApplyRecordDetail> response) {
        AuthApplyRecordDetail body = response.body();
        // Success needs both a body and a code equal to Result.HTTP_OK. An HTTP success whose body
        // carries another code is still a failure and reports the body's message; a missing body
        // falls back to the HTTP status message.
        if (body != null && body.code == Result.HTTP_OK) {
            invokeOnResponse(requestType, body, body.message);
        } else {
            invokeOnFailure(requestType, body == null ? response.message() : body.message);
        }
    }

    @Override
    public void onFailure(Call<AuthApplyRecordDetail> call, Throwable t) {
        invokeOnFailure(requestType, t.getMessage());
    }
}
