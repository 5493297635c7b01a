/*
 * InputFilter that drops a whole insertion when any code point in it lies in one of four
 * emoji-heavy ranges. The ranges are expanded once, on the first call to filter, into a static set
 * of one-code-point strings shared by all instances. Each insertion is then walked code point by
 * code point, and each one is looked up in that set.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.text.Spanned;

import com.nesun.KDVmp;

import java.util.Set;
import java.util.HashSet;

/**
 * This filter prevents some emojis' input into EditText
 */
public class ForbidEmojiFilter implements InputFilter {
    private class Scope {
        int start;
        int end;

        static {
            KDVmp.registerJni(0, 2704, -1);
        }

        @Override
        public boolean equals(Object anObject) {
            if (!(anObject instanceof Scope)) {
                return false;
            }
            Scope other = (Scope) anObject;
            return start == other.start && end == other.end;
        }
    }

    private static Set<Scope> scopeSet;
    /**
     * Filled lazily in filter and then holds 448 + 848 + 128 + 256 = 1680 strings.
     */
    private static Set<String> filterSet;

    static {
        KDVmp.registerJni(0, 2705, 784808);
    }

    /**
     * Converts one code point to its string form: a single char below 0x10000 and a surrogate pair
     * above it, matching the keys that filter builds for lookup.
     */
    private static void addUnicodeRangeToSet(Set<String> filterSet, int start) {
        filterSet.add(new String(Character.toChars(start)));
    }

    /**
     * The end is inclusive, so 0x2600 to 0x27BF adds 448 entries.
     */
    private static void addUnicodeRangeToSet(Set<String> filterSet, int start, int end) {
        for (int i = start; i <= end; i++) {
            addUnicodeRangeToSet(filterSet, i);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (filterSet == null) {
            filterSet = new HashSet<>();
            addUnicodeRangeToSet(filterSet, 0x2600, 0x27BF);
            addUnicodeRangeToSet(filterSet, 0x1F300, 0x1F64F);
            addUnicodeRangeToSet(filterSet, 0x1F680, 0x1F6FF);
            addUnicodeRangeToSet(filterSet, 0x1F900, 0x1F9FF);
        }
        String text = source.subSequence(start, end).toString();
        // Steps by code point rather than by char, so a surrogate-pair emoji such as U+1F600 is
        // read as one value and matched; a char loop would see only two halves.
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            if (filterSet.contains(new String(Character.toChars(text.codePointAt(i))))) {
                // Dropping the whole span means that letters pasted together with one listed emoji
                // insert nothing.
                return "";
            }
        }
        return null;
    }
}
