package com.jalnelix.police.assistant.police;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;

import com.nesun.KDVmp;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that raises a pending flag on every setValue. It wraps each observer in a
 * SingleLiveDataPendingObserver, which can read that flag through access$000.
 */
public class SingleLiveData<T> extends MutableLiveData<T> {

    private static final String TAG = "SingleLiveEvent";

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    static {
        KDVmp.registerJni(0, 2278, -1);
    }

    /**
     * Static accessor that lets SingleLiveDataPendingObserver reach the private mPending field.
     */
    static AtomicBoolean access$000(SingleLiveData liveData) {
        return liveData.mPending;
    }

    @Override
    @MainThread
    public void observe(LifecycleOwner owner, final Observer<T> observer) {
        // LiveData registers the wrapper for this owner, not the observer passed in.
        super.observe(owner, new SingleLiveDataPendingObserver(this, observer));
    }

    @Override
    @MainThread
    public void setValue(@Nullable T t) {
        mPending.set(true);
        super.setValue(t);
    }

    @MainThread
    public void call() {
        // Goes through setValue with null, so the pending flag is raised just as it is for any
        // other value.
        setValue(null);
    }
}
