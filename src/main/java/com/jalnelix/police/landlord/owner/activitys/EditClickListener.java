package com.jalnelix.police.landlord.owner.activitys;

import com.nesun.KDVmp;

/**
 * Passes the key of the tapped Item row on to the activity.
 */
class EditClickListener implements AuthApplyRecordDetailActivity.Item.OnEditClickListener {

    static {
        KDVmp.registerJni(0, 3144, -1);
    }

    final AuthApplyRecordDetailActivity activity;

    EditClickListener(AuthApplyRecordDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEditClick(String key) {
        activity.wheelViewDialog.show();
    }
}
