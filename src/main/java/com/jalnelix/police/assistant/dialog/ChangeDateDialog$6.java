package com.jalnelix.police.assistant.dialog;

import android.view.View;

import com.nesun.KDVmp;

class ChangeDateDialog$6 implements View.OnClickListener {
    final ChangeDateDialog this$0;

    static {
        KDVmp.registerJni(0, 1553, -1);
    }

            /**
             * Second click listener, permanently holding its owning dialog.
             */
            ChangeDateDialog$6(ChangeDateDialog dialog) {
                this.this$0 = dialog;
            }

            @Override
            public native void onClick(View v);
        }
