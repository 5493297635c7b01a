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
    public native static int asInt(String str);

    /**
     * The overload with defaultData lets callers choose the result instead of relying on the
     * one-argument form.
     */
    public native static int asInt(String str, int defaultData);

    /**
     * 只允许字母/汉字/数字
     *
     * @param str 输入的字符
     */
    public native static boolean isLetterDigit(String str);


    static {
        KDVmp.registerJni(0, 2713, -1);
    }


    /**
     * EditText
     * 禁止表情输入，并且仅允许输入字母数字中文
     */
    public native static void setEditTextInhibitInputSpeChat(EditText editText);

    /**
     * The get variants return a filter instead of installing it, so callers can combine it with
     * other filters.
     */
    public native static InputFilter getEditTextInhibitInputSpeChat();

    /**
     * EditText
     * 禁止表情输入 ，不允许输入空格
     */
    public native static void setEditTextInhibitInputSpace(EditText editText);

    public native static InputFilter getEditTextInhibitInputSpace();

    public native static InputFilter getPWDmacher();

    /**
     * 过滤器
     */
    public native static String stringFilter(String source) throws PatternSyntaxException;

    /**
     * Like stringFilter, this declares PatternSyntaxException, so callers should be ready to catch
     * it.
     */
    public native static String searchStringFilter(String source) throws PatternSyntaxException;

    /**
     * 禁止表情输入
     */
    private native static boolean isEmojiCharacter(char codePoint);

    /**
     * Takes the whole String. isEmojiCharacter takes a char, so there a surrogate half is tested
     * alone.
     */
    public native static boolean containsEmoji(String source);
}
