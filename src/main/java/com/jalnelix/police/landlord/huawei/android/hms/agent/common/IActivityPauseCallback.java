/*
 * Single-method callback that receives the Activity for a pause event.
 */
package com.jalnelix.police.landlord.huawei.android.hms.agent.common;

import android.app.Activity;

public interface IActivityPauseCallback {
    void onActivityPause(Activity paramActivity);
}
