package com.jalnelix.police.assistant.dialog;

import com.jalnelix.police.assistant.view.wheelview.OnWheelChangedListener;
import com.jalnelix.police.assistant.view.wheelview.WheelView;
import com.nesun.KDVmp;

class ChangeDateDialog$3 implements OnWheelChangedListener {
    final ChangeDateDialog this$0;

    static {
        KDVmp.registerJni(0, 1546, -1);
    }

            /**
             * Another wheel change listener bound for life to the dialog it was constructed with.
             */
            ChangeDateDialog$3(ChangeDateDialog dialog) {
                this.this$0 = dialog;
            }

            @Override
            public native void onChanged(WheelView wheel, int oldValue, int newValue);
        }
