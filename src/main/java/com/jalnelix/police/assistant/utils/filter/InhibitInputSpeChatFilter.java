package com.jalnelix.police.assistant.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

public class InhibitInputSpeChatFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 215, -1);
    }

    /**
     * Under InputFilter, a null return accepts the inserted range unchanged, and any other return
     * value replaces it.
     */
    @Override
    public native CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);
}
