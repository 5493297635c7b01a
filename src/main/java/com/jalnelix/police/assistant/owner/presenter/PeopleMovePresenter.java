package com.jalnelix.police.assistant.owner.presenter;

import android.content.Context;

import com.jalnelix.police.assistant.bean.PeopleMoveResult;
import com.jalnelix.police.assistant.inter.NewV3SimpleView;
import com.jalnelix.police.assistant.owerpresenter.NewV3SimplePresenter;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 人员搬离的Presenter
 */
public class PeopleMovePresenter extends NewV3SimplePresenter implements retrofit2.Callback<PeopleMoveResult> {
    /**
     * This presenter is its own Retrofit callback for PeopleMoveResult replies.
     */
    public PeopleMovePresenter(Context context,NewV3SimpleView view, int requestType) {
        super(context, view, requestType);
    }

    /**
     * Needs both identifyId and cardId, whereas AuthPeopleMoveEvent carries only identifyId.
     */
    public native void peopleMove(String identifyId,String cardId);

    @Override
    public native void onResponse(Call<PeopleMoveResult> call, Response<PeopleMoveResult> response);

    @Override
    public native void onFailure(Call<PeopleMoveResult> call, Throwable t);

    static {
        KDVmp.registerJni(0, 2201, -1);
    }
}
