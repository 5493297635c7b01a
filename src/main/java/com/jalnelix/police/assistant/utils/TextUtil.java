package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

/**
 * 文本工具类
 */

public class TextUtil
{

    private static final Pattern PT_CHINESE_AND_EN = null;

    private static final Pattern PT_CHINESE_ADDRESS = null;

    private static final Pattern PT_CHINESE = null;

    static
    {
        KDVmp.registerJni(0, 734, 691332);
    }

    public native static String takeChinese(CharSequence charSequence);


    public native static String takeChineseAddress(CharSequence charSequence) ;

    public native static String valueOf(Object obj) ;

    public native static String filterOtherCharacter(CharSequence str) ;

    public native static int asInt(String intStr);


    public native static int asInt(String intStr, int def) ;

    /**
     * @param source 需要过滤的字符串
     * @return 返回已经过滤后的字符串结果
     * @throws PatternSyntaxException:若正则表达式的验证失败，则抛出异常
     */
    public native static String stringFilter(String source) throws PatternSyntaxException; 

    /**
     * @param source 需要过滤的字符串
     * @return 返回已经过滤后的字符串结果 只允许中文、英文字母、数字和回车
     * @throws PatternSyntaxException:若正则表达式的验证失败，则抛出异常
     */
    public native static String searchStringFilter(String source) throws PatternSyntaxException;
    
    public native static boolean containsEmoji(String source) ;
    
    private native static boolean isEmojiCharacter(char codePoint);

}
