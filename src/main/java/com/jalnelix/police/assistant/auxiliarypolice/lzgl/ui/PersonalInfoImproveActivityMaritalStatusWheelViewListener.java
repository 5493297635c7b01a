/*
 * Passes each wheel click, index and selected text, on to PersonalInfoImproveActivity's
 * _lambda$initWheelViewDialog$1$PersonalInfoImproveActivity method, one of the numbered wheel
 * callbacks of that activity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

public final class PersonalInfoImproveActivityMaritalStatusWheelViewListener implements WheelViewDialog.WheelViewListener {
    private final PersonalInfoImproveActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1161, -1);
    }

    public PersonalInfoImproveActivityMaritalStatusWheelViewListener(PersonalInfoImproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWheelClickListener(int index, String select) {
        // The values reach the activity exactly as the dialog reports them; no bounds check on
        // index is made here.
        activity._lambda$initWheelViewDialog$1$PersonalInfoImproveActivity(index, select);
    }
}
