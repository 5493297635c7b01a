/*
 * Starts a fresh search in SearchPersonActivity when Enter is released in the search box, and lets
 * every other key through to the box.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

class SearchPersonKeyListener implements View.OnKeyListener {

    final SearchPersonActivity activity;

    static {
        KDVmp.registerJni(0, 2931, -1);
    }

    SearchPersonKeyListener(SearchPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // the search key of the keyboard starts the search
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            // Only the release triggers it, so one press searches once; false asks for page 1, and
            // true consumes the event.
            SearchPersonActivity.access$000(activity, false);
            return true;
        }
        return false;
    }
}
