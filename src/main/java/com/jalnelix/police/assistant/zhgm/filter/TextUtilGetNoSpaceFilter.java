/*
 * Rejects any inserted chunk that holds a space or an emoji by returning an empty replacement;
 * otherwise null lets the chunk in unchanged.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

/**
 * Stateless, so a single instance can serve any number of EditTexts.
 */
final class TextUtilGetNoSpaceFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 2711, -1);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        if (text.contains(" ") || TextUtil.containsEmoji(text)) {
            // Drops the whole chunk: pasting "a b" inserts nothing, not "ab".
            return "";
        }
        return null;
    }
}
