package com.jalnelix.police.landlord.zmt.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * Watches the search box; all three callbacks run in the native layer.
 */
class ChooseRoomListActivity$3 implements TextWatcher {
    final ChooseRoomListActivity this$0;

    static {
        KDVmp.registerJni(0, 3318, -1);
    }

    ChooseRoomListActivity$3(ChooseRoomListActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    /**
     * Editing s here fires this watcher again, so any change must not loop.
     */
    @Override
    public native void afterTextChanged(Editable s);
}
