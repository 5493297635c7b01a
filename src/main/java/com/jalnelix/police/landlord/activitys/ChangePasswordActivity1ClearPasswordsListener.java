/*
 * Confirm handler for the failure alerts in ChangePasswordActivity1$5 and $8. It empties the old
 * password and both new password fields, then puts focus back on the old-password field so the
 * user can start over. Both arguments are ignored.
 */
package com.jalnelix.police.landlord.activitys;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class ChangePasswordActivity1ClearPasswordsListener implements OnItemClickListener {


    final ChangePasswordActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3028, -1);
    }

    ChangePasswordActivity1ClearPasswordsListener(ChangePasswordActivity1 activity) {
        this.this$0 = activity;
    }

    @Override
    public void onItemClick(Object data, int pos) {
        this$0.oldPwd.setText("");
        this$0.newPwd1.setText("");
        this$0.newPwd2.setText("");
        this$0.oldPwd.requestFocus();
    }
}
