/*
 * Click listener that holds an AuditDetailActivity1 and forwards each click, with the clicked
 * view, to its lambdaOnResponseThird method; the activity does all the handling.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.view.View;

import com.nesun.KDVmp;

public final class AuditDetailActivity1GroupImageClickListener implements View.OnClickListener {
    private final AuditDetailActivity1 f$0;

    static {
        KDVmp.registerJni(0, 3288, -1);
    }

    public AuditDetailActivity1GroupImageClickListener(AuditDetailActivity1 activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.lambdaOnResponseThird(view);
    }
}
