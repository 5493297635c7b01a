/*
 * InputFilter that rejects a whole insertion if any of its characters falls in a CJK ideograph
 * block, CJK symbols and punctuation, halfwidth/fullwidth forms or general punctuation; otherwise
 * it keeps the text unchanged.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

public class ForbidChineseFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 2702, -1);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Returning "" drops the entire typed or pasted span, not just the matching characters, so
        // pasting "ab中" inserts nothing.
        if (isChinese(source.subSequence(start, end).toString())) {
            return "";
        }
        return null;
    }

    /**
     * Tests a single UTF-16 char, so ideographs encoded as surrogate pairs are not matched.
     * GENERAL_PUNCTUATION also catches curly quotes such as U+201C.
     */
    private static boolean isChinese(char c) {
        Character.UnicodeBlock ub = Character.UnicodeBlock.of(c);
        return ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || ub == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || ub == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
                || ub == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
                || ub == Character.UnicodeBlock.GENERAL_PUNCTUATION;
    }

    private static boolean isChinese(String cardnum) {
        for (int i = 0; i < cardnum.length(); i++) {
            if (isChinese(cardnum.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
