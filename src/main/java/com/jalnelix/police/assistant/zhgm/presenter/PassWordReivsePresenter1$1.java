/*
 * Reports the result of the police-account password change sent by PassWordReivsePresenter1 back
 * to that presenter's view. Both callbacks first hide the progress that usersForgetPassword
 * showed, then call exactly one of onLoginSuccessful or onLoginFailed.
 */
package com.jalnelix.police.assistant.zhgm.presenter;

import com.jalnelix.police.landlord.bean.BaseResponse;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class PassWordReivsePresenter1$1 implements Callback<BaseResponse> {
    final PassWordReivsePresenter1 this$0;

    static {
        KDVmp.registerJni(0, 2730, -1);
    }

    PassWordReivsePresenter1$1(PassWordReivsePresenter1 presenter) {
        this$0 = presenter;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        PassWordReivsePresenter1.PassWordReivsePresenter1View view = PassWordReivsePresenter1.access$000(this$0);
        view.hideLoginProgress();
        // Success needs a parsed body whose code is 200, so an HTTP 200 reply whose body carries
        // another code still takes the failure path.
        if (response.body() != null && response.body().code == 200) {
            view.onLoginSuccessful();
            return;
        }
        String message = response.body() != null ? response.body().message : "修改失败";
        try {
            // For a non-2xx reply, a "message" in the JSON error body replaces the text chosen
            // above. For a 2xx reply errorBody() is null, the call throws and is caught, so the
            // body's own message is kept. Example: HTTP 200 with code 500 and message "x" reports
            // "x".
            message = new org.json.JSONObject(response.errorBody().string()).optString("message", message);
        } catch (Exception e) {
            // no readable error body: the message above stays
        }
        view.onLoginFailed(new Exception(message));
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        PassWordReivsePresenter1.access$000(this$0).hideLoginProgress();
        PassWordReivsePresenter1.access$000(this$0).onLoginFailed(new Exception(t.getMessage()));
    }
}
