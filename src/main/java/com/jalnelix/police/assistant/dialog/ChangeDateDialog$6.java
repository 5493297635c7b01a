/*
 * Handles the OK button of a ChangeDateDialog: it reports the date the wheels show, as yyyy-MM-dd,
 * to the registered listener, then closes the dialog.
 */
package com.jalnelix.police.assistant.dialog;

import android.view.View;

import com.nesun.KDVmp;

class ChangeDateDialog$6 implements View.OnClickListener {
    final ChangeDateDialog this$0;

    static {
        KDVmp.registerJni(0, 1553, -1);
    }

            ChangeDateDialog$6(ChangeDateDialog dialog) {
                this.this$0 = dialog;
            }

            @Override
            public void onClick(View v) {
                ChangeDateDialog.onBtnOkonClick listener = ChangeDateDialog.access$700(this$0);
                if (listener != null) {
                    // The date is read before dismiss, while the wheels still hold the picked
                    // values; with no listener set, the dialog just closes.
                    listener.onClickData(this$0.getChangeData());
                }
                this$0.dismiss();
            }
        }
