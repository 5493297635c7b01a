/*
 * InputFilter for password fields that keeps an insertion only if every char is in 0x21-0x7E,
 * which is printable ASCII without the space; otherwise the whole insertion is dropped.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

final class TextUtilPasswordCharsFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 2712, -1);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // a password takes printable ASCII only
        if (source.subSequence(start, end).toString().matches("[\\x21-\\x7E]*")) {
            return null;
        }
        return "";
    }
}
