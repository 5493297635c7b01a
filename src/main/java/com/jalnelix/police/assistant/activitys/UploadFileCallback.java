/*
 * OkHttp callback form of the OCR upload for one side, which hands both outcomes back to the UI
 * thread. A transport failure shows the failure dialog, and a completed response goes on with its
 * success flag, so a non-2xx status also ends in the failure dialog.
 */
package com.jalnelix.police.assistant.activitys;

import com.nesun.KDVmp;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UploadFileCallback implements Callback {
    static {
        KDVmp.registerJni(0, 391, -1);
    }

    final IDCardInfoActivity activity;
    final int type;
    final String filePath;

    UploadFileCallback(IDCardInfoActivity activity, int type, String filePath) {
        this.activity = activity;
        this.type = type;
        this.filePath = filePath;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        activity.runOnUiThread(new UploadFailureRunnable(activity, type));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // string() reads the whole body, so it is done here on OkHttp's callback thread before
        // posting rather than on the UI thread.
        String body = response.body().string();
        activity.runOnUiThread(new UploadSuccessPostRunnable(activity.new OnUploadFileSuccessRunnable(type, response.isSuccessful(), body, filePath)));
    }
}
