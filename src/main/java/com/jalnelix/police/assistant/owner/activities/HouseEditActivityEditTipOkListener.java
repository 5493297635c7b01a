/*
 * Handles the two buttons of a GeneralDialog shown by HouseEditActivity. Confirming closes the
 * activity through finish().
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.dialog.GeneralDialog;
import com.nesun.KDVmp;

class HouseEditActivityEditTipOkListener implements GeneralDialog.OkClickListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2136, -1);
    }

    HouseEditActivityEditTipOkListener(HouseEditActivity activity) {
        this$0 = activity;
    }

    /**
     * Cancelling leaves the activity open and its state unchanged.
     */
    public void onCancelListener() {
    }

    public void onClickListener() {
        this$0.finish();
    }
}
