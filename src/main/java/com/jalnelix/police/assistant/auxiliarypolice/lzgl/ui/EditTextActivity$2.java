/*
 * Makes the keyboard's Done or Next action, or releasing Enter, submit the editor the same way its
 * confirm button does.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.nesun.KDVmp;
import android.view.inputmethod.EditorInfo;

class EditTextActivity$2 implements TextView.OnEditorActionListener {
    final EditTextActivity this$0;

    static {
        KDVmp.registerJni(0, 1207, -1);
    }

    EditTextActivity$2(EditTextActivity activity){
        this.this$0 = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // event is null for plain IME actions, hence the check before reading its key. Only key-up
        // counts, so one Enter press submits once.
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT
                || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            EditTextActivity.access$000(this$0);
            return true;
        }
        // Other actions are left to the default handling.
        return false;
    }
}
