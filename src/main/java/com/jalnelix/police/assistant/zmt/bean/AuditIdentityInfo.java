/*
 * A standalone Parcelable holding the same seven identity strings as
 * AuditDetailBean.IdentityInfoBean, plus a toString that quotes each value. writeToParcel and the
 * Parcel constructor use the same field order, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditIdentityInfo implements Parcelable {
    public String card_no;
    public String nation;
    public String sex;
    public String birth_date;
    public String idcard_address;
    public String idcard_government;
    public String idcard_validity;

    public AuditIdentityInfo() {
    }

    /**
     * Order must match writeToParcel below: card_no, nation, sex, birth_date, idcard_address,
     * idcard_government, idcard_validity.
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
     * Wraps each value in single quotes; a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "AuditIdentityInfo{" +
                "card_no='" + card_no + '\'' +
                ", nation='" + nation + '\'' +
                ", sex='" + sex + '\'' +
                ", birth_date='" + birth_date + '\'' +
                ", idcard_address='" + idcard_address + '\'' +
                ", idcard_government='" + idcard_government + '\'' +
                ", idcard_validity='" + idcard_validity + '\'' +
                '}';
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls.
     */
    public static final Creator<AuditIdentityInfo> CREATOR = new Creator<AuditIdentityInfo>() {
        @Override
        public AuditIdentityInfo createFromParcel(Parcel in) {
            return new AuditIdentityInfo(in);
        }

        @Override
        public AuditIdentityInfo[] newArray(int size) {
            return new AuditIdentityInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null strings are written as nulls and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(card_no);
        dest.writeString(nation);
        dest.writeString(sex);
        dest.writeString(birth_date);
        dest.writeString(idcard_address);
        dest.writeString(idcard_government);
        dest.writeString(idcard_validity);
    }
}
