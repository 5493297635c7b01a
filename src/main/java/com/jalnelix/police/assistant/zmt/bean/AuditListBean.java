/*
 * Describes one row of an audit list with public fields and a few getters. writeToParcel writes
 * eleven values: two ints (id first, audit_status sixth) and nine strings. The Parcel constructor
 * reads them back in that same order, and CREATOR rebuilds through it.
 */
package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditListBean implements Parcelable {

    public int id;
    public String apply_time;
    public String be_author_name;
    public String mobile_number;
    public String auth_type;
    /**
     * An int here, whereas AuditDetailBean.AuthInfoBean keeps audit_status as a string.
     */
    public int audit_status;
    public String apply_room;
    public String identify_no;
    public String pic_1;
    public String building_address;
    public String dep_name;
    public String room_number;
    public String apply_identity_describe;

    public AuditListBean() {
    }

    /**
     * Uses readInt for the first and sixth values and readString for the rest, mirroring
     * writeToParcel. A mismatch in type or order throws off every later read.
     */
    protected AuditListBean(Parcel in) {
        id = in.readInt();
        apply_time = in.readString();
        be_author_name = in.readString();
        mobile_number = in.readString();
        auth_type = in.readString();
        audit_status = in.readInt();
        apply_room = in.readString();
        identify_no = in.readString();
        pic_1 = in.readString();
        building_address = in.readString();
        dep_name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(apply_time);
        dest.writeString(be_author_name);
        dest.writeString(mobile_number);
        dest.writeString(auth_type);
        dest.writeInt(audit_status);
        dest.writeString(apply_room);
        dest.writeString(identify_no);
        dest.writeString(pic_1);
        dest.writeString(building_address);
        dest.writeString(dep_name);
    }

    public static final Creator<AuditListBean> CREATOR = new Creator<AuditListBean>() {
        @Override
        public AuditListBean createFromParcel(Parcel in) {
            return new AuditListBean(in);
        }

        @Override
        public AuditListBean[] newArray(int size) {
            return new AuditListBean[size];
        }
    };

    /**
     * Returns be_author_name under the real_name getter name; there is no separate real_name
     * field.
     */
    public String getReal_name() {
        return be_author_name;
    }

    public String getDep_name() {
        return dep_name;
    }

    public String getRoom_number() {
        return room_number;
    }

    public String getApply_identity_describe() {
        return apply_identity_describe;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    /**
     * Returns building_address under the room_addr getter name.
     */
    public String getRoom_addr() {
        return building_address;
    }
}
