package com.jalnelix.police.assistant.entity;

/**
 * Kind of an authorisation record, from its card_tag text.
 */
public enum CardTag {
    IC("ic"),
    PASSWORD("password"),
    APP("app"),
    FACE("face");

    private final String tag;

    CardTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Unknown or empty text gives null.
     */
    public static CardTag fromString(String text) {
        for (CardTag cardTag : values()) {
            if (cardTag.tag.equalsIgnoreCase(text)) {
                return cardTag;
            }
        }
        return null;
    }
}
