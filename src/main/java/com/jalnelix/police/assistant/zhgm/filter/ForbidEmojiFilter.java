package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

import java.util.Set;

/**
 * This filter prevents some emojis' input into EditText
 */
public class ForbidEmojiFilter implements InputFilter {
    /**
     * Scope is an inner class, not a static one, so each instance holds a reference to its
     * enclosing ForbidEmojiFilter.
     */
    private class Scope {
        int start;
        int end;

        static {
            KDVmp.registerJni(0, 2704, -1);
        }

        @Override
        public native boolean equals(Object anObject);
    }

    /**
     * These sets are static, so every filter instance shares the same ones.
     */
    private static Set<Scope> scopeSet;
    private static Set<String> filterSet;

    static {
        KDVmp.registerJni(0, 2705, 784808);
    }

    private native static void addUnicodeRangeToSet(Set<String> filterSet, int start);

    private native static void addUnicodeRangeToSet(Set<String> filterSet, int start, int end);

    @Override
    public native CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);
}
