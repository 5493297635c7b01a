package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.bean.PeopleInfo;
import com.nesun.KDVmp;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/**
 * Raw SingleObserver: onSubscribe comes first, then exactly one of onSuccess(Object) or onError.
 * onSuccess(PeopleInfo) is only an overload.
 */
class InfoActivity$1 implements SingleObserver {
    static {
        KDVmp.registerJni(0, 477, -1);
    }

    final InfoActivity this$0;

    InfoActivity$1(final InfoActivity infoActivity) {
        super();

        this.this$0 = infoActivity;
    }

    @Override
    public native void onSubscribe(Disposable d);

    public native void onSuccess(PeopleInfo peopleInfo);

    @Override
    public native void onSuccess(Object value);

    @Override
    public native void onError(Throwable e);
}
