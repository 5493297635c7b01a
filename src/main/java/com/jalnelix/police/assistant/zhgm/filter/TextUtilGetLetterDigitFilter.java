/*
 * Input filter that lets an inserted chunk through unchanged only when it has no emoji and passes
 * TextUtil.isLetterDigit; any other chunk is dropped whole.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

/**
 * Holds no state, so reusing one instance across fields is harmless.
 */
final class TextUtilGetLetterDigitFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 2709, -1);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        // Empty text, as in a deletion, is always accepted.
        if (text.length() == 0 || !TextUtil.containsEmoji(text) && TextUtil.isLetterDigit(text)) {
            return null;
        }
        return "";
    }
}
