package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import com.jalnelix.police.assistant.wiget.OnItemClickListener;
import com.nesun.KDVmp;

/**
 * imgType and takePicType are fixed when the listener is built. Later changes to the activity's
 * state do not reach this listener.
 */
class OwnerIDCardInfoActivity1$2 implements OnItemClickListener {
    final OwnerIDCardInfoActivity1 activity;
    final int imgType;
    final int takePicType;

    static {
        // Runs once before the first instance exists, so onItemClick is bound before a click can
        // arrive.
        KDVmp.registerJni(0, 1213, -1);
    }

    OwnerIDCardInfoActivity1$2(OwnerIDCardInfoActivity1 activity, int imgType, int takePicType) {
        this.activity = activity;
        this.imgType = imgType;
        this.takePicType = takePicType;
    }

    @Override
    public native void onItemClick(Object object, int position);
}
