/*
 * Hook for the picker's custom layout. Once the picker inflates its layout, it wires the finish
 * control to return the selection and close, and wires the cancel icon to close only.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

class AuthApplyRecordListActivity$1 implements CustomListener {
    static {
        KDVmp.registerJni(0,3157,-1);
    }

    final AuthApplyRecordListActivity this$0;

    AuthApplyRecordListActivity$1(AuthApplyRecordListActivity activity) {
        this$0 = activity;
    }

    @Override
    public void customLayout(View v) {
        // Each handler gets this instance so it can reach the outer activity's picker through
        // this$0.
        v.findViewById(R.id.tv_finish).setOnClickListener(new AuthApplyRecordListActivity$1$1(this));
        v.findViewById(R.id.iv_cancel).setOnClickListener(new AuthApplyRecordListActivity$1$2(this));
    }
}
