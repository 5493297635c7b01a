/*
 * Sends the final face submission over Retrofit and turns the reply into a success or failure
 * report. putFace enqueues the request with this object as its callback. onResponse and onFailure
 * then pass the outcome to the inherited invokeOnResponse or invokeOnFailure, together with
 * requestType.
 */
package com.jalnelix.police.landlord.net.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.manager.PoliceAssistantManager;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.jalnelix.police.landlord.bean.FaceUploadResponse;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Description: 人脸上传presenter
 */
public class FaceUploadPresenter extends NewV3SimplePresenter
        implements retrofit2.Callback<FaceUploadResponse> {

    static {
        KDVmp.registerJni(0, 3097, -1);
    }

    public FaceUploadPresenter(Context context, NewV3SimpleView iView, int mark) {
        super(context, iView, mark);
    }

    /**
     * AddFaceFromAlbumActivity passes the room id, the identity id and the comma-joined image
     * object names as the three arguments.
     */
    public void putFace(String originImagePath, String imagePath, String port) {
        // 人脸照片已传到图片服务器，这里把房间、身份和图片对象名提交给平台
        PoliceAssistantManager.getDefaultService().putface(originImagePath, imagePath, port).enqueue(this);
    }

    @Override
    public void onResponse(Call<FaceUploadResponse> call, Response<FaceUploadResponse> response) {
        FaceUploadResponse body = response.body();
        // Only result == 1 counts as success. With no body, the HTTP status message is reported;
        // otherwise a fixed failure text is shown.
        if (body != null && body.result == 1) {
            invokeOnResponse(requestType, body, "人脸上传成功");
        } else {
            invokeOnFailure(requestType, body == null ? response.message() : "人脸上传失败");
        }
    }

    @Override
    public void onFailure(Call<FaceUploadResponse> call, Throwable throwable) {
        invokeOnFailure(requestType, throwable.getMessage());
    }

}
