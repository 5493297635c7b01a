/*
 * Wraps one PeopleSearchBean for data-binding layouts and exposes its photo, name, addresses,
 * registration time and two tag labels with fixed colors. Each tag is shown only when its label is
 * non-empty, and a null tag object hides both tags.
 */
package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

public class PeopleDataBindingModel {
    public PeopleSearchBean people;

    static {
        KDVmp.registerJni(0, 1437, -1);
    }

    /**
     * Every getter dereferences people, so it must not be null.
     */
    public PeopleDataBindingModel(PeopleSearchBean people) {
        this.people = people;
    }

    public String imgUrl() {
        return people.pic1;
    }

    public String userName() {
        return people.name;
    }

    public boolean isShowTag1() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing tag or a blank
        // dangerName hides the first tag.
        return !android.text.TextUtils.isEmpty(tag1());
    }

    public String tag1() {
        return people.tag == null ? null : people.tag.dangerName;
    }

    public boolean isShowTag2() {
        return !android.text.TextUtils.isEmpty(tag2());
    }

    public int colorTag() {
        // Fixed ARGB value with full alpha, used for the first tag.
        return 0xFFF44336;
    }

    public String tag2() {
        return people.tag == null ? null : people.tag.careName;
    }

    public int colorTag2() {
        return 0xFFFF9800;
    }

    public String permanentAddress() {
        return people.address;
    }

    public String nowAddress() {
        return people.nowAddress;
    }

    public String registerTime() {
        return people.createTime;
    }

}
