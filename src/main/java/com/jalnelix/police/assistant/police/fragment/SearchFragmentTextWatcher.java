/*
 * Keeps SearchFragment's clear icon and result list in step with the search box. After each edit
 * it shows the icon only while there is text, and when the text becomes empty it clears the
 * results through SearchFragment.access$000.
 */
package com.jalnelix.police.assistant.police.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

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
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 只关心输入完成后的内容
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 只关心输入完成后的内容
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.mIvClear.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        // Typing back to empty, by hand or through clearClick, drops the shown results.
        if (s.length() == 0) {
            SearchFragment.access$000(fragment);
        }
    }
}
