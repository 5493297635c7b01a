/*
 * ActiveAndroid model for a building row in the table pa_building, taking its column names from
 * the nested Property constants. The same object can also travel as a Parcel, be cloned, and be
 * sorted by building name.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * 楼栋
 */
@Table(name = "pa_building")
public class Building extends Model implements Parcelable, Cloneable, Comparable<Building> {
    /**
     * 用户ID
     */
    @Column(name = Building.Property.USER_ID, notNull = true)
    public Long user_id = null;
    /**
     * 楼栋名称
     */
    @Column(name = Building.Property.BUILDNAME)
    public String buildname;
    /**
     * 楼栋id
     */
    @Column(name = Building.Property.BUILDING_ID)
    public Long buildid;
    /**
     * 所属小区ID
     */
    @Column(name = Building.Property.COMMUNITY_ID, notNull = true)
    public Long community_id = null;

    /**
     * 表的属性类
     */
    public static class Property extends BaseProperty {
        /**
         * 楼栋名称
         */
        public static final String BUILDNAME = "buildname";
        /**
         * 楼栋ID
         */
        public static final String BUILDING_ID = "buildId";
        /**
         * 小区ID
         */
        public static final String COMMUNITY_ID = "communityId";
    }

    public Building() {
        super();
    }

    @Override
    public int compareTo(Building building) {
        // Orders by buildname using String.compareTo, which compares character by character and is
        // case-sensitive. So "Building 10" sorts before "Building 9", because '1' is less than
        // '9'. A null buildname on either side throws NullPointerException.
        return this.buildname.compareTo(building.buildname);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies the four column fields onto the cloned object. The boxed Longs and the String are
        // immutable, so sharing them between clone and original lets neither change the other.
        Building building = (Building) super.clone();
        building.user_id = this.user_id;
        building.buildname = this.buildname;
        building.buildid = this.buildid;
        building.community_id = this.community_id;
        return building;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue and readValue carry the nullable Long fields with a type tag, so null
        // survives the round trip. The four slots must be read back in the order they are written.
        dest.writeValue(this.user_id);
        dest.writeString(this.buildname);
        dest.writeValue(this.buildid);
        dest.writeValue(this.community_id);
    }

    protected Building(Parcel in) {
        this.user_id = (Long) in.readValue(Long.class.getClassLoader());
        this.buildname = in.readString();
        this.buildid = (Long) in.readValue(Long.class.getClassLoader());
        this.community_id = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Parcelable.Creator<Building> CREATOR = new BuildingCreator();

    public String getBuildingName() {
        return buildname;
    }
}
