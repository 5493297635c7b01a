/*
 * Wheel selection listener that copies the chosen text into both the itemNationality view and
 * userInfo's nation, so the display and the stored value hold the same string.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

class ConfirmIDCardActivityNationWheelViewListener implements WheelViewDialog.WheelViewListener {
    final ConfirmIDCardActivity this$0;

    static {
        KDVmp.registerJni(0, 1172, -1);
    }

    ConfirmIDCardActivityNationWheelViewListener(ConfirmIDCardActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onWheelClickListener(int position, String text) {
        // A null text changes neither target; the position argument is never used.
        if (text != null) {
            this$0.itemNationality.setText(text);
            this$0.userInfo.setNation(text);
        }
    }

}
