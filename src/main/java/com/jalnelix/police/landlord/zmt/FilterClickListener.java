/*
 * Forwards a click to onFilterClick. There the view's tag must be one of the filter labels, or the
 * list falls back to all statuses.
 */
package com.jalnelix.police.landlord.zmt;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    private final AuthorizationAuditActivity activity;

    public FilterClickListener(AuthorizationAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onFilterClick(view);
    }
}
