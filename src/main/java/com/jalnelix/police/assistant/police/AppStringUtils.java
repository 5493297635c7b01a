package com.jalnelix.police.assistant.police;

import com.nesun.KDVmp;

/**
 * Static helpers only. card_type_array and care_type_array are class-wide, so whatever they hold
 * is shared by every caller.
 */
public class AppStringUtils {

    private static String[] card_type_array;
    private static String[] care_type_array;

    static {
        KDVmp.registerJni(0, 498, -1);
    }

    public static native String[] getCardTypeArray() ;

    public static native int searchEqual(String[] array, String target);

    public static native String getCardTypeString(int cardType);

    public static native String getCareTypeString(int careType);

    public static native String getCareTypeString(int careType, String userId);

    public static native String[] getCareTypeArray();

    public static native boolean isShowTag(String code);

    public static native int asInt(String val, int defVal);
}
