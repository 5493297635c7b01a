package com.jalnelix.police.assistant.utils;

import com.nesun.KDVmp;

import java.util.regex.PatternSyntaxException;

/**
 * <p>
 * 手机号码格式校验
 * </p>
 */
public class PhoneFormatCheckUtils {

    static {
        KDVmp.registerJni(0, 563, -1);
    }

    /**
     * 手机号码格式校验
     *
     * @param phone 手机号码
     * @return 是否合格
     * @throws PatternSyntaxException 验证异常
     */
    public static boolean isPhoneLegal(String phone) throws PatternSyntaxException {
        return isChinaPhoneLegal(phone) || isHKPhoneLegal(phone);
    }

    /**
     * 判断大陆手机号码是否正确
     *
     * @param phone 手机号码
     * @return 是否合格
     * @throws PatternSyntaxException 验证异常
     */
    public static boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }


    /**
     * 判断香港手机号码是否正确<br>
     *
     * @param phone 手机号码
     * @return 是否合格
     * @throws PatternSyntaxException 验证异常
     */
    public static boolean isHKPhoneLegal(String phone) throws PatternSyntaxException {
        return phone != null && phone.matches("^([5689])\\d{7}$");
    }

}
