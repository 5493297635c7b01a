/*
 * Toggles the air flag of a house being edited: each click flips the GlobalValue's check state,
 * then sets houseCheckAir and setHaveAir from it and calls access$102 with true.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.view.View;

import com.nesun.KDVmp;

class HouseEditActivityAirClickListener implements View.OnClickListener {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;
    final HouseEditActivity.GlobalValue val$globalValueAir;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2146, -1);
    }

    HouseEditActivityAirClickListener(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity, HouseEditActivity.GlobalValue globalValue) {
        this$0 = activity;
        val$globalValueAir = globalValue;
    }

    public void onClick(View view) {
        // Both later steps read the flipped GlobalValue, not the view, so starting false, one
        // click sets checkbox and model to true.
        val$globalValueAir.setCheck(!val$globalValueAir.isCheck());
        this$0.houseCheckAir.setChecked(val$globalValueAir.isCheck());
        HouseEditActivity.access$500(this$0).setHaveAir(val$globalValueAir.isCheck());
        HouseEditActivity.access$102(this$0, true);
    }
}
