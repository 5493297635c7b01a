package com.jalnelix.police.landlord.zmt.activity;

import com.jalnelix.police.assistant.dialog.WheelViewDialog;
import com.nesun.KDVmp;

/**
 * Wheel dialog listener tied to this activity. It receives the chosen index and that entry's
 * title.
 */
class AuditDetailActivity1$3 implements WheelViewDialog.WheelViewListener {
    final AuditDetailActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3294, -1);
    }

    AuditDetailActivity1$3(AuditDetailActivity1 this$0) {
        this.this$0 = this$0;
    }

    public native void onWheelClickListener(int position, String itemTitle) ;
}
