/*
 * Toggles the TV option of HouseEditActivity when clicked. The shared GlobalValue is flipped, then
 * its new value is written to the houseCheckTv checkbox and to setHaveTv on the object returned by
 * access$500. Last, true is passed to access$102.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;

import com.nesun.KDVmp;

class HouseEditActivityTvClickListener implements View.OnClickListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;
    final HouseEditActivity.GlobalValue val$globalValueTV;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2149, -1);
    }

    HouseEditActivityTvClickListener(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity, HouseEditActivity.GlobalValue globalValue) {
        this$0 = activity;
        val$globalValueTV = globalValue;
    }

    public void onClick(View view) {
        // The value is flipped before it is read, so the checkbox and the model always end up
        // equal to the flipped state.
        val$globalValueTV.setCheck(!val$globalValueTV.isCheck());
        this$0.houseCheckTv.setChecked(val$globalValueTV.isCheck());
        HouseEditActivity.access$500(this$0).setHaveTv(val$globalValueTV.isCheck());
        HouseEditActivity.access$102(this$0, true);
    }
}
