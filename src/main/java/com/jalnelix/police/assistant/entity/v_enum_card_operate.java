package com.jalnelix.police.assistant.entity;

/**
 * Operations on an authorised card, with the value sent to the server and the menu text. The menu
 * lists them sorted by value.
 */
public enum v_enum_card_operate {
    CHECK_ISSUE_STA(1, "查看下发状态"),
    CARD_CHANGE_VALIDITY(2, "修改有效期"),
    CARD_REPORT_LOSS(3, "挂失"),
    CARD_REMOVE(4, "删除"),
    RFID_APPEND(5, "追加门禁卡"),
    BLE(6, "蓝牙开门"),
    CBK_CHANGE_AUTH_TS(7, "变更授权房间");

    private final int value;
    private final String label;

    v_enum_card_operate(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    /**
     * An unknown value gives null.
     */
    public static v_enum_card_operate fromValue(int value) {
        for (v_enum_card_operate operate : values()) {
            if (operate.value == value) {
                return operate;
            }
        }
        return null;
    }
}
