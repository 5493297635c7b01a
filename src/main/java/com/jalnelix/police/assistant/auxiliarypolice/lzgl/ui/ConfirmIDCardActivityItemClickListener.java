/*
 * Adapts ConfirmIDCardActivity to the OnItemClickListener interface: the activity is captured at
 * construction, and every onItemClick call passes the clicked view and position unchanged to the
 * activity's handler method, with nothing kept between calls.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

public final class ConfirmIDCardActivityItemClickListener implements OnItemClickListener {
    private final ConfirmIDCardActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1131, -1);
    }

    public ConfirmIDCardActivityItemClickListener(ConfirmIDCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(Object view, int position) {
        activity._lambda$onClick$3$ConfirmIDCardActivity(view, position);
    }
}
