package com.jalnelix.police.landlord.zmt.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Passes or refuses an audit record (v7/audit/record_status); the result goes to the view's onV3*
 * callbacks with the given request type. This presenter is its own Retrofit callback.
 */
public class AuditRecordStatusPresenter extends NewV3SimplePresenter implements retrofit2.Callback<List> {

    public AuditRecordStatusPresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * status "1" passes, "2" refuses with reviewReason; authEndTime is the end of the granted
     * authorisation, identity the applicant's identity type.
     */
    public void submitStatus(String id, String status, String reviewReason, String authEndTime, String identity) {
        Account account = AccountManager.getInstance().getAccount();
        String userName = account == null ? "" : account.getUsername();
        PoliceAssistantManager.getDefaultService()
                .auditRecordStatus(id, status, reviewReason, userName, authEndTime, identity)
                .enqueue(this);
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
