/*
 * OkHttp callback for one step of a batch upload. A successful reply is parsed into an
 * UploadImgMode and appended to the results list that every step shares, and then the next index
 * is uploaded, so files go one at a time in list order. A transport failure goes to notifyFail and
 * a non-2xx status goes to notifyError. After the last index, the whole list goes to notifySucc.
 */
package com.jalnelix.police.assistant.net.privateOss;

import com.alibaba.sdk.android.oss.callback.RspCallBack;
import com.nesun.KDVmp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

class UploadImgManage$1 implements Callback {
    static {
        KDVmp.registerJni(0, 1982, -1);
    }

    final UploadImgManage this$0;
    final RspCallBack val$callback;
    final int val$length;
    final List val$objList;
    final List val$picturePathes;
    final ArrayList val$results;

    UploadImgManage$1(UploadImgManage manager, RspCallBack callback, int length, List objList, List picturePathes, ArrayList results) {
        this.this$0 = manager;
        this.val$callback = callback;
        this.val$length = length;
        this.val$objList = objList;
        this.val$picturePathes = picturePathes;
        this.val$results = results;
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
        val$results.add(new UploadImgMode(body));
        // 还有文件时上传下一个，否则报告全部结果
        if (val$length < val$objList.size() - 1) {
            UploadImgManage.access$300(this$0, val$picturePathes, val$callback, val$length + 1, val$objList, val$results);
        } else {
            UploadImgManage.access$400(this$0, val$callback, val$results);
        }
    }
}
