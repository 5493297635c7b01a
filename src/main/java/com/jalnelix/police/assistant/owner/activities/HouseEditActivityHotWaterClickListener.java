/*
 * Toggles the hot-water option of HouseEditActivity on each click. The shared GlobalValue is
 * flipped first, then its new value is copied to the houseCheckHotWater checkbox and to
 * setHaveHotWater on the object returned by access$500, and finally true is passed to access$102.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;

import com.nesun.KDVmp;

class HouseEditActivityHotWaterClickListener implements View.OnClickListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;
    final HouseEditActivity.GlobalValue val$globalValueHot;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2150, -1);
    }

    HouseEditActivityHotWaterClickListener(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity, HouseEditActivity.GlobalValue globalValue) {
        this$0 = activity;
        val$globalValueHot = globalValue;
    }

    public void onClick(View view) {
        // Flipping comes first so that the next two lines read the new state; a stored true
        // becomes false in the checkbox and in the model alike.
        val$globalValueHot.setCheck(!val$globalValueHot.isCheck());
        this$0.houseCheckHotWater.setChecked(val$globalValueHot.isCheck());
        HouseEditActivity.access$500(this$0).setHaveHotWater(val$globalValueHot.isCheck());
        HouseEditActivity.access$102(this$0, true);
    }
}
