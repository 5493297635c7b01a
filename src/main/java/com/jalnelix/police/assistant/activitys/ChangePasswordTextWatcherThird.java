/*
 * Shows the third clear button while the confirmation field has text, and hides it when the field
 * is empty. INVISIBLE keeps its space in the layout. It also runs on programmatic clears.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.inter.SimpleTextWatcher;
import com.nesun.KDVmp;

class ChangePasswordTextWatcherThird extends SimpleTextWatcher {
    final ChangePasswordActivity activity;

    static {
        KDVmp.registerJni(0, 169, -1);
    }

    ChangePasswordTextWatcherThird(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity.passwordClearButton3.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
}
