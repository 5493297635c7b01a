/*
 * Click listener that holds an AuditDetailActivity1 and forwards each click, with the clicked
 * view, to its lambdaOnResponseFirst method; the activity does all the handling.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.view.View;

import com.nesun.KDVmp;

public final class AuditDetailActivity1FrontImageClickListener implements View.OnClickListener {
    private final AuditDetailActivity1 f$0;

    static {
        KDVmp.registerJni(0, 3285, -1);
    }

    public AuditDetailActivity1FrontImageClickListener(AuditDetailActivity1 activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.lambdaOnResponseFirst(view);
    }
}
