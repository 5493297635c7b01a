package com.jalnelix.police.assistant.police.viewmodel;

import android.util.Pair;

import com.jalnelix.police.assistant.bean.CommunitySummary;
import com.jalnelix.police.assistant.bean.RoomRent;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class RentHouseManagerViewModel$1 implements SingleObserver {
    final RentHouseManagerViewModel this$0;
    final LoadMode val$loadMode;

    static {
        KDVmp.registerJni(0, 2367, -1);
    }

    /**
     * Captures the owning model and the LoadMode once, so each success or error callback uses the
     * values given when this observer was built.
     */
    RentHouseManagerViewModel$1(RentHouseManagerViewModel viewModel, LoadMode loadMode) {
        this$0 = viewModel;
        val$loadMode = loadMode;
    }

    @Override
    public native void onSubscribe(Disposable d);

    /**
     * A typed overload for the Pair of room and community lists. It sits next to
     * onSuccess(Object).
     */
    public native void onSuccess(Pair<List<RoomRent>, List<CommunitySummary>> listListPair);

    @Override
    public native void onSuccess(Object result);

    @Override
    public native void onError(Throwable e);
}
