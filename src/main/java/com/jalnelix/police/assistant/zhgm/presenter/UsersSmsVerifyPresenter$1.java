/*
 * Turns the reply to an SMS code check into ISimpleView calls on the presenter's public
 * simpleView. A body code of 200 is serialised back to JSON and passed on. An HTTP reply with any
 * other outcome becomes onFailure, and a transport failure becomes onNetError.
 */
package com.jalnelix.police.assistant.zhgm.presenter;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.jalnelix.police.landlord.bean.BaseResponse;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UsersSmsVerifyPresenter$1 implements Callback<BaseResponse> {
    final UsersSmsVerifyPresenter this$0;
    /**
     * The load mode that the caller gave usersSmsVerify, passed back unchanged on success.
     */
    final LoadMode val$loadMode;

    static {
        KDVmp.registerJni(0, 2738, -1);
    }

    UsersSmsVerifyPresenter$1(UsersSmsVerifyPresenter presenter, LoadMode loadMode) {
        this.this$0 = presenter;
        this.val$loadMode = loadMode;
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        // If no view is attached, the reply is dropped without any call.
        if (this$0.simpleView == null) {
            return;
        }
        if (response.body() != null && response.body().code == 200) {
            // The request tag is always 0 here, whatever request value the presenter was built
            // with. The JSON comes from Gson serialising the parsed body.
            this$0.simpleView.onResponse(0, new com.google.gson.Gson().toJson(response.body()), val$loadMode);
            return;
        }
        String message = "验证码错误";
        try {
            message = new org.json.JSONObject(response.errorBody().string()).optString("message", message);
        } catch (Exception e) {
            // no readable error body: the message above stays
        }
        // The HTTP status code goes out as the error number. Example: a 400 reply whose body is
        // {"message":"m"} gives onFailure(0, 400, "m").
        this$0.simpleView.onFailure(0, response.code(), message);
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        if (this$0.simpleView != null) {
            this$0.simpleView.onNetError();
        }
    }
}
