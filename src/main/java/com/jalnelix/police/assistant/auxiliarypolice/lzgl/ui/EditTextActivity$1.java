package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * Android calls beforeTextChanged, onTextChanged and afterTextChanged in that order for each edit.
 * Changing the Editable in afterTextChanged calls this watcher again, so such a change must keep
 * itself from repeating.
 */
class EditTextActivity$1 implements TextWatcher {
    final EditTextActivity this$0;

    static {
        KDVmp.registerJni(0, 1206, -1);
    }

    EditTextActivity$1(EditTextActivity activity){
        this.this$0 = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after) ;

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count) ;

    @Override
    public native void afterTextChanged(Editable s);
}
