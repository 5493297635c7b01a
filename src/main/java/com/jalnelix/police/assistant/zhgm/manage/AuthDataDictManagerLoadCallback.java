/*
 * Retrofit callback for the dictionary request. A non-null body is cached in sData and pushed to
 * the subject if one exists. A null body is passed to onFailure with an Exception that carries the
 * response message.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AuthDataDictManagerLoadCallback implements Callback<AuthDictCollectionData> {
    static {
        KDVmp.registerJni(0, 2724, -1);
    }

    @Override
    public void onResponse(Call<AuthDictCollectionData> call, Response<AuthDictCollectionData> response) {
        // This is cleared before anything else, so either outcome lets a later loadData call send
        // a new request.
        AuthDataDictManager.inRequest = false;
        if (response.body() != null) {
            AuthDataDictManager.sData = response.body();
            if (AuthDataDictManager.dataPublishSubject != null) {
                AuthDataDictManager.dataPublishSubject.onNext(response.body());
            }
        } else {
            // Retrofit gives a null body for error statuses, so those take the same path as
            // network failures.
            onFailure(call, new Exception(response.message()));
        }
    }
    @Override
    public void onFailure(Call<AuthDictCollectionData> call, Throwable t) {
        AuthDataDictManager.inRequest = false;
        // the waiting callers hear of the failure; the next caller asks again
        if (AuthDataDictManager.dataPublishSubject != null) {
            AuthDataDictManager.dataPublishSubject.onError(t);
            // A subject that has received onError emits nothing more, so dropping it lets
            // getSubject build a new one.
            AuthDataDictManager.dataPublishSubject = null;
        }
    }
}
