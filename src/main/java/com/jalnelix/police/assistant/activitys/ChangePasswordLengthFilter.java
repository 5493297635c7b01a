/*
 * Supplies LengthInputFilter with its maximum length. The value matches the upper bound of
 * passWdCheck, so typing cannot go past what validation accepts.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zhgm.filter.LengthInputFilter;
import com.nesun.KDVmp;

class ChangePasswordLengthFilter extends LengthInputFilter {

    final  ChangePasswordActivity activity ;

    static {
        KDVmp.registerJni(0, 161, -1);
    }

    ChangePasswordLengthFilter(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getMax() {
        // 密码最长 18 位
        return 18;
    }
}
