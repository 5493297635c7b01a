/*
 * Confirm-button handler for the success dialog built in ChangePasswordActivity1$6. It logs the
 * account out and calls AppManager.finish. It then starts LoginActivity in a new task and finishes
 * the activity, so the user signs in again with the new password.
 */
package com.jalnelix.police.landlord.activitys;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class ChangePasswordActivity1$6$1 implements OnItemClickListener {

    final ChangePasswordActivity1$6 this$1;

    static {
        KDVmp.registerJni(0, 3024, -1);
    }

    ChangePasswordActivity1$6$1(ChangePasswordActivity1$6 runnable) {
        this.this$1 = runnable;
    }

    /**
     * @param data item 数据
     * @param pos  position
     */
    @Override
    public void onItemClick(Object data, int pos) {
        ChangePasswordActivity1 activity = this$1.this$0;
        com.jalnelix.police.assistant.manager.AccountManager.getInstance().logout();
        com.jalnelix.police.assistant.manager.AppManager.finish();
        android.content.Intent intent = new android.content.Intent(activity, com.jalnelix.police.assistant.activitys.LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK leaves LoginActivity as the only activity in its task,
        // so Back cannot return to the password screen.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
