/*
 * Background body of V3SimplePresenter.request. It executes the request synchronously through
 * AssistantRequest and turns the reply into a message for the presenter's main-thread handler.
 */
package com.jalnelix.police.assistant.owerpresenter;

import com.nesun.KDVmp;

import okhttp3.Request;
import android.os.Message;
import com.jalnelix.police.assistant.entity.Result;
import com.jalnelix.police.assistant.net.AssistantRequest;
import okhttp3.Response;
import org.json.JSONObject;

class V3SimplePresenter$1 implements Runnable {
    static {
        KDVmp.registerJni(0, 1117, -1);
    }

    final V3SimplePresenter this$0;
    final Request val$request;

    V3SimplePresenter$1(V3SimplePresenter simplePresenter, Request request) {
        this$0 = simplePresenter;
        this.val$request = request;
    }

    @Override
    public void run() {
        // The message starts with what 2, the network-error code, and keeps that code if anything
        // below throws, including a body that is not JSON.
        Message msg = this$0.mhandler.obtainMessage(2);
        try {
            Response response = AssistantRequest.getInstance().request(val$request);
            String body = response.body() == null ? "" : response.body().string();
            JSONObject json = new JSONObject(body);
            msg.arg1 = json.optInt("code", response.code());
            // Example: HTTP 200 with a JSON code equal to Result.HTTP_OK gives what 0 and the
            // whole body as obj. A non-2xx status or any other code gives what 1 with the JSON
            // message. Without a code key, the HTTP status is used as the code.
            msg.what = response.isSuccessful() && msg.arg1 == Result.HTTP_OK ? 0 : 1;
            msg.obj = msg.what == 0 ? body : json.optString("message");
        } catch (Exception e) {
            msg.what = 2;
        }
        this$0.mhandler.sendMessage(msg);
    }
}
