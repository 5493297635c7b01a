/*
 * Toggles the bed option of HouseEditActivity when the bound view is clicked. The shared
 * GlobalValue holds the current state. onClick flips it, copies it into the houseCheckBed checkbox
 * and into the object returned by access$500, then passes true to access$102.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;

import com.nesun.KDVmp;

class HouseEditActivityBedClickListener implements View.OnClickListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;
    final HouseEditActivity.GlobalValue val$globalValueBed;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2148, -1);
    }

    HouseEditActivityBedClickListener(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity, HouseEditActivity.GlobalValue globalValue) {
        this$0 = activity;
        val$globalValueBed = globalValue;
    }

    public void onClick(View view) {
        // The checkbox and the model below both read the value after the flip, so a state of false
        // becomes true in all three places.
        val$globalValueBed.setCheck(!val$globalValueBed.isCheck());
        this$0.houseCheckBed.setChecked(val$globalValueBed.isCheck());
        HouseEditActivity.access$500(this$0).setHaveBed(val$globalValueBed.isCheck());
        HouseEditActivity.access$102(this$0, true);
    }
}
