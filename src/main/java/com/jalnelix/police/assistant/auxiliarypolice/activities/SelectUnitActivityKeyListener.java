/*
 * Handles the Enter key on the search field. On key release it hides the soft keyboard and
 * consumes the event. Enter's key-down and every other key return false, so the field handles them
 * normally.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

class SelectUnitActivityKeyListener implements View.OnKeyListener {
    final SelectUnitActivity activity;

    static {
        KDVmp.registerJni(0, 1046, -1);
    }

    SelectUnitActivityKeyListener(SelectUnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            com.jalnelix.police.assistant.utils.KeyBoardUtils.closeKeybord(activity.searchEdit, activity);
            return true;
        }
        return false;
    }
}
