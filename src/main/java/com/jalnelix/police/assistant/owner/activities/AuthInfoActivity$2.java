/*
 * Handles a pick in the duration wheel. It stores the wheel index, then sets the end date to now
 * plus index + 1 months, formatted with TimeUtils.formatDate_default. For example, index 1 gives a
 * date two months ahead. access$002 saves that date as mSelectDateStr and returns it for display.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;
import com.jalnelix.police.assistant.utils.TimeUtils;
import java.util.Calendar;

class AuthInfoActivity$2 implements WheelViewDialog.WheelViewListener {
    final AuthInfoActivity this$0;

    static {
        KDVmp.registerJni(0, 2070, -1);
    }

    AuthInfoActivity$2(AuthInfoActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onWheelClickListener(int id, String item) {
        this$0.typeTimeSelect = id;
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, id + 1);
        this$0.endTime.setText(AuthInfoActivity.access$002(this$0, TimeUtils.formatDate_default(calendar.getTime())));
    }
}
