/*
 * Holds one choice of the bottom menu: a display text that the adapter shows as the row title, and
 * a key carried along with it to the click listener.
 */
package com.jalnelix.police.assistant.view.choosemenu;

import com.nesun.KDVmp;

/**
 * 底部选择菜单数据Bean
 */
public class ChooseItem {

    static {
        KDVmp.registerJni(0, 2144, -1);
    }

    private String text;
    private String key;

    public ChooseItem(String text, String key) {
        this.text = text;
        this.key = key;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return "ChooseItem{text='" + text + "', key='" + key + "'}";
    }
}
