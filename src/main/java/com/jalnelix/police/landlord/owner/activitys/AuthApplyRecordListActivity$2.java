package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.nesun.KDVmp;

class AuthApplyRecordListActivity$2 implements OnOptionsSelectListener {
    static {
        KDVmp.registerJni(0,3160,-1);
    }

    final AuthApplyRecordListActivity this$0;

    AuthApplyRecordListActivity$2(AuthApplyRecordListActivity activity) {
        this$0 = activity;
    }

    /**
     * The picker reports the chosen index in each of its first, second and third option columns.
     */
    @Override
    public native void onOptionsSelect(int options1, int option2, int options3, View v);
}
