/*
 * Closes a ChangeDateDialog when its cancel button is tapped, without calling the OK listener, so
 * no date is reported.
 */
package com.jalnelix.police.assistant.dialog;

import android.view.View;

import com.nesun.KDVmp;

class ChangeDateDialogCancelClickListener implements View.OnClickListener {
    final ChangeDateDialog this$0;

    static {
        KDVmp.registerJni(0, 1552, -1);
    }

            ChangeDateDialogCancelClickListener(ChangeDateDialog dialog) {
                this.this$0 = dialog;
            }

            @Override
            public void onClick(View v) {
                this$0.dismiss();
            }
        }
