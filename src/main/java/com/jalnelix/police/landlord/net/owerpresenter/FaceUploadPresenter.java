package com.jalnelix.police.landlord.net.owerpresenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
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

    /**
     * mark is handed unchanged to NewV3SimplePresenter.
     */
    public FaceUploadPresenter(Context context, NewV3SimpleView iView, int mark) {
        super(context, iView, mark);
    }

    /**
     * Takes both the original and the processed image path, plus a port string.
     */
    public native void putFace(String originImagePath, String imagePath, String port);

    /**
     * Retrofit calls this for any HTTP response, including non-2xx codes, so the status still has
     * to be checked.
     */
    @Override
    public native void onResponse(Call<FaceUploadResponse> call, Response<FaceUploadResponse> response);

    /**
     * Retrofit calls this for transport or conversion failures, when no usable response exists.
     */
    @Override
    public native void onFailure(Call<FaceUploadResponse> call, Throwable throwable);

}
