/*
 * Retrofit callback for the quick authorization sent by shortSubmmit. A body whose code is HTTP_OK
 * posts a success task to the activity's handler. Other replies go through invokeFailure: a
 * missing body reports the HTTP message, a non-OK body reports its own message, and a transport
 * failure reports a fixed network text. The success path hides the loader, posts an
 * AuthResultEvent, opens AuthSuccessActivity with the room, the typed name and the building id,
 * and closes the form.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.landlord.bean.BaseResponse;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.content.Intent;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.jalnelix.police.assistant.entity.Result;
import com.jalnelix.police.assistant.event.AuthResultEvent;
import com.jalnelix.police.assistant.utils.ToastUtils;
import org.greenrobot.eventbus.EventBus;

class AuthInfoActivity$4 implements Callback<BaseResponse> {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2008, -1);
    }

    AuthInfoActivity$4(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    public void _lambda$onResponse$0$AuthInfoActivity$4() {
        AuthInfoActivity.access$200(this$0);
        AuthUserInfo info = new AuthUserInfo(); // named as on the normal path: the name typed
        info.setReal_name(this$0.authUserName.getText().toString().trim());
        EventBus.getDefault().post(new AuthResultEvent(true, null));
        this$0.startActivity(new Intent(this$0, AuthSuccessActivity.class)
                .putExtra("room_number", this$0.roomInfo.getText().toString()).putExtra("auth_user_info", info)
                .putExtra("building_id", this$0.getIntent().getStringExtra("building_id")));
        this$0.finish();
    }

    @Override
    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        BaseResponse body = response.body();
        if (body != null && body.code == Result.HTTP_OK) {
            AuthInfoActivity.access$500(this$0).post(new AuthInfoActivitySubmitSuccessTask(this));
        } else {
            invokeFailure(body == null ? response.message() : body.message);
        }
    }

    /**
     * The failure is posted to the handler, so hiding the loader and showing the toast both run on
     * the handler's thread.
     */
    void invokeFailure(final String message) {
        AuthInfoActivity.access$500(this$0).post(new AuthInfoActivityTaskWithText(this, message));
    }

    @Override
    public void onFailure(Call<BaseResponse> call, Throwable t) {
        invokeFailure("网络异常，请检查网络");
    }

    /**
     * Failure path: hides the loading indicator first, then toasts the message.
     */
    public void _lambda$invokeFailure$1$AuthInfoActivity$4(String message) {
        AuthInfoActivity.access$200(this$0);
        ToastUtils.showToast(message);
    }
}
