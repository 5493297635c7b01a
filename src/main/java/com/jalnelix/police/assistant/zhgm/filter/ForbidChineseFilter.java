package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

public class ForbidChineseFilter implements InputFilter {
    static {
        KDVmp.registerJni(0, 2702, -1);
    }

    /**
     * Under InputFilter's contract, returning null keeps source from start to end unchanged.
     */
    @Override
    public native CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend);

    private native static boolean isChinese(char c);

    /**
     * This overload checks a whole String, while the char overload checks one character.
     */
    private native static boolean isChinese(String cardnum);
}
