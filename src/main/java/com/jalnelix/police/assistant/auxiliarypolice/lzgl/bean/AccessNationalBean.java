package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Parcelable holder of one country code and its name. Both fields start null, and readString can
 * bring either back as null.
 */
public class AccessNationalBean implements Parcelable {

    private String dict_code;//	国家代码
    private String dict_name;//国家名称

    static {
        KDVmp.registerJni(0, 1100, 189492);
    }

    public native String getDict_code();

    public native void setDict_code(String dict_code);

    public native String getDict_name();

    public native void setDict_name(String dict_name);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    /**
     * Reads dict_code and then dict_name. writeToParcel must write them in this same order,
     * because Parcel stores no field names.
     */
    protected AccessNationalBean(Parcel in) {

        dict_code = in.readString();
        dict_name = in.readString();
    }

    public AccessNationalBean() {
    }

    public static final Parcelable.Creator<AccessNationalBean> CREATOR = null;
}
