/*
 * Recounts the days for the day wheel of a ChangeDateDialog whenever the month wheel moves, and
 * pulls the selected day back inside the new count.
 */
package com.jalnelix.police.assistant.dialog;

import com.jalnelix.police.assistant.view.wheelview.OnWheelChangedListener;
import com.jalnelix.police.assistant.view.wheelview.WheelView;
import com.nesun.KDVmp;

class ChangeDateDialog$3 implements OnWheelChangedListener {
    final ChangeDateDialog this$0;

    static {
        KDVmp.registerJni(0, 1546, -1);
    }

            ChangeDateDialog$3(ChangeDateDialog dialog) {
                this.this$0 = dialog;
            }

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // 月变化：按年和新的月重算天数
                int year = ChangeDateDialog.access$200(this$0) + ChangeDateDialog.access$300(this$0).getCurrentItem();
                // newValue is the zero-based month index, which matches GregorianCalendar's
                // zero-based months: 3 is April, giving 30 days.
                int days = new java.util.GregorianCalendar(year, newValue, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
                ChangeDateDialog.access$500(this$0).setCount(days);
                WheelView dateWheel = ChangeDateDialog.access$600(this$0);
                // Selecting the 31st (index 30) and then switching to April moves the day to index
                // 29, the 30th.
                if (dateWheel.getCurrentItem() >= days) {
                    dateWheel.setCurrentItem(days - 1);
                }
            }
        }
