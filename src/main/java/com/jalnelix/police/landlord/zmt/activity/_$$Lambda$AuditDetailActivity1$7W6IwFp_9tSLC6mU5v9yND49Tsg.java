package com.jalnelix.police.landlord.zmt.activity;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

/**
 * Wheel dialog listener bound to one AuditDetailActivity1. It receives a position and its value
 * string.
 */
public final class _$$Lambda$AuditDetailActivity1$7W6IwFp_9tSLC6mU5v9yND49Tsg implements WheelViewDialog.WheelViewListener {
    private final AuditDetailActivity1 f$0;

    static {
        KDVmp.registerJni(0, 3287, -1);
    }

    public _$$Lambda$AuditDetailActivity1$7W6IwFp_9tSLC6mU5v9yND49Tsg(AuditDetailActivity1 activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onWheelClickListener(int position, String value) {
        f$0.lambdaAuditRefuse(position, value);
    }
}
