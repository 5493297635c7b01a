package com.jalnelix.police.assistant.zhgm.manage;

import com.jalnelix.police.assistant.zhgm.bean.AuthDictCollectionData;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class AuthDataDictManager$1 implements Callback<AuthDictCollectionData> {
    static {
        KDVmp.registerJni(0, 2724, -1);
    }

    /**
     * Retrofit invokes this for every HTTP response, including error codes, where body() returns
     * null.
     */
    @Override
    public native void onResponse(Call<AuthDictCollectionData> call, Response<AuthDictCollectionData> response);
    @Override
    public native void onFailure(Call<AuthDictCollectionData> call, Throwable t);
}
