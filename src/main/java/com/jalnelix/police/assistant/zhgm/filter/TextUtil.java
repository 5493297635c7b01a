/*
 * Static helpers for validating and cleaning text input: parsing an int with a fallback, regex
 * checks and removals that keep letters, digits and the basic CJK ideograph range, a per-char
 * emoji test, and factories that install or return InputFilter instances defined in sibling
 * classes. The set methods replace all filters on the EditText, so to combine filters, use the get
 * variants.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.text.InputFilter;
import android.widget.EditText;

import com.nesun.KDVmp;

import java.util.regex.PatternSyntaxException;

/**
 * 文本可允许的输入内容定义
 */
public class TextUtil {
    /**
     * 字符串转化为INT
     */
    public static int asInt(String str) {
        return asInt(str, 0);
    }

    public static int asInt(String str, int defaultData) {
        try {
            // Trimming before parsing lets " 42 " give 42. A null str throws NullPointerException
            // and "4.2" throws NumberFormatException; both are RuntimeExceptions, so both return
            // the default.
            return Integer.parseInt(str.trim());
        } catch (RuntimeException e) {
            return defaultData;
        }
    }

    /**
     * 只允许字母/汉字/数字
     *
     * @param str 输入的字符
     */
    public static boolean isLetterDigit(String str) {
        // The + needs at least one char, so the empty string fails, and so does "a b" because of
        // its space.
        return str != null && str.matches("^[a-zA-Z0-9\\u4e00-\\u9fa5]+$");
    }


    static {
        KDVmp.registerJni(0, 2713, -1);
    }


    /**
     * EditText
     * 禁止表情输入，并且仅允许输入字母数字中文
     */
    public static void setEditTextInhibitInputSpeChat(EditText editText) {
        // Replaces the whole filter array, which drops any filter set earlier, such as a maxLength
        // from the layout.
        editText.setFilters(new InputFilter[]{new TextUtilSetLetterDigitFilter()});
    }

    public static InputFilter getEditTextInhibitInputSpeChat() {
        return new TextUtilGetLetterDigitFilter();
    }

    /**
     * EditText
     * 禁止表情输入 ，不允许输入空格
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        editText.setFilters(new InputFilter[]{new TextUtilSetNoSpaceFilter()});
    }

    public static InputFilter getEditTextInhibitInputSpace() {
        return new TextUtilGetNoSpaceFilter();
    }

    public static InputFilter getPWDmacher() {
        return new TextUtilPasswordCharsFilter();
    }

    /**
     * 过滤器
     */
    public static String stringFilter(String source) throws PatternSyntaxException {
        // keeps letters, digits and Chinese characters
        return source.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5]", "").trim();
    }

    public static String searchStringFilter(String source) throws PatternSyntaxException {
        // as stringFilter, but spaces between words stay
        return source.replaceAll("[^a-zA-Z0-9\\u4E00-\\u9FA5 ]", "").trim();
    }

    /**
     * 禁止表情输入
     */
    private static boolean isEmojiCharacter(char codePoint) {
        // True for any char outside 0x0, tab, newline, carriage return, 0x20-0xD7FF and
        // 0xE000-0xFFFD. That means control chars such as 0x1 count, and so does every surrogate
        // half, so any character above U+FFFF counts whether it is an emoji or not.
        return !(codePoint == 0x0 || codePoint == 0x9 || codePoint == 0xA || codePoint == 0xD
                || codePoint >= 0x20 && codePoint <= 0xD7FF || codePoint >= 0xE000 && codePoint <= 0xFFFD);
    }

    public static boolean containsEmoji(String source) {
        // Scans by char, so a single surrogate half is enough to return true.
        for (int i = 0; i < source.length(); i++) {
            if (isEmojiCharacter(source.charAt(i))) {
                return true;
            }
        }
        return false;
    }
}
