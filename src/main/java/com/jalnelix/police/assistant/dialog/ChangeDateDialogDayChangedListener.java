/*
 * Keeps the day wheel of ChangeDateDialog in range by clamping any selection past the item count
 * of the adapter that access$500 returns.
 */
package com.jalnelix.police.assistant.dialog;

import com.jalnelix.police.assistant.view.wheelview.OnWheelChangedListener;
import com.jalnelix.police.assistant.view.wheelview.WheelView;
import com.nesun.KDVmp;

class ChangeDateDialogDayChangedListener implements OnWheelChangedListener {
    final ChangeDateDialog this$0;

    static {
        KDVmp.registerJni(0, 1550, -1);
    }

            /**
             * Third wheel change listener; its dialog reference is fixed once construction
             * finishes.
             */
            ChangeDateDialogDayChangedListener(ChangeDateDialog dialog) {
                this.this$0 = dialog;
            }

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // 日不能超出当月天数
                int days = ChangeDateDialog.access$500(this$0).getCount();
                // Example: with 28 items, moving to index 28 or 30 snaps back to 27, the last
                // index; index 27 or lower is left as it is.
                if (newValue >= days) {
                    wheel.setCurrentItem(days - 1);
                }
            }
        }
