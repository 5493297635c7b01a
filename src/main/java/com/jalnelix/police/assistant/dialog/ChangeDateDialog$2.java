/*
 * Keeps the day wheel of a ChangeDateDialog in range when the year wheel moves, by recounting the
 * days of the selected month in the new year.
 */
package com.jalnelix.police.assistant.dialog;

import com.jalnelix.police.assistant.view.wheelview.OnWheelChangedListener;
import com.jalnelix.police.assistant.view.wheelview.WheelView;
import com.nesun.KDVmp;

class ChangeDateDialog$2 implements OnWheelChangedListener {
    final ChangeDateDialog this$0;

    static {
        KDVmp.registerJni(0, 1545, -1);
    }

            ChangeDateDialog$2(ChangeDateDialog dialog) {
                this.this$0 = dialog;
            }

            @Override
            public void onChanged(WheelView wheel, int oldValue, int newValue) {
                // 年变化：按新的年、月重算天数
                int year = ChangeDateDialog.access$200(this$0) + newValue;
                // The month wheel index is zero-based, hence the + 1; the Calendar call below
                // subtracts it again for its zero-based months.
                int month = ChangeDateDialog.access$400(this$0).getCurrentItem() + 1;
                // For year item 106 (2024) with February selected this gives 29; moving to 2023
                // gives 28.
                int days = new java.util.GregorianCalendar(year, month - 1, 1).getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
                ChangeDateDialog.access$500(this$0).setCount(days);
                WheelView dateWheel = ChangeDateDialog.access$600(this$0);
                // Clamps a day the new month lacks: index 28 (the 29th) becomes index 27 when the
                // count drops to 28.
                if (dateWheel.getCurrentItem() >= days) {
                    dateWheel.setCurrentItem(days - 1);
                }
            }
        }
