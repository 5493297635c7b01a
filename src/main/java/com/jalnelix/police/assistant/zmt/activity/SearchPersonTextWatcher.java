package com.jalnelix.police.assistant.zmt.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * 文本变化监听
 */
class SearchPersonTextWatcher implements TextWatcher {

    final SearchPersonActivity activity;

    static {
        KDVmp.registerJni(0, 2933, -1);
    }

    SearchPersonTextWatcher(SearchPersonActivity activity) {
        this.activity = activity;
    }

    /**
     * Android calls beforeTextChanged, onTextChanged, then afterTextChanged for each edit; only
     * afterTextChanged may change the text.
     */
    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
