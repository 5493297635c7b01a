/*
 * Turns the Enter key in the search field into a query submit, passing the field's current text to
 * the owning SearchViewLayout.
 */
package com.jalnelix.police.assistant.view;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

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
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            SearchViewLayout.access$300(this$0, SearchViewLayout.access$100(this$0).getText().toString());
        }
        // Every Enter event is consumed, so the field never handles it, but only the key-up
        // submits, which gives one submit per press.
        return true;
    }
}
