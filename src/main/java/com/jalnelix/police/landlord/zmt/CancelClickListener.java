/*
 * Closes the filter picker without applying a choice. It reaches the picker through the activity
 * held by the CustomLayoutListener that created it.
 */
package com.jalnelix.police.landlord.zmt;

import android.view.View;

import com.nesun.KDVmp;

class CancelClickListener implements View.OnClickListener {
    final CustomLayoutListener customLayoutListener;

    static {
        KDVmp.registerJni(0, 3275, -1);
    }

    CancelClickListener(CustomLayoutListener customLayoutListener) {
        this.customLayoutListener = customLayoutListener;
    }

    @Override
    public void onClick(View v) {
        customLayoutListener.activity.pvCustomOptions.dismiss();
    }
}
