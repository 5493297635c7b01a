package com.jalnelix.police.assistant.owner.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

class SearchEditTextWatcher implements TextWatcher {
    final RoomListActivity activity;

    static {
        KDVmp.registerJni(0, 2219, -1);
    }

    SearchEditTextWatcher(RoomListActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void afterTextChanged(Editable s);

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    /**
     * Runs on every edit, and s must not be changed here. Changes belong in afterTextChanged,
     * which re-enters this watcher.
     */
    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
}
