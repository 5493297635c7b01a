package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * Text watcher for SelectUnitActivity's search input. It holds a strong reference to the activity.
 */
class SelectUnitActivityTextWatcher implements TextWatcher {
    final SelectUnitActivity activity;

    static {
        KDVmp.registerJni(0, 1045, -1);
    }

    SelectUnitActivityTextWatcher(SelectUnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable editable);
}
