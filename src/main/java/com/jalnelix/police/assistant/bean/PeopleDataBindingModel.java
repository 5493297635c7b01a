package com.jalnelix.police.assistant.bean;

import com.nesun.KDVmp;

/**
 * Display values come from one PeopleSearchBean. The constructor keeps the caller's reference, so
 * later changes to that bean show through.
 */
public class PeopleDataBindingModel {
    public PeopleSearchBean people;

    static {
        KDVmp.registerJni(0, 1437, -1);
    }

    public PeopleDataBindingModel(PeopleSearchBean people) {
        this.people = people;
    }

    public native String imgUrl();

    public native String userName();

    public native boolean isShowTag1();

    public native String tag1();

    public native boolean isShowTag2();

    public native int colorTag();

    public native String tag2();

    public native int colorTag2();

    public native String permanentAddress();

    public native String nowAddress();

    public native String registerTime();

}
