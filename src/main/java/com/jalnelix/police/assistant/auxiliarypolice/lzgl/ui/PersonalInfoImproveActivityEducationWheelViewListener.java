/*
 * Forwards each wheel click of a WheelViewDialog, as index and selected text, to
 * PersonalInfoImproveActivity's _lambda$initWheelViewDialog$2$PersonalInfoImproveActivity method.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

public final class PersonalInfoImproveActivityEducationWheelViewListener implements WheelViewDialog.WheelViewListener {
    private final PersonalInfoImproveActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1162, -1);
    }

    /**
     * The activity reference is final, so every click reaches the same activity, and a null one
     * fails only on the first click.
     */
    public PersonalInfoImproveActivityEducationWheelViewListener(PersonalInfoImproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWheelClickListener(int index, String select) {
        activity._lambda$initWheelViewDialog$2$PersonalInfoImproveActivity(index, select);
    }
}
