/*
 * Connects the update component's UpdateCallback to an OwnerSettingActivity. Each UpdateParam
 * passed to call is forwarded to _lambda$onVersionCheck$0$OwnerSettingActivity on the activity
 * held since construction.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.component.update.UpdateCallback;
import com.jalnelix.component.update.UpdateParam;
import com.nesun.KDVmp;

public final class OwnerSettingActivityUpdateCallback implements UpdateCallback {
    @SuppressWarnings("unused")
    private final OwnerSettingActivity activity;

    static {
        KDVmp.registerJni(0, 2040, -1);
    }

    public OwnerSettingActivityUpdateCallback(OwnerSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void call(UpdateParam param) {
        activity._lambda$onVersionCheck$0$OwnerSettingActivity(param);
    }
}
