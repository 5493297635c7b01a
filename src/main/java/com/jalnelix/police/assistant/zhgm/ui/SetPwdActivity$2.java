package com.jalnelix.police.assistant.zhgm.ui;

import com.jalnelix.police.assistant.zhgm.filter.LengthInputFilter;
import com.nesun.KDVmp;

/**
 * A separate filter from SetPwdActivityNewPwd1LengthFilter, so its getMax limit is independent of that one.
 */
class SetPwdActivity$2 extends LengthInputFilter {


    final SetPwdActivity activity;

    static {
        KDVmp.registerJni(0, 2764, -1);
    }

    SetPwdActivity$2(SetPwdActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public int getMax() {
        // 密码最长 18 位
        return 18;
    }
}
