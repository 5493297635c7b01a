/*
 * Click handler for the picker's finish control. It asks the options picker held by the outer
 * activity to return its current selection, and then closes the picker.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.nesun.KDVmp;

class AuthApplyRecordListActivity$1$1 implements View.OnClickListener {
    static {
        KDVmp.registerJni(0,3156,-1);
    }

    final AuthApplyRecordListActivity$1 this$1;

    AuthApplyRecordListActivity$1$1(AuthApplyRecordListActivity$1 listener) {
        this$1 = listener;
    }

    @Override
    public void onClick(View v) {
        // returnData comes before dismiss so that the selection listener runs while the picker is
        // still intact.
        AuthApplyRecordListActivity.access$000(this$1.this$0).returnData();
        AuthApplyRecordListActivity.access$000(this$1.this$0).dismiss();
    }
}
