/*
 * OkHttp callback for a single-file upload from UploadImgManage.uploadFile. An IOException goes to
 * notifyFail, a non-2xx status goes to notifyError, and a success body becomes one UploadImgMode.
 */
package com.jalnelix.police.assistant.net.privateOss;

import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UploadImgManage$2 implements Callback {
    static {
        KDVmp.registerJni(0, 1983, -1);
    }

    final UploadImgManage this$0;
    final RspCallBack val$callback;

    UploadImgManage$2(UploadImgManage manager, RspCallBack callback) {
        this.this$0 = manager;
        this.val$callback = callback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        UploadImgManage.access$000(this$0, val$callback, e);
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String body = response.body().string();
        if (!response.isSuccessful()) {
            UploadImgManage.access$500(this$0, val$callback);
            return;
        }
        // Wrapping the one result in an ArrayList gives callers the same list shape as a batch
        // upload.
        UploadImgManage.access$400(this$0, val$callback, new ArrayList<>(Collections.singletonList(new UploadImgMode(body))));
    }
}
