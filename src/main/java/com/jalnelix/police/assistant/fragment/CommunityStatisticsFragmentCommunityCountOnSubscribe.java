/*
 * Supplies an RxJava Observable with a single item, the community count read from the fragment's
 * access$000 object, and then completes.
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.annotations.NonNull;

class CommunityStatisticsFragmentCommunityCountOnSubscribe implements ObservableOnSubscribe<Integer> {
    final CommunityStatisticsFragment this$0;

    static {
        KDVmp.registerJni(0, 1609, -1);
    }

    CommunityStatisticsFragmentCommunityCountOnSubscribe(CommunityStatisticsFragment fragment) {
        this.this$0 = fragment;
    }

    /**
     * Runs once per subscriber; RxJava 2 rejects null items, so only non-null Integers may be
     * emitted.
     */
    @Override
    public void subscribe(@NonNull ObservableEmitter<Integer> integerObservableEmitter) throws Exception {
        // The count is read when subscribe runs, on the subscribing thread; if the read throws,
        // Observable.create passes the exception to onError.
        integerObservableEmitter.onNext(CommunityStatisticsFragment.access$000(this$0).getCommunitiyCount());
        integerObservableEmitter.onComplete();
    }
}
