/*
 * Key listener for the search box: when Enter goes down, it hides the soft keyboard and runs a
 * fresh, non-load-more search through SearchPeopleActivity.access$000.
 */
package com.jalnelix.police.assistant.activitys;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

final class SearchPeopleActivity$1 implements View.OnKeyListener {
    private final SearchPeopleActivity this$0;

    static {
        KDVmp.registerJni(0, 731, -1);
    }

    SearchPeopleActivity$1(SearchPeopleActivity searchPeopleActivity) {
        this.this$0 = searchPeopleActivity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only ACTION_DOWN is handled, so one Enter press, which also sends ACTION_UP, searches
        // once; returning true consumes the key, and returning false lets other keys through.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            com.jalnelix.police.assistant.utils.KeyBoardUtils.hideSoftKeyboard(this$0);
            SearchPeopleActivity.access$000(this$0, false);
            return true;
        }
        return false;
    }

}
