/*
 * Forwards the index and text of each wheel click from a WheelViewDialog to
 * _lambda$initWheelViewDialog$3$PersonalInfoImproveActivity on the stored activity.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

public final class PersonalInfoImproveActivityPlaceTypeWheelViewListener implements WheelViewDialog.WheelViewListener {
    private final PersonalInfoImproveActivity activity;

    // binds the native method bodies of this class
    static {
        KDVmp.registerJni(0, 1163, -1);
    }

    /**
     * Only the activity is kept; the selected values are not stored, so each click is handled once
     * as it arrives.
     */
    public PersonalInfoImproveActivityPlaceTypeWheelViewListener(PersonalInfoImproveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onWheelClickListener(int index, String select) {
        activity._lambda$initWheelViewDialog$3$PersonalInfoImproveActivity(index, select);
    }
}
