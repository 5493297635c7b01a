/*
 * Hands each wheel selection, as index and selected text, to the stored
 * PersonalInfoImproveActivity through its
 * _lambda$initWheelViewDialog$4$PersonalInfoImproveActivity method.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

public final class PersonalInfoImproveActivityProfessionWheelViewListener implements WheelViewDialog.WheelViewListener {
    private final PersonalInfoImproveActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1164, -1);
    }

    public PersonalInfoImproveActivityProfessionWheelViewListener(PersonalInfoImproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWheelClickListener(int index, String select) {
        // Nothing is filtered or cached here, so repeated clicks on the same item call the
        // activity again each time.
        activity._lambda$initWheelViewDialog$4$PersonalInfoImproveActivity(index, select);
    }
}
