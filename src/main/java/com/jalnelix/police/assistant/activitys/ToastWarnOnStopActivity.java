package com.jalnelix.police.assistant.activitys;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * Base of the screens that show or edit personal data after sign-in (password change, ID cards):
 * whenever such a screen stops and none of the app's screens is in front any more (home key, recents,
 * another app drawn over it), a toast warns that the app now runs in the background.
 */
public class ToastWarnOnStopActivity extends ToastWarnActivity {

    @Override
    protected void onUserLeaveHint() {
        // the warning is given in onStop, which also covers leaving without the home key
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isFinishing() && !isAppOnForeground()) {
            showBackgroundWarning();
        }
    }

    private boolean isAppOnForeground() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = activityManager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(getPackageName())) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }
}
