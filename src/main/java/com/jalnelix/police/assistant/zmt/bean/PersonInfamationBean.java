package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Parcelable person summary. If owner_type is never set it stays 0, which reads as tenant.
 */
public class PersonInfamationBean implements Parcelable {
    public String name;
    public String pic_1;
    public String identify_no;
    public String birthday;
    public String nowAddress;
    public String mobilePhone;
    public String create_time;
    public String dep_name;
    public String building_address;
    public String room_number;
    public int id;

    public int dep_id;
    public int room_number_id;
    //0为租户，1为业主
    public int owner_type;

    public int sex;

    static {
        KDVmp.registerJni(0, 2936, 856518);
    }

    public PersonInfamationBean() {
    }

    /**
     * Must mirror writeToParcel exactly, from id first to building_address last. Changing one side
     * alone shifts every later field.
     */
    protected PersonInfamationBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        pic_1 = in.readString();
        identify_no = in.readString();
        sex = in.readInt();
        birthday = in.readString();
        nowAddress = in.readString();
        mobilePhone = in.readString();
        create_time = in.readString();
        dep_id = in.readInt();
        room_number_id = in.readInt();
        owner_type = in.readInt();
        dep_name = in.readString();
        building_address = in.readString();
    }

    public static final Creator<PersonInfamationBean> CREATOR = new Creator<PersonInfamationBean>() {
        @Override
        public PersonInfamationBean createFromParcel(Parcel in) {
            return new PersonInfamationBean(in);
        }

        @Override
        public PersonInfamationBean[] newArray(int size) {
            return new PersonInfamationBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(pic_1);
        dest.writeString(identify_no);
        dest.writeInt(sex);
        dest.writeString(birthday);
        dest.writeString(nowAddress);
        dest.writeString(mobilePhone);
        dest.writeString(create_time);
        dest.writeInt(dep_id);
        dest.writeInt(room_number_id);
        dest.writeInt(owner_type);
        dest.writeString(dep_name);
        dest.writeString(building_address);
    }

    @Override
    public String toString() {
        return "PersonInfamationBean{id=" + id + ", name='" + name + "', identify_no='" + identify_no + "', sex=" + sex
                + ", mobilePhone='" + mobilePhone + "', dep_name='" + dep_name + "', building_address='" + building_address
                + "', owner_type=" + owner_type + '}';
    }

    public String getTruename() {
        return name;
    }

    public String getDepName() {
        return dep_name;
    }

    public String getRoom_number() {
        return room_number;
    }

    /**
     * The list's identity code of owner_type (1 owner, 2 tenant, 3 family member): "0" family
     * member, "1" owner, "2" tenant.
     */
    public String getApply_identity() {
        return owner_type == 3 ? "0" : owner_type == 1 ? "1" : "2";
    }

    public String getMobile_number() {
        return mobilePhone;
    }

    public String getRegistAddress() {
        return nowAddress;
    }

    public String getAuth_avatar_url() {
        return pic_1;
    }
}
