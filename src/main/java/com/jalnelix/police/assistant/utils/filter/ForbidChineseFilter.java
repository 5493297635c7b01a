/*
 * Rejects typed or pasted text that contains any character from the CJK ideograph blocks, CJK
 * symbols and punctuation, half-width and full-width forms, or general punctuation.
 */
package com.jalnelix.police.assistant.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

public class ForbidChineseFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 214, -1);
    }

    private static boolean isChinese(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (isChinese(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private static boolean isChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The whole inserted range is dropped, not just the offending characters: pasting "ab中"
        // returns "" so nothing is inserted. Returning null keeps the input, which is also what an
        // empty range, as on deletion, gets.
        return isChinese(source.subSequence(start, end).toString()) ? "" : null;
    }
}
