/*
 * Adapts a WheelViewDialog selection for PersonalInfoImproveActivity: each wheel click passes the
 * chosen index and text to the activity's
 * _lambda$initWheelViewDialog$0$PersonalInfoImproveActivity method.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

public final class PersonalInfoImproveActivityComingReasonWheelViewListener implements WheelViewDialog.WheelViewListener {
    private final PersonalInfoImproveActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1159, -1);
    }

    public PersonalInfoImproveActivityComingReasonWheelViewListener(PersonalInfoImproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWheelClickListener(int index, String select) {
        // The index and the selected text come straight from the dialog and are forwarded
        // unchanged, with no range or null check here.
        activity._lambda$initWheelViewDialog$0$PersonalInfoImproveActivity(index, select);
    }
}
