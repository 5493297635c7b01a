package com.jalnelix.police.assistant.dialog;

import com.jalnelix.police.assistant.view.wheelview.OnWheelChangedListener;
import com.jalnelix.police.assistant.view.wheelview.WheelView;
import com.nesun.KDVmp;

class ChangeDateDialog$2 implements OnWheelChangedListener {
    final ChangeDateDialog this$0;

    static {
        KDVmp.registerJni(0, 1545, -1);
    }

            /**
             * Wheel change listener tied to the dialog passed here; this$0 is final and never
             * reassigned.
             */
            ChangeDateDialog$2(ChangeDateDialog dialog) {
                this.this$0 = dialog;
            }

            @Override
            public native void onChanged(WheelView wheel, int oldValue, int newValue);
        }
