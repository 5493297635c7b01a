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

    public static final Parcelable.Creator<Unit> CREATOR = null;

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
     * readValue keeps nulls, so ids that were never set stay null. The read order must match
     * writeToParcel.
     */
    protected Unit(Parcel in) {
        user_id = (Long) in.readValue(Long.class.getClassLoader());
        building_id = (Long) in.readValue(Long.class.getClassLoader());
        unitname = in.readString();
        unitid = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public native Object clone() throws CloneNotSupportedException;

    /**
     * Typed overload kept beside the raw Comparable compareTo(Object).
     */
    public native int compareTo(Unit u);

    @Override
    public native int compareTo(Object o);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
