/*
 * Turns the chosen wheel position into an authorisation end date counted from today. It stores
 * that date as yyyy-MM-dd in mAuditAuthInfo.auth_expire_time and redraws through initView.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Wheel dialog listener tied to this activity. It receives the chosen index and that entry's
 * title.
 */
class AuditDetailActivity1OpenTimeWheelListener implements WheelViewDialog.WheelViewListener {
    final AuditDetailActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3293, -1);
    }

    AuditDetailActivity1OpenTimeWheelListener(AuditDetailActivity1 this$0) {
        this.this$0 = this$0;
    }

    public void onWheelClickListener(int position, String itemTitle) {
        // 7天、14天、一个月、二个月、三个月
        Calendar calendar = Calendar.getInstance();
        // Positions 0 and 1 add 7 and 14 days. From position 2 on, position - 1 months are added,
        // so 2 gives 1 month, 3 gives 2 and 4 gives 3.
        if (position < 2) {
            calendar.add(Calendar.DAY_OF_MONTH, position == 0 ? 7 : 14);
        } else {
            calendar.add(Calendar.MONTH, position - 1);
        }
        // Locale.CHINA keeps the digits ASCII whatever the device locale.
        this$0.mAuditAuthInfo.auth_expire_time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
        this$0.initView();
    }
}
