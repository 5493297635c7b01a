/*
 * Click listener that forwards the clicked view to lambdaOnCreate on the AuditICActivity passed in
 * at construction, and holds no other state.
 */
package com.jalnelix.police.landlord.zmt.activity;

import android.view.View;

import com.nesun.KDVmp;

public final class AuditICActivityNoDataClickListener implements View.OnClickListener {
    private final AuditICActivity f$0;

    static {
        KDVmp.registerJni(0, 3289, -1);
    }

    public AuditICActivityNoDataClickListener(AuditICActivity activity) {
        this.f$0 = activity;
    }

    @Override
    public final void onClick(View view) {
        f$0.lambdaOnCreate(view);
    }
}
