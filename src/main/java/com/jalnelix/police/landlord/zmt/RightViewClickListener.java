/*
 * Forwards a click on the header's filter button to onRightViewClick, which rebuilds the picker,
 * preselects a row and shows it.
 */
package com.jalnelix.police.landlord.zmt;

import android.view.View;

public final class RightViewClickListener implements View.OnClickListener {
    private final AuthorizationAuditActivity activity;

    public RightViewClickListener(AuthorizationAuditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onRightViewClick(view);
    }
}
