/*
 * Receives the picker's inflated custom layout and wires its finish view to ConfirmClickListener
 * and its cancel view to CancelClickListener. Both of them reach the picker through this object's
 * activity field, and the layout must contain both ids because the lookups are used without
 * checks.
 */
package com.jalnelix.police.landlord.zmt;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

class CustomLayoutListener implements CustomListener {
    final AuthorizationAuditActivity activity;

    static {
        KDVmp.registerJni(0, 3274, -1);
    }

    CustomLayoutListener(AuthorizationAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void customLayout(View v) {
        v.findViewById(R.id.tv_finish).setOnClickListener(new ConfirmClickListener(this));
        v.findViewById(R.id.iv_cancel).setOnClickListener(new CancelClickListener(this));
    }
}
