package com.jalnelix.police.assistant.activitys;

import android.view.View;

import com.jalnelix.police.assistant.bean.PoliceInfo;
import com.nesun.KDVmp;

/**
 * Click handler for one row.
 */
class PoliceListActivity$5$1 implements View.OnClickListener {

    final PoliceInfo people;
    final PoliceListActivity$5 this$1;

    static {
        KDVmp.registerJni(0, 693, -1);
    }

    PoliceListActivity$5$1(PoliceListActivity$5 policrlistactivity$5, PoliceInfo people) {
        this$1 = policrlistactivity$5;
        // Fixed at construction, so it always refers to the entry this handler was made with.
        this.people = people;
    }

    @Override
    public void onClick(View v) {
        new PoliceListActivity$5$1$1(this).onItemClick(people, 0);
    }
}
