package com.jalnelix.police.assistant.view;

import android.view.View;

import com.nesun.KDVmp;

/**
 * Second click listener bound to the same layout; its onClick is also native.
 */
class SearchViewLayout$2
        implements View.OnClickListener {
    final SearchViewLayout this$0;

    static {
        KDVmp.registerJni(0, 2558, -1);
    }

    SearchViewLayout$2(SearchViewLayout layout) {
        this$0 = layout;
    }

    @Override
    public native void onClick(View view);
}
