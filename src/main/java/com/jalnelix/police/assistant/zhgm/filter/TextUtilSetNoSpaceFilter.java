/*
 * InputFilter that drops an insertion whole if it contains an ASCII space or any char that
 * TextUtil.containsEmoji flags, such as a surrogate half; other text passes unchanged.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

final class TextUtilSetNoSpaceFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 2710, -1);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = source.subSequence(start, end).toString();
        // Only U+0020 is checked, so tabs and non-breaking spaces pass.
        if (text.contains(" ") || TextUtil.containsEmoji(text)) {
            return "";
        }
        return null;
    }
}
