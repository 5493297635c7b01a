/*
 * A selectable option holding a title, a selected flag and a type string. isChecked, setChecked
 * and getChooseText read and write the same selected and title fields as isSelected, setSelected
 * and getTitle, so both sets of names always agree.
 */
package com.jalnelix.police.assistant.entity;

import com.nesun.KDVmp;

public class ChooseItem {
    static {
        KDVmp.registerJni(0, 874, -1);
    }

    public boolean isSelected() {
        return selected;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
    private boolean selected;
    private String title;
    private String type;
    /**
     * The only constructor, so every item starts with all three values; note the parameter order
     * title, selected, type.
     */
    public ChooseItem(String title, boolean selected, String type) {
        this.title = title;
        this.selected = selected;
        this.type = type;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    public String getChooseText() {
        return title;
    }
}
