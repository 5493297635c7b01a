package com.jalnelix.police.landlord.zmt.activity;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

class ChooseRoomListActivity$4 implements View.OnKeyListener {
    final ChooseRoomListActivity this$0;

    static {
        KDVmp.registerJni(0, 3319, -1);
    }

    ChooseRoomListActivity$4(ChooseRoomListActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Called for both key down and key up; returning true consumes the event.
     */
    @Override
    public native boolean onKey(View view, int keyCode, KeyEvent keyEvent);
}
