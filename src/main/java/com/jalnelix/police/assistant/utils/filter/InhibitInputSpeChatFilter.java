/*
 * Keeps inserted text only when each character is an ASCII letter, a digit or a CJK ideograph in
 * the matched range.
 */
package com.jalnelix.police.assistant.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

public class InhibitInputSpeChatFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 215, -1);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // 只允许中文、字母和数字
        String text = source.subSequence(start, end).toString();
        // Empty input matches the star, so deletions pass; "a b" fails on the space and is dropped
        // whole.
        return text.matches("[a-zA-Z0-9\\u4E00-\\u9FA5]*") ? null : "";
    }
}
