/*
 * Click listener that holds its activity and forwards each click to
 * _lambda$onCreate$0$RentHouseManagerActivity, which finishes that activity.
 */
package com.jalnelix.police.assistant.police.activities;

import android.view.View;

import com.nesun.KDVmp;

public final class RentHouseManagerActivityFinishClickListener implements View.OnClickListener {
    /**
     * The activity that a click closes. It is set once, in the constructor.
     */
    private final RentHouseManagerActivity f$0;

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$0$RentHouseManagerActivity(view);
    }

    static {
        KDVmp.registerJni(0, 2283, -1);
    }

    public RentHouseManagerActivityFinishClickListener(
            RentHouseManagerActivity activity) {
        this.f$0 = activity;
    }
}
