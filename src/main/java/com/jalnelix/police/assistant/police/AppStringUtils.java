/*
 * Maps card-type and care-type codes to display labels by array index, and finds a string's
 * position in an array. It also parses and tests numeric code strings. Each label array is built
 * on first use and reused after that.
 */
package com.jalnelix.police.assistant.police;

import com.nesun.KDVmp;

public class AppStringUtils {

    private static String[] card_type_array;
    private static String[] care_type_array;

    static {
        KDVmp.registerJni(0, 498, -1);
    }

    public static String[] getCardTypeArray() {
        if (card_type_array == null) {
            card_type_array = new String[]{"居民身份证", "护照", "港澳居民来往内地通行证", "台湾居民来往大陆通行证", "外国人永久居留身份证"};
        }
        return card_type_array;
    }

    /**
     * A linear scan that returns the first matching index, or -1 when nothing matches. Every
     * element must be non-null, because equals is called on each one.
     */
    public static int searchEqual(String[] array, String target) {
        for (int i = 0; i < array.length; i++) {
            if (array[i].equals(target)) {
                return i;
            }
        }
        return -1;
    }

    public static String getCardTypeString(int cardType) {
        String[] array = getCardTypeArray();
        // An out-of-range code such as -1, or 5 with five labels, gives an empty string instead of
        // throwing.
        return cardType >= 0 && cardType < array.length ? array[cardType] : "";
    }

    public static String getCareTypeString(int careType) {
        String[] array = getCareTypeArray();
        return careType >= 0 && careType < array.length ? array[careType] : "";
    }

    public static String getCareTypeString(int careType, String userId) {
        com.jalnelix.police.assistant.manager.Account account = com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount();
        // Only care type 1 for a user other than the logged-in account gets the "他人" prefix. With
        // account id 42 and userId "7" the result is "他人关注", and with no account there is no
        // prefix.
        if (careType == 1 && account != null && !String.valueOf(account.getUserId()).equals(userId)) {
            return "他人" + getCareTypeString(careType);
        }
        return getCareTypeString(careType);
    }

    public static String[] getCareTypeArray() {
        if (care_type_array == null) {
            care_type_array = new String[]{"不设置", "关注", "危险"};
        }
        return care_type_array;
    }

    public static boolean isShowTag(String code) {
        return code != null && code.length() > 0 && !"0".equals(code);
    }

    public static int asInt(String val, int defVal) {
        try {
            // A null argument, or text such as "abc" or " 12", makes parseInt throw
            // NumberFormatException, so defVal is returned.
            return Integer.parseInt(val);
        } catch (NumberFormatException e) {
            return defVal;
        }
    }
}
