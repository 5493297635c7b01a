/*
 * Applies a pick from the identity list to the loaded auth info. The code is the position plus one
 * and the text comes from TENANT_TYPES, e.g. position 0 gives "1". initView then redraws the row;
 * nothing is sent until a decision is submitted.
 */
package com.jalnelix.police.landlord.zmt.activity;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

class AuditDetailActivity1IdentityWheelListener implements WheelViewDialog.WheelViewListener {
    final AuditDetailActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3291, -1);
    }

    AuditDetailActivity1IdentityWheelListener(AuditDetailActivity1 this$0) {
        this.this$0 = this$0;
    }

    public void onWheelClickListener(int position, String itemTitle) {
        // 申请身份：租客 / 家人 / 临时客人
        this$0.mAuditAuthInfo.apply_identity = String.valueOf(position + 1);
        this$0.mAuditAuthInfo.apply_identity_describe = this$0.TENANT_TYPES[position];
        this$0.initView();
    }
}
