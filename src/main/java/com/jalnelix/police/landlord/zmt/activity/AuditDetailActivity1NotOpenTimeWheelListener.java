/*
 * Turns the chosen wheel position into an authorisation end date counted from today. It stores
 * that date as yyyy-MM-dd in mAuditAuthInfo.auth_expire_time, then redraws through initView.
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
class AuditDetailActivity1NotOpenTimeWheelListener implements WheelViewDialog.WheelViewListener {
    final AuditDetailActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3294, -1);
    }

    AuditDetailActivity1NotOpenTimeWheelListener(AuditDetailActivity1 this$0) {
        this.this$0 = this$0;
    }

    public void onWheelClickListener(int position, String itemTitle) {
        // 三个月、六个月、十二个月
        Calendar calendar = Calendar.getInstance();
        // Position 0 adds 3 months, 1 adds (1+1)*3 = 6, and 2 adds 12. Calendar clamps the day, so
        // adding 3 months to the 31st of a month ending up in a 30-day month gives the 30th.
        calendar.add(Calendar.MONTH, position == 2 ? 12 : (position + 1) * 3);
        this$0.mAuditAuthInfo.auth_expire_time = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
        this$0.initView();
    }
}
