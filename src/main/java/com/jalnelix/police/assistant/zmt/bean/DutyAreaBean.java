/*
 * A Parcelable holder for one duty area: five int ids and a duty_addr string. writeToParcel writes
 * the five ints and then the string, and the Parcel constructor reads them back in that same order
 * through CREATOR.
 */
package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DutyAreaBean implements Parcelable {

    public int id;
    public int area_id;
    public int dep_id;
    public int building_id;
    public int unit_id;
    public String duty_addr;

    public DutyAreaBean() {
    }

    /**
     * All five ints are read before the string. Because the ints share one type, reordering them
     * would silently swap the ids.
     */
    protected DutyAreaBean(Parcel in) {
        id = in.readInt();
        area_id = in.readInt();
        dep_id = in.readInt();
        building_id = in.readInt();
        unit_id = in.readInt();
        duty_addr = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Unset ints are written as 0, and a null duty_addr is written as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(area_id);
        dest.writeInt(dep_id);
        dest.writeInt(building_id);
        dest.writeInt(unit_id);
        dest.writeString(duty_addr);
    }

    public static final Creator<DutyAreaBean> CREATOR = new Creator<DutyAreaBean>() {
        @Override
        public DutyAreaBean createFromParcel(Parcel in) {
            return new DutyAreaBean(in);
        }

        @Override
        public DutyAreaBean[] newArray(int size) {
            return new DutyAreaBean[size];
        }
    };
}
