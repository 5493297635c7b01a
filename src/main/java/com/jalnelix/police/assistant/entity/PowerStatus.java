package com.jalnelix.police.assistant.entity;

/**
 * Whether a card is switched on or off, with the text shown for it.
 */
public enum PowerStatus {
    ON(1, "已启用"),
    OFF(0, "已禁用");

    private final int value;
    private final String label;

    PowerStatus(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public int getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
