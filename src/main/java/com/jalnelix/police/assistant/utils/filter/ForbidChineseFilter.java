package com.jalnelix.police.assistant.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

public class ForbidChineseFilter implements InputFilter {
    static {
        // Runs once when the class is initialised, which happens before any native method here can
        // first be called.
        KDVmp.registerJni(0, 214, -1);
    }

    /**
     * Two overloads: one takes a whole string and one takes a single char.
     */
    private static native boolean isChinese(String text);

    private static native boolean isChinese(char c);

    /**
     * Under the InputFilter contract, returning null keeps source[start, end) as typed, and any
     * other return value replaces that range.
     */
    @Override
    public native CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);
}
