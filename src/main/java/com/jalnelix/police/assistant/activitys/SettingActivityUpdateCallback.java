/*
 * Forwards the UpdateParam from a version-update check to the owning SettingActivity's
 * _lambda$onVersionCheck$0$SettingActivity method, doing no work of its own.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.component.update.UpdateCallback;
import com.jalnelix.component.update.UpdateParam;
import com.nesun.KDVmp;

public final class SettingActivityUpdateCallback implements UpdateCallback {
    private final SettingActivity activity;

    static {
        KDVmp.registerJni(0, 138, -1);
    }

    public SettingActivityUpdateCallback(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // com.jalnelix.component.update.UpdateCallback
    public final void call(UpdateParam updateParam) {
        // Any exception from the activity method propagates to whoever invoked call.
        activity._lambda$onVersionCheck$0$SettingActivity(updateParam);
    }
}
