package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Parcelable person record. Every field is public and set directly, so any String field may be
 * null.
 */
public class PersonDetailBean implements Parcelable {
    public String mobilephone;
    public String inTime;
    public String address;
    public String cardId;
    public String nowAddress;
    public String name;
    public String pic_1;
    public String pic_1_object;
    public String pic_2;
    public String nation;
    public String birthday;
    public String unitname;//单元号
    public String buildname;//楼栋号
    public String roomid;//门牌名
    public String dep_name;//组织名
    public int buidid;
    public int dep_id;
    public int card_id;
    public int sex;
    public int card_type;
    public int room_number_id;
    public int dangerousLv; //危险等级
    public String dangerousInfo;//危险评估

    static {
        // Runs once when the class loads, before any instance is built or a native method is
        // reached.
        KDVmp.registerJni(0, 2986, 855948);
    }

    public PersonDetailBean() {
    }

    /**
     * Reads in the exact order writeToParcel writes, which is not the declaration order. Adding,
     * dropping or moving a read on either side shifts every later field into the wrong slot.
     */
    protected PersonDetailBean(Parcel in) {
        card_id = in.readInt();
        mobilephone = in.readString();
        dep_id = in.readInt();
        inTime = in.readString();

        name = in.readString();
        dep_name = in.readString();
        buidid = in.readInt();
        buildname = in.readString();
        unitname = in.readString();
        room_number_id = in.readInt();
        roomid = in.readString();
        nowAddress = in.readString();
        pic_1 = in.readString();
        pic_1_object = in.readString();
        pic_2 = in.readString();
        sex = in.readInt();
        cardId = in.readString();
        nation = in.readString();
        address = in.readString();
        birthday = in.readString();
        card_type = in.readInt();
        dangerousLv = in.readInt();
        dangerousInfo = in.readString();
    }

    public static final Creator<PersonDetailBean> CREATOR = new Creator<PersonDetailBean>() {
        @Override
        public PersonDetailBean createFromParcel(Parcel in) {
            return new PersonDetailBean(in);
        }

        @Override
        public PersonDetailBean[] newArray(int size) {
            return new PersonDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(card_id);
        dest.writeString(mobilephone);
        dest.writeInt(dep_id);
        dest.writeString(inTime);
        dest.writeString(name);
        dest.writeString(dep_name);
        dest.writeInt(buidid);
        dest.writeString(buildname);
        dest.writeString(unitname);
        dest.writeInt(room_number_id);
        dest.writeString(roomid);
        dest.writeString(nowAddress);
        dest.writeString(pic_1);
        dest.writeString(pic_1_object);
        dest.writeString(pic_2);
        dest.writeInt(sex);
        dest.writeString(cardId);
        dest.writeString(nation);
        dest.writeString(address);
        dest.writeString(birthday);
        dest.writeInt(card_type);
        dest.writeInt(dangerousLv);
        dest.writeString(dangerousInfo);
    }

}
