package com.jalnelix.police.assistant.entity;

import com.nesun.KDVmp;

public class ChooseItem {
    static {
        KDVmp.registerJni(0, 874, -1);
    }

    public native boolean isSelected();
    public native void setSelected(boolean selected);
    public native String getTitle();
    public native void setTitle(String title);
    public native String getType();
    public native void setType(String type);
    private boolean selected;
    private String title;
    private String type;
    /**
     * The parameter order is title, selected, type, which differs from the field order. Swapping
     * the two strings at a call site still compiles.
     */
    public ChooseItem(String title, boolean selected, String type) {
        this.title = title;
        this.selected = selected;
        this.type = type;
    }
}
