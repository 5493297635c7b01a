/*
 * OK action of the success alert. It reaches the activity through the runnable, calls logout on
 * AccountManager and AppManager.finish, and then starts LoginActivity with NEW_TASK and CLEAR_TASK
 * so login becomes the only screen in the task.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class ChangePasswordRunnableSecondItemClick implements OnItemClickListener {

    final ChangePasswordRunnableSecond runnable;

    static {
        KDVmp.registerJni(0, 172, -1);
    }

    ChangePasswordRunnableSecondItemClick(ChangePasswordRunnableSecond runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onItemClick(Object obj, int action) {
        ChangePasswordActivity activity = runnable.activity;
        com.jalnelix.police.assistant.manager.AccountManager.getInstance().logout();
        com.jalnelix.police.assistant.manager.AppManager.finish();
        android.content.Intent intent = new android.content.Intent(activity, LoginActivity.class);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        // Finishes this activity as well after starting the login screen.
        activity.finish();
    }
}
