/*
 * Listener for a BottomMoreButtonDialog: a choice passes the list fixed at construction, the
 * dialog, the clicked view and the index i to InfoActivity's
 * _lambda$onClickCareType$7$InfoActivity.
 */
package com.jalnelix.police.assistant.activitys;

import android.app.Dialog;
import android.view.View;

import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.nesun.KDVmp;

import java.util.List;

public final class InfoActivityCareTypeSelectListener implements BottomMoreButtonDialog.OnDialogButtonSelectListener {
    private final InfoActivity activity;
    private final List list;

    static {
        KDVmp.registerJni(0, 127, -1);
    }

    public InfoActivityCareTypeSelectListener(InfoActivity infoActivity, List list) {
        this.activity = infoActivity;
        // The list is stored as given, not copied.
        this.list = list;
    }

    @Override // com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog.OnDialogButtonSelectListener
    public final void onClick(Dialog dialog, View view, int i) {
        // Nothing is caught, so any exception from the activity propagates.
        activity._lambda$onClickCareType$7$InfoActivity(list, dialog, view, i);
    }
}
