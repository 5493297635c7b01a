/*
 * Handles the reply to an SMS send request from UsersSmsSendPresenter. Progress is hidden first. A
 * 2xx status reports success, and anything else reports the error body's message or a fixed
 * fallback.
 */
package com.jalnelix.police.assistant.zhgm.presenter;

import com.nesun.KDVmp;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UsersSmsSendPresenter$1 implements Callback<List> {
    final UsersSmsSendPresenter this$0;

    static {
        KDVmp.registerJni(0, 2735, -1);
    }

    UsersSmsSendPresenter$1(UsersSmsSendPresenter presenter) {
        this$0 = presenter;
    }

    @Override
    public void onResponse(Call<List> call, Response<List> response) {
        UsersSmsSendPresenter.LoginView view = UsersSmsSendPresenter.access$000(this$0);
        view.hideLoginProgress();
        // Success is judged by the HTTP status alone. On the ForgetPwdActivity screen this success
        // starts the 60-second resend countdown.
        if (response.isSuccessful()) {
            view.onLoginSuccessful();
            return;
        }
        String message = "验证码发送失败";
        try {
            // If the error body is absent or cannot be parsed, the exception is swallowed and the
            // fallback text set above is shown.
            message = new org.json.JSONObject(response.errorBody().string()).optString("message", message);
        } catch (Exception e) {
            // no readable error body: the message above stays
        }
        view.onLoginFailed(new Exception(message));
    }

    @Override
    public void onFailure(Call<List> call, Throwable t) {
        UsersSmsSendPresenter.access$000(this$0).hideLoginProgress();
        UsersSmsSendPresenter.access$000(this$0).onLoginFailed(new Exception(t.getMessage()));
    }
}
