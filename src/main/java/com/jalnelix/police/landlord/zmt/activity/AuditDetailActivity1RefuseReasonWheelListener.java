/*
 * Wheel-dialog listener that passes the picked position and value straight to
 * AuditDetailActivity1.lambdaAuditRefuse. It keeps no state beyond the activity reference given at
 * construction.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

public final class AuditDetailActivity1RefuseReasonWheelListener implements WheelViewDialog.WheelViewListener {
    private final AuditDetailActivity1 f$0;

    static {
        KDVmp.registerJni(0, 3287, -1);
    }

    public AuditDetailActivity1RefuseReasonWheelListener(AuditDetailActivity1 activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onWheelClickListener(int position, String value) {
        f$0.lambdaAuditRefuse(position, value);
    }
}
