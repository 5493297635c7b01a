/*
 * Click listener that holds an AuditDetailActivity1 and forwards each click, with the clicked
 * view, to its lambdaOnResponseSecond method; the activity does all the handling.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.view.View;

import com.nesun.KDVmp;

public final class AuditDetailActivity1BackImageClickListener implements View.OnClickListener {
    private final AuditDetailActivity1 f$0;

    static {
        KDVmp.registerJni(0, 3286, -1);
    }

    public AuditDetailActivity1BackImageClickListener(AuditDetailActivity1 activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.lambdaOnResponseSecond(view);
    }
}
