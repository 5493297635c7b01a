/*
 * Shows the old-password clear button while its field has text, and hides it when the field is
 * empty. INVISIBLE keeps the button's space in the layout. It also runs on setText("") from the
 * clear buttons and dialogs.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.inter.SimpleTextWatcher;
import com.nesun.KDVmp;

class ChangePasswordTextWatcherFirst extends SimpleTextWatcher {

    final ChangePasswordActivity activity;

    static {
        KDVmp.registerJni(0, 163, -1);
    }

    ChangePasswordTextWatcherFirst(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.passwordClearButton1.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

}
