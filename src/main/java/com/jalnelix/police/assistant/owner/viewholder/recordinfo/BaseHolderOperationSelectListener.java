/*
 * Forwards a button selection from a BottomMoreButtonDialog to BaseHolder. onClick passes the
 * captured string array and AuthRecordInfo, followed by the dialog, the clicked view and the index
 * i, to _lambda$showOperationDialog$1$BaseHolder.
 */
package com.jalnelix.police.assistant.owner.viewholder.recordinfo;

import android.app.Dialog;
import android.view.View;

import com.jalnelix.police.assistant.bean.AuthRecordInfo;
import com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog;
import com.nesun.KDVmp;

public final class BaseHolderOperationSelectListener implements BottomMoreButtonDialog.OnDialogButtonSelectListener {
    private final BaseHolder f$0;
    /**
     * The constructor stores the array reference without copying it, so changes made later to the
     * array's elements are seen when onClick runs.
     */
    private final String[] f$1;
    private final AuthRecordInfo f$2;

    static {
        KDVmp.registerJni(0, 2267, -1);
    }

    public BaseHolderOperationSelectListener(BaseHolder baseHolder, String[] strArr, AuthRecordInfo authRecordInfo) {
        this.f$0 = baseHolder;
        this.f$1 = strArr;
        this.f$2 = authRecordInfo;
    }

    @Override // com.jalnelix.police.assistant.dialog.BottomMoreButtonDialog.OnDialogButtonSelectListener
    public final void onClick(Dialog dialog, View view, int i) {
        // The captured values come first and the dialog arguments last, matching the callee's
        // parameter order.
        f$0._lambda$showOperationDialog$1$BaseHolder(f$1, f$2, dialog, view, i);
    }
}
