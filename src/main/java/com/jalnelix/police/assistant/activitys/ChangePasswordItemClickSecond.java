/*
 * OK action of the failure alert raised on the V3 path. It empties both new-password fields and
 * focuses the first; its item and position arguments are ignored.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class ChangePasswordItemClickSecond implements OnItemClickListener {

    final  ChangePasswordActivity activity ;

    static {
        KDVmp.registerJni(0, 156, -1);
    }

    ChangePasswordItemClickSecond(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item, int position) {
        activity.newPwd1.setText("");
        activity.newPwd2.setText("");
        activity.newPwd1.requestFocus();
    }
}
