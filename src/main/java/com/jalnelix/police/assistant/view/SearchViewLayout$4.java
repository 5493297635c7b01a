package com.jalnelix.police.assistant.view;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

/**
 * Returning true from onKey consumes the event, so the native result decides whether the field
 * still sees the key.
 */
class SearchViewLayout$4
        implements View.OnKeyListener {
    final SearchViewLayout this$0;

    static {
        KDVmp.registerJni(0, 2560, -1);
    }

    SearchViewLayout$4(SearchViewLayout layout) {
        this$0 = layout;
    }

    @Override
    public native boolean onKey(View view, int keyCode, KeyEvent event);
}
