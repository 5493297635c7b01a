/*
 * Wraps a caller's observer so a value reaches it only while the owning SingleLiveData's pending
 * flag is true, clearing that flag in the same step.
 */
package com.jalnelix.police.assistant.police;

import android.arch.lifecycle.Observer;
import android.support.annotation.Nullable;

import com.nesun.KDVmp;

/**
 * Observer that holds its SingleLiveData and the caller's observer, and reaches mPending only
 * through access$000.
 */
class SingleLiveDataPendingObserver implements Observer {
    final SingleLiveData this$0;
    final Observer val$observer;

    static {
        KDVmp.registerJni(0, 2277, -1);
    }

    SingleLiveDataPendingObserver(SingleLiveData singleLiveData, Observer observer) {
        this.this$0 = singleLiveData;
        this.val$observer = observer;
    }

    @Override
    public void onChanged(@Nullable Object externalData) {
        // compareAndSet(true, false) lets just the first onChanged after the flag is set through;
        // later calls, or a second wrapped observer, see false and skip.
        if (SingleLiveData.access$000(this$0).compareAndSet(true, false)) {
            val$observer.onChanged(externalData);
        }
    }
}
