package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class AccessNationalBean implements Parcelable {

    private String dict_code;//	国家代码
    private String dict_name;//国家名称

    static {
        KDVmp.registerJni(0, 1100, 189492);
    }

    public String getDict_code() {
        return dict_code;
    }

    public void setDict_code(String dict_code) {
        this.dict_code = dict_code;
    }

    public String getDict_name() {
        return dict_name;
    }

    public void setDict_name(String dict_name) {
        this.dict_name = dict_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dict_code);
        dest.writeString(dict_name);
    }

    /**
     * Called through the creator in CREATOR. It reads the two strings in the order writeToParcel
     * wrote them.
     */
    protected AccessNationalBean(Parcel in) {

        dict_code = in.readString();
        dict_name = in.readString();
    }

    public AccessNationalBean() {
    }

    public static final Parcelable.Creator<AccessNationalBean> CREATOR = new AccessNationalBean$1();
}
