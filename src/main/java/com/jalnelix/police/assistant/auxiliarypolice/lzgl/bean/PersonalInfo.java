package com.jalnelix.police.assistant.auxiliarypolice.lzgl.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class PersonalInfo implements Parcelable {

    public String comingSZReason;//来深原因
    public String maritalStatus;//婚姻状况
    public String edu;//学历
    public String emergencyContact;//紧急联系人姓名
    public String contactPhone;//联系电话
    public String placeType;//居住地类型
    public String profession;//职业
    public String workSpace;//工作单位
    public String liveTime;//居住时间

    static {
        KDVmp.registerJni(0, 1108, 190834);
    }

    /**
     * Sets all nine fields at once, in the same order they are parcelled. Any of them may be null,
     * because Parcel.writeString accepts null and readString gives it back.
     */
    public PersonalInfo(String comingSZReason, String maritalStatus, String edu, String emergencyContact, String contactPhone,
                        String placeType, String profession, String workSpace, String liveTime) {
        this.comingSZReason = comingSZReason;
        this.maritalStatus = maritalStatus;
        this.edu = edu;
        this.emergencyContact = emergencyContact;
        this.contactPhone = contactPhone;
        this.placeType = placeType;
        this.profession = profession;
        this.workSpace = workSpace;
        this.liveTime = liveTime;
    }

    public PersonalInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(comingSZReason);
        dest.writeString(maritalStatus);
        dest.writeString(edu);
        dest.writeString(emergencyContact);
        dest.writeString(contactPhone);
        dest.writeString(placeType);
        dest.writeString(profession);
        dest.writeString(workSpace);
        dest.writeString(liveTime);
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel wrote them. One mismatch would
     * shift every later value into the wrong field.
     */
    protected PersonalInfo(Parcel in) {
        comingSZReason = in.readString();
        maritalStatus = in.readString();
        edu = in.readString();
        emergencyContact = in.readString();
        contactPhone = in.readString();
        placeType = in.readString();
        profession = in.readString();
        workSpace = in.readString();
        liveTime = in.readString();
    }

    public static final Parcelable.Creator<PersonalInfo> CREATOR = new PersonalInfo$1();
}
