package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.jalnelix.police.assistant.bean.PoliceInfo;
import com.nesun.KDVmp;

/**
 * Click handler for one row.
 */
class PoliceListActivityCallClickListener implements View.OnClickListener {

    final PoliceInfo people;
    final PoliceListActivityPoliceAdapter this$1;

    static {
        KDVmp.registerJni(0, 693, -1);
    }

    PoliceListActivityCallClickListener(PoliceListActivityPoliceAdapter policrlistactivity$5, PoliceInfo people) {
        this$1 = policrlistactivity$5;
        // Fixed at construction, so it always refers to the entry this handler was made with.
        this.people = people;
    }

    @Override
    public void onClick(View v) {
        new PoliceListActivityDialItemClickListener(this).onItemClick(people, 0);
    }
}
