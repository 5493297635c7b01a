/*
 * Shows each Integer it receives in the fragment's community count text view as decimal text, for
 * example 12 becomes "12".
 */
package com.jalnelix.police.assistant.fragment;

import com.nesun.KDVmp;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

/**
 * Consumer is used raw, so RxJava calls accept(Object); accept(Integer) is an overload, not an
 * override.
 */
class CommunityStatisticsFragmentShowCountConsumer implements Consumer {
    final CommunityStatisticsFragment this$0;

    static {
        KDVmp.registerJni(0, 1608, -1);
    }

    CommunityStatisticsFragmentShowCountConsumer(CommunityStatisticsFragment fragment) {
        this.this$0 = fragment;
    }

    public void accept(@NonNull Integer status) throws Exception {
        // Touches a view, so the stream must deliver to the Android main thread.
        this$0.mTvCommunityCount.setText(String.valueOf(status));
    }

    @Override
    public void accept(@NonNull Object status) throws Exception {
        // Any non-Integer item makes this cast throw ClassCastException.
        accept((Integer) status);
    }
}
