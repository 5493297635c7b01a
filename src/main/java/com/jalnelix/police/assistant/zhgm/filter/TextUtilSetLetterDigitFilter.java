/*
 * Accepts an inserted chunk as typed when it has no emoji and passes TextUtil.isLetterDigit, and
 * replaces any other chunk with nothing.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

/**
 * Has no fields, so one instance can be shared across several EditTexts.
 */
final class TextUtilSetLetterDigitFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 2708, -1);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        // && binds tighter than ||, so an empty chunk passes without either TextUtil check
        // running.
        if (text.length() == 0 || !TextUtil.containsEmoji(text) && TextUtil.isLetterDigit(text)) {
            return null;
        }
        return "";
    }
}
