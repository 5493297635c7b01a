/*
 * OK action of the failure alert raised on the ISimpleView path. It empties the old-password field
 * and focuses it for retyping; the item and position arguments are ignored.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

class ChangePasswordItemClickFirst implements OnItemClickListener {

    final  ChangePasswordActivity activity ;

    static {
        KDVmp.registerJni(0, 155, -1);
    }

    ChangePasswordItemClickFirst(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Object item, int position) {
        activity.oldPwd.setText("");
        activity.oldPwd.requestFocus();
    }
}
