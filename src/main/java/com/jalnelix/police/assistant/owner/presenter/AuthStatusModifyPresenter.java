package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.AuthCardModifyResponse;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;

public class AuthStatusModifyPresenter extends NewV3SimplePresenter implements retrofit2.Callback<AuthCardModifyResponse> {

    /**
     * These values equal AuthDisableAndStartUsingEvent.CARD_AUTH_STATUS_USING and
     * CARD_AUTH_STATUS_DISABLE, so keep them in step.
     */
    public static final int OP_USING = 1;// 启用
    public static final int OP_DISABLE = 2;// 禁用

    public AuthStatusModifyPresenter(Context context, NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }


    /**
     * operation is meant to be OP_USING (1) or OP_DISABLE (2).
     */
    public native void setAuthStatus(String cardId, String startDate, String endDate, int operation);

    @Override
    public native void onResponse(Call<AuthCardModifyResponse> call, Response<AuthCardModifyResponse> response);

    @Override
    public native void onFailure(Call<AuthCardModifyResponse> call, Throwable t);

    static {
        KDVmp.registerJni(0, 2062, -1);
    }
}
