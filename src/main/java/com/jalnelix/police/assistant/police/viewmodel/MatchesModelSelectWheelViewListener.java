/*
 * Wheel dialog click listener that forwards the clicked position, with the dialog type it was
 * created for, to the MatchesModel that opened the dialog. The id argument is passed along too,
 * but select does not use it.
 */
package com.jalnelix.police.assistant.police.viewmodel;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

public final class MatchesModelSelectWheelViewListener implements WheelViewDialog.WheelViewListener {
    private final MatchesModel f$0;
    private final int f$1;

    static {
        KDVmp.registerJni(0, 2358, -1);
    }

    public MatchesModelSelectWheelViewListener(MatchesModel model, int type) {
        this.f$0 = model;
        this.f$1 = type;
    }

    @Override
    public final void onWheelClickListener(final int position, final String id) {
        f$0._lambda$realShowDialog$0$MatchesModel(f$1, position, id);
    }
}
