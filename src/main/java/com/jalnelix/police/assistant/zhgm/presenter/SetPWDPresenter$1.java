/*
 * Handles the reply to SetPWDPresenter's password-reset request. Any HTTP 2xx counts as success
 * whatever the list body holds. Otherwise the failure message comes from the error body's JSON or
 * a fixed fallback.
 */
package com.jalnelix.police.assistant.zhgm.presenter;

import com.nesun.KDVmp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class SetPWDPresenter$1 implements Callback<List> {
    final SetPWDPresenter this$0;

    static {
        KDVmp.registerJni(0, 2732, -1);
    }

    SetPWDPresenter$1(SetPWDPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onResponse(Call<List> call, Response<List> response) {
        SetPWDPresenter.LoginView view = SetPWDPresenter.access$000(this$0);
        view.hideLoginProgress();
        // isSuccessful means an HTTP status from 200 to 299. Unlike the BaseResponse callbacks, no
        // body code is checked here.
        if (response.isSuccessful()) {
            view.onLoginSuccessful();
            return;
        }
        String message = "设置密码失败";
        try {
            // If the error body is missing, is not JSON or has no "message" key, the fixed
            // fallback text set just above is reported instead.
            message = new org.json.JSONObject(response.errorBody().string()).optString("message", message);
        } catch (Exception e) {
            // no readable error body: the message above stays
        }
        view.onLoginFailed(new Exception(message));
    }

    @Override
    public void onFailure(Call<List> call, Throwable t) {
        SetPWDPresenter.access$000(this$0).hideLoginProgress();
        SetPWDPresenter.access$000(this$0).onLoginFailed(new Exception(t.getMessage()));
    }
}
