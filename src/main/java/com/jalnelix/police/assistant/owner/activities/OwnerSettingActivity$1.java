package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.component.update.UpdateCallback;
import com.jalnelix.component.update.UpdateParam;
import com.nesun.KDVmp;

/**
 * Update callback that keeps a strong reference to the activity, so whatever holds this callback
 * also keeps the activity alive.
 */
class OwnerSettingActivity$1 implements UpdateCallback {
    static {
        KDVmp.registerJni(0, 2192, -1);
    }

    OwnerSettingActivity$1(OwnerSettingActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void call(UpdateParam updateParam);

    final OwnerSettingActivity this$0;
}
