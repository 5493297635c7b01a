/*
 * Bridges BottomMoreButtonDialog button selections to RecordInfoActivity. Each click passes the
 * names array captured at construction, plus the dialog, the clicked view and its position, to
 * _lambda$callPhone$7$RecordInfoActivity.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.app.Dialog;
import android.view.View;

import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.nesun.KDVmp;

public final class RecordInfoActivityDialogSelectListener
        implements BottomMoreButtonDialog.OnDialogButtonSelectListener {
    private final RecordInfoActivity activity;
    private final String[] names;

    static {
        KDVmp.registerJni(0, 2050, -1);
    }

    /**
     * The array is kept by reference, not copied, so later changes to its elements are visible
     * when a button is selected.
     */
    public RecordInfoActivityDialogSelectListener(final RecordInfoActivity activity, final String[] names) {
        this.activity = activity;
        this.names = names;
    }

    @Override
    public final void onClick(final Dialog dialog, final View view, final int position) {
        activity._lambda$callPhone$7$RecordInfoActivity(names, dialog, view, position);
    }
}
