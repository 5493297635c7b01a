package com.jalnelix.police.assistant.police.viewmodel;

import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

class PeopleListViewModel$1 implements SingleObserver {
    final PeopleListViewModel this$0;
    /**
     * Final and set once in the constructor, so every callback of this observer sees the LoadMode
     * of the request that created it.
     */
    final LoadMode val$loadMode;

    static {
        KDVmp.registerJni(0, 2366, -1);
    }

    PeopleListViewModel$1(PeopleListViewModel viewModel, LoadMode loadMode) {
        this$0 = viewModel;
        val$loadMode = loadMode;
    }


    @Override
    public native void onSubscribe(Disposable d);

    @Override
    public native void onSuccess(Object result);

    /**
     * A typed overload next to onSuccess(Object). Both must stay in place.
     */
    public native void onSuccess(List<PeopleDataBindingModel> peopleDataBindingModels);

    @Override
    public native void onError(Throwable e);
}
