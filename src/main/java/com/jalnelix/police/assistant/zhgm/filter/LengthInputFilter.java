/*
 * InputFilter that caps the field at mMax chars, trimming an insertion to the room that is left.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

public class LengthInputFilter implements InputFilter {
    /**
     * Integer.MAX_VALUE leaves the no-argument instance with no practical limit, while a max of
     * zero or less makes keep non-positive and rejects all input.
     */
    int mMax = Integer.MAX_VALUE;


    static {
        KDVmp.registerJni(0, 157, -1);
    }

    public int getMax() {
        return mMax;
    }

    public LengthInputFilter() {
    }

    public LengthInputFilter(int max) {
        this.mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence src, int start, int end,
                                      Spanned dest, int dstart, int dend) {
        // 超出最大长度的部分不再接受
        int keep = getMax() - (dest.length() - (dend - dstart));
        if (keep <= 0) {
            return "";
        }
        if (keep >= end - start) {
            return null;
        }
        return src.subSequence(start, start + keep);
    }

}
