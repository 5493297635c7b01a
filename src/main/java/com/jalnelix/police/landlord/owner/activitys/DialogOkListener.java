package com.jalnelix.police.landlord.owner.activitys;

import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;

/**
 * Answers a GeneralDialog's OK and cancel buttons, reaching the activity through the outer
 * ActivityClickListener.
 */
class DialogOkListener implements GeneralDialog.OkClickListener {

    static {
        KDVmp.registerJni(0, 3140, -1);
    }

    final ActivityClickListener outer;

    DialogOkListener(ActivityClickListener outer) {
        this.outer = outer;
    }

    @Override
    public native void onCancelListener();

    @Override
    public native void onClickListener();
}
