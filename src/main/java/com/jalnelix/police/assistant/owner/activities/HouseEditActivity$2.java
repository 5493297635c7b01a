package com.jalnelix.police.assistant.owner.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * TextWatcher requires all three callbacks. Changing the Editable in afterTextChanged fires the
 * watcher again.
 */
class HouseEditActivity$2 implements TextWatcher {
    final com.jalnelix.police.assistant.owner.activities.HouseEditActivity this$0;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2141, -1);
    }

    HouseEditActivity$2(com.jalnelix.police.assistant.owner.activities.HouseEditActivity activity) {
        this$0 = activity;
    }

    public native void beforeTextChanged(CharSequence text, int start, int count, int after);

    public native void onTextChanged(CharSequence text, int start, int before, int count);

    public native void afterTextChanged(Editable editable);
}
