/*
 * Holds identity-card details as strings and can cross a Parcel. The Parcel constructor and
 * writeToParcel move the seven fields in one fixed order, and toString prints all of them, card_no
 * included.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class AuditIdentityInfo implements Parcelable {
    public String card_no; //证件号码
    public String nation; //民族
    public String sex; //性别
    public String birth_date; //出生日期
    public String idcard_address; //地址
    public String idcard_government; //签发机关
    public String idcard_validity; //有效期

    static {
        KDVmp.registerJni(0, 3305, 963892);
    }

    /**
     * Must read in writeToParcel's order, or values land in the wrong fields.
     */
    protected AuditIdentityInfo(Parcel in) {
        card_no = in.readString();
        nation = in.readString();
        sex = in.readString();
        birth_date = in.readString();
        idcard_address = in.readString();
        idcard_government = in.readString();
        idcard_validity = in.readString();
    }

    /**
     * Android finds this field by its name when unparceling.
     */
    public static final Parcelable.Creator<AuditIdentityInfo> CREATOR = new AuditIdentityInfo$1();

    /**
     * All fields start null.
     */
    public AuditIdentityInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip as null.
        dest.writeString(card_no);
        dest.writeString(nation);
        dest.writeString(sex);
        dest.writeString(birth_date);
        dest.writeString(idcard_address);
        dest.writeString(idcard_government);
        dest.writeString(idcard_validity);
    }

    @Override
    public String toString() {
        return "AuditIdentityInfo{card_no='" + card_no + "', nation='" + nation + "', sex='" + sex
                + "', birth_date='" + birth_date + "', idcard_address='" + idcard_address
                + "', idcard_government='" + idcard_government + "', idcard_validity='" + idcard_validity + "'}";
    }
}
