package com.jalnelix.police.landlord.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.jalnelix.police.landlord.bean.AuthApplyRecordList;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Retrofit delivers any HTTP reply to onResponse, error statuses included; onFailure gets network
 * or conversion errors. On Android both run on the main thread by default.
 */
public class AuthApplyRecordPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthApplyRecordList> {

    static {
        KDVmp.registerJni(0, 3165, -1);
    }

    /**
     * claseZzz is handed to the base presenter unchanged.
     */
    public AuthApplyRecordPresenter(Context context, NewV3SimpleView baseView, int claseZzz) {
        super(context, baseView, claseZzz);
    }

    public native void getData(int page, int pageSize,int type);

    @Override
    public native void onResponse(Call<AuthApplyRecordList> call, Response<AuthApplyRecordList> response);

    @Override
    public native void onFailure(Call<AuthApplyRecordList> call, Throwable t);
}
