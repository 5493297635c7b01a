package com.jalnelix.police.landlord.owner.adapter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.jalnelix.police.landlord.bean.AuthApplyRecordDetail;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Retrofit calls onResponse for any HTTP reply, error statuses included, and onFailure when no
 * usable reply arrives. On Android both run on the main thread by default.
 */
public class AuthApplyRecordDetailPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthApplyRecordDetail> {

    static {
        KDVmp.registerJni(0, 3153, -1);
    }

    /**
     * claseZzz is handed to the base presenter unchanged.
     */
    public AuthApplyRecordDetailPresenter(Context context, NewV3SimpleView baseView, int claseZzz) {
        super(context, baseView, claseZzz);
    }


    public native void getData(int id);

    @Override
    public native void onResponse(Call<AuthApplyRecordDetail> call, Response<AuthApplyRecordDetail> response);

    @Override
    public native void onFailure(Call<AuthApplyRecordDetail> call, Throwable t);
}
