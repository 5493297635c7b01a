package com.jalnelix.police.landlord.activitys;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

/**
 * This item listener has no direct activity field. It reaches the activity only through
 * this$1.this$0.
 */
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
    public native void onItemClick(Object data, int pos);
}
