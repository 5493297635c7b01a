package com.jalnelix.police.assistant.police.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * Search box text watcher; all three callbacks are native, and the final field keeps the fragment
 * reachable while the watcher stays attached.
 */
class SearchFragmentTextWatcher implements TextWatcher {
    final SearchFragment fragment;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2353, -1);
    }

    SearchFragmentTextWatcher(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);

    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);

    @Override
    public native void afterTextChanged(Editable s);
}
