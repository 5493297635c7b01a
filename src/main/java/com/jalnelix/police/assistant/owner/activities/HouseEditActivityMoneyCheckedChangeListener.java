/*
 * Watches a RadioGroup in HouseEditActivity. On every change of the checked button, access$202
 * receives true only if the new button is R.id.houseMoney_day, and then access$102 receives true.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.IdRes;
import android.widget.RadioGroup;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.R;

class HouseEditActivityMoneyCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2142, -1);
    }

    HouseEditActivityMoneyCheckedChangeListener(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity) {
        this$0 = activity;
    }

    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Any other id gives false, including -1, which RadioGroup reports when its selection is
        // cleared.
        HouseEditActivity.access$202(this$0, checkedId == R.id.houseMoney_day);
        HouseEditActivity.access$102(this$0, true);
    }
}
