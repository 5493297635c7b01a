/*
 * Keeps the phone field's clear button in step with the field: it shows while the field holds text
 * and hides when it is empty.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

class ForgetPwdActivity$1 implements TextWatcher {
    final ForgetPwdActivity this$0;

    static {
        KDVmp.registerJni(0, 2742, -1);
    }

    ForgetPwdActivity$1(ForgetPwdActivity activity) {
        this$0 = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the field does not
        // shift when the button toggles.
        this$0.onUsernameClearButtonClick.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
