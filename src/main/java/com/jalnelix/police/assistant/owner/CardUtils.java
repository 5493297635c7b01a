/*
 * Holds the fixed sets of button labels offered for a card in each state, and maps a card type to
 * its icon. Each label array is built from the four label constants above it. getCardResourceId
 * returns the ic_enum_auth_value_rf mipmap for type 1 and the ic_enum_auth_value_nfc mipmap for
 * any other value.
 */
package com.jalnelix.police.assistant.owner;

import com.nesun.KDVmp;
import com.jalnelix.police.assistant.R;

/**
 * 卡片工具类
 */

public class CardUtils {

    public static final String BUTTON_START_USING = "启用";
    public static final String BUTTON_DISABLE = "禁用";
    public static final String BUTTON_WRITTEN_OFF = "注销";
    public static final String BUTTON_RENEWAL = "续期";

    public static final String[] BUTTON_ARRAY_START_USING = {BUTTON_START_USING, BUTTON_WRITTEN_OFF};
    public static final String[] BUTTON_ARRAY_NOT_DISABLE = {BUTTON_RENEWAL, BUTTON_WRITTEN_OFF};
    public static final String[] BUTTON_ARRAY_ONLY_OFF = {BUTTON_WRITTEN_OFF};
    public static final String[] BUTTON_ARRAY_NORMAL = {BUTTON_DISABLE, BUTTON_RENEWAL, BUTTON_WRITTEN_OFF};
    public static final String[] BUTTON_ARRAY_FOR_EVER = {BUTTON_DISABLE, BUTTON_WRITTEN_OFF};

    // registers the native method implementations
    static {
        KDVmp.registerJni(0, 2002, 510024);
    }

    /**
     * Any value other than 1 falls through to the NFC mipmap. For example, cardType 3 gets
     * ic_enum_auth_value_nfc.
     */
    public static int getCardResourceId(int cardType) {
        return cardType == 1 ? R.mipmap.ic_enum_auth_value_rf : R.mipmap.ic_enum_auth_value_nfc;
    }
}
