/*
 * Text helpers built on regular expressions. Three precompiled patterns pull out runs of CJK
 * characters, of CJK plus Latin letters, or of CJK, letters, digits, '#' and '-', and join the
 * matches. Other methods remove disallowed characters, parse integers with a fallback, and scan
 * UTF-16 units for characters outside the normal ranges.
 */
package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 文本工具类
 */

public class TextUtil
{

    private static final Pattern PT_CHINESE_AND_EN = Pattern.compile("[\\u4e00-\\u9fa5a-zA-Z]+");

    private static final Pattern PT_CHINESE_ADDRESS = Pattern.compile("[\\u4e00-\\u9fa5a-zA-Z0-9#\\-]+");

    private static final Pattern PT_CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]+");

    static
    {
        KDVmp.registerJni(0, 734, 691332);
    }

    /**
     * All matched runs are joined with nothing between them. For example, "abc中文123国" gives "中文国",
     * and input with no CJK characters gives "".
     */
    public static String takeChinese(CharSequence charSequence) {
        java.util.regex.Matcher matcher = PT_CHINESE.matcher(charSequence);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            sb.append(matcher.group());
        }
        return sb.toString();
    }


    /**
     * Keeps the same CJK characters plus letters, digits, '#' and '-'. For example, "路1号#2-3室!"
     * gives "路1号#2-3室".
     */
    public static String takeChineseAddress(CharSequence charSequence) {
        java.util.regex.Matcher matcher = PT_CHINESE_ADDRESS.matcher(charSequence);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            sb.append(matcher.group());
        }
        return sb.toString();
    }

    public static String valueOf(Object obj) {
        return obj == null ? "" : String.valueOf(obj);
    }

    /**
     * For example, "a1中-b" gives "a中b", because digits and symbols break the runs and are dropped.
     */
    public static String filterOtherCharacter(CharSequence str) {
        java.util.regex.Matcher matcher = PT_CHINESE_AND_EN.matcher(str);
        StringBuilder sb = new StringBuilder();
        while (matcher.find()) {
            sb.append(matcher.group());
        }
        return sb.toString();
    }

    public static int asInt(String intStr) {
        return asInt(intStr, 0);
    }


    /**
     * Surrounding whitespace is trimmed before parsing. A null string, non-numeric text, a decimal
     * such as "4.2", or a value outside the int range returns def; " 42 " returns 42.
     */
    public static int asInt(String intStr, int def) {
        try {
            return Integer.parseInt(intStr.trim());
        } catch (Exception e) {
            return def;
        }
    }

    /**
     * @param source 需要过滤的字符串
     * @return 返回已经过滤后的字符串结果
     * @throws PatternSyntaxException:若正则表达式的验证失败，则抛出异常
     */
    public static String stringFilter(String source) throws PatternSyntaxException {
        // The pattern is compiled on every call. Every character that is not a letter, digit or
        // CJK character is removed. For example, "a b!中" gives "ab中", so the trim afterwards has
        // nothing left to remove.
        return Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5]").matcher(source).replaceAll("").trim();
    }

    /**
     * @param source 需要过滤的字符串
     * @return 返回已经过滤后的字符串结果 只允许中文、英文字母、数字和回车
     * @throws PatternSyntaxException:若正则表达式的验证失败，则抛出异常
     */
    public static String searchStringFilter(String source) throws PatternSyntaxException {
        // Newlines are kept by the filter, and the trim then removes any leading or trailing
        // newlines. Inner newlines stay, so "\nab\ncd\n" gives "ab\ncd".
        return Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5\n]").matcher(source).replaceAll("").trim();
    }
    
    /**
     * Returns true at the first UTF-16 unit outside the normal ranges. Both halves of a surrogate
     * pair (0xD800 to 0xDFFF) fall outside them, so emoji above U+FFFF are detected. An empty
     * string returns false.
     */
    public static boolean containsEmoji(String source) {
        for (int i = 0; i < source.length(); i++) {
            if (!isEmojiCharacter(source.charAt(i))) {
                return true;
            }
        }
        return false;
    }
    
    private static boolean isEmojiCharacter(char codePoint) {
        // true 表示普通字符
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint == 0xD)
                || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint >= 0xE000) && (codePoint <= 0xFFFD));
    }

}
