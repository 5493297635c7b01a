package com.jalnelix.police.assistant.debug;

import android.view.View;

import com.nesun.KDVmp;

/**
 * Click listener that holds its DebugActivity and forwards each click to the activity's
 * _lambda$onCreate$0$DebugActivity method, which finishes the activity. onCreate attaches it to
 * the back header view.
 */
public final class DebugActivityBackClickListener implements View.OnClickListener {

    private final DebugActivity f$0;

    // Registers the native implementations of this class.
    static {
        KDVmp.registerJni(0, 1530, -1);
    }

    public DebugActivityBackClickListener(DebugActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void onClick(View v) {
        f$0._lambda$onCreate$0$DebugActivity(v);
    }
}
