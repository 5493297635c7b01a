/*
 * Loads a page of authorization applications for the current account and hands the list to a
 * NewV3SimpleView through the base presenter. getData turns a 1-based page number into a record
 * offset and enqueues the call with this presenter as the Retrofit callback. onResponse and
 * onFailure report under the inherited requestType.
 */
package com.jalnelix.police.landlord.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.jalnelix.police.landlord.bean.AuthApplyRecord;
import com.jalnelix.police.landlord.bean.AuthApplyRecordList;
import com.nesun.KDVmp;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class AuthApplyRecordPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthApplyRecordList> {

    static {
        KDVmp.registerJni(0, 3165, -1);
    }

    public AuthApplyRecordPresenter(Context context, NewV3SimpleView baseView, int claseZzz) {
        super(context, baseView, claseZzz);
    }

    public void getData(int page, int pageSize,int type) {
        // type 是申请的审核状态，-1 为全部；页码从 1 开始，start_page 是记录偏移
        Account account = AccountManager.getInstance().getAccount();
        // The offset is (page - 1) * pageSize. For example, page 3 with pageSize 10 asks for
        // records from 20 onward, and page 1 gives offset 0.
        PoliceAssistantManager.getDefaultService().authApplyRecords(account.getUserId(), account.getDepId(), 0, 0, type,
                (page - 1) * pageSize, pageSize).enqueue(this);
    }

    @Override
    public void onResponse(Call<AuthApplyRecordList> call, Response<AuthApplyRecordList> response) {
        AuthApplyRecordList body = response.body();
        if (response.isSuccessful() && body != null) {
            // A missing list becomes an empty ArrayList, so on success the view always receives a
            // list object.
            invokeOnResponse(requestType, body.list == null ? new ArrayList<AuthApplyRecord>() : body.list, response.message());
        } else {
            invokeOnFailure(requestType, response.message());
        }
    }

    @Override
    public void onFailure(Call<AuthApplyRecordList> call, Throwable t) {
        invokeOnFailure(requestType, t.getMessage());
    }
}
