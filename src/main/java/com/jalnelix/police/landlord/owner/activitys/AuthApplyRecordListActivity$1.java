package com.jalnelix.police.landlord.owner.activitys;

import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.nesun.KDVmp;

/**
 * Called by the picker with its custom layout view, so buttons inside it can be wired up.
 */
class AuthApplyRecordListActivity$1 implements CustomListener {
    static {
        KDVmp.registerJni(0,3157,-1);
    }

    final AuthApplyRecordListActivity this$0;

    AuthApplyRecordListActivity$1(AuthApplyRecordListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void customLayout(View v);
}
