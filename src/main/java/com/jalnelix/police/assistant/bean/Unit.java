/*
 * Stores one unit of a building, tied to a user id and building id, as a row of pa_unit and
 * carries it across a Parcel. Units sort by unitname through compareTo, and UnitCreator rebuilds
 * parcelled units with the Parcel constructor.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

/**
 * 单元
 */
@Table(name = "pa_unit")
public class Unit extends Model implements Parcelable, Cloneable, Comparable {

    public static final Parcelable.Creator<Unit> CREATOR = new UnitCreator();

    @Column(name = "user_id", notNull = true)
    public Long user_id = null; // 用户ID

    @Column(name = "buildingId", notNull = true)
    public Long building_id; // 楼栋ID

    @Column(name = "unitname")
    public String unitname; // 单元名称

    @Column(name = "unitId")
    public Long unitid; // 单元Id

    static {
        KDVmp.registerJni(0, 320, 318170);
    }

    /**
     * 字段属性.
     */
    public static class Property extends BaseProperty {

        public static final String BUILDING_ID = "buildingId";
        public static final String BUILDNAME = "unitname";
        public static final String UNIT_ID = "unitId";
    }

    public Unit()
    {
        super();
    }

    /**
     * Fields are read in the order writeToParcel writes them; readValue keeps nulls, so a null id
     * survives the round trip.
     */
    protected Unit(Parcel in) {
        user_id = (Long) in.readValue(Long.class.getClassLoader());
        building_id = (Long) in.readValue(Long.class.getClassLoader());
        unitname = in.readString();
        unitid = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Orders by unitname in String natural order, e.g. "A" before "B"; a null unitname on either
     * side throws NullPointerException.
     */
    public int compareTo(Unit u) {
        return this.unitname.compareTo(u.unitname);
    }

    @Override
    public int compareTo(Object o) {
        return compareTo((Unit) o);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(user_id);
        dest.writeValue(building_id);
        dest.writeString(unitname);
        dest.writeValue(unitid);
    }
}
