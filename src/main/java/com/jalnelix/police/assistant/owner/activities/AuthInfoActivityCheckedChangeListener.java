/*
 * Forwards CompoundButton checked-state changes to an AuthInfoActivity. The button and its new
 * state go to _lambda$onCreate$0$AuthInfoActivity, and the listener keeps no state beyond the
 * activity reference fixed at construction.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.widget.CompoundButton;

import com.nesun.KDVmp;

public final class AuthInfoActivityCheckedChangeListener
        implements CompoundButton.OnCheckedChangeListener {
    @SuppressWarnings("unused")
    private final AuthInfoActivity activity;

    static {
        KDVmp.registerJni(0, 2010, -1);
    }

    public AuthInfoActivityCheckedChangeListener(final AuthInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Both arguments are passed through in the order the framework supplies them.
        activity._lambda$onCreate$0$AuthInfoActivity(buttonView, isChecked);
    }
}
