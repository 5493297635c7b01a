/*
 * Edit-click handler for the expiry row when auth_type is "1": it ignores the passed code and
 * opens the seven-day-to-three-month pick list.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.nesun.KDVmp;

class AuditDetailActivity1OpenTimeEditListener implements AuditDetailActivity1.Item.OnEditClickListener {
    final AuditDetailActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3297, -1);
    }

    AuditDetailActivity1OpenTimeEditListener(AuditDetailActivity1 this$0) {
        this.this$0 = this$0;
    }

    public void onEditClick(String currentValue) {
        this$0.openWheelViewDialog.show();
    }
}
