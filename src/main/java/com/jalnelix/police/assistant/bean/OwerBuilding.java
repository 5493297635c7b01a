package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

/**
 * Stored in table ower_building. It implements the raw Comparable, so the interface method takes
 * an Object.
 */
@Table(name = "ower_building")
public class OwerBuilding extends Model implements Parcelable, Comparable {

    /**
     * The column is NOT NULL, so user_id must be set before saving, even though a parcel can carry
     * it as null.
     */
    @Column(name = "user_id", notNull = true)
    public Long user_id;
    @Column(name = "dep_id")
    private String dep_id;
    @Column(name = "dep_name")
    private String dep_name;
    @Column(name = "building_id")
    private String building_id;
    @Column(name = "building_no")
    private String building_no;
    @Column(name = "building_name")
    private String building_name;

    @Column(name = "full_name")
    private String full_name;
    @Column(name = "is_self_room")
    private String is_self_room;
    @Column(name = "authorization_number")
    private int authorization_number;
    @Column(name = "due_number")
    private int due_number;
    @Column(name = "vacancy_number")
    private int vacancy_number;

    public static class Property extends BaseProperty{
        public static final String DEP_ID = "dep_id";
    }

    static {
        KDVmp.registerJni(0, 1429, 306558);
    }

    public OwerBuilding() {
    }

    /**
     * Shared current building. Volatile means a value set on one thread is seen by other threads.
     */
    public static volatile OwerBuilding owerBuilding;
    public static native OwerBuilding getInstance();
    public static native void setOwerBuilding(OwerBuilding owerBuilding);

    /**
     * Read order must match writeToParcel: user_id as a nullable value, then seven strings, then
     * the three counts as ints.
     */
    protected OwerBuilding(Parcel in) {
        user_id = (Long) in.readValue(Long.class.getClassLoader());
        dep_id = in.readString();
        dep_name = in.readString();
        building_id = in.readString();
        building_no = in.readString();
        building_name = in.readString();
        full_name = in.readString();
        is_self_room = in.readString();
        authorization_number = in.readInt();
        due_number = in.readInt();
        vacancy_number = in.readInt();
    }

    public static final Creator<OwerBuilding> CREATOR = null;

    @Override
    public native String toString();

    public native Long getUser_id();

    public native void setUser_id(Long user_id);

    public native String getBuilding_id();

    public native void setBuilding_id(String building_id);

    public native String getBuilding_no();

    public native void setBuilding_no(String building_no);

    public native String getBuilding_name();

    public native void setBuilding_name(String building_name);

    public native String getFull_name();

    public native void setFull_name(String full_name);

    public native String getIs_self_room();

    public native void setIs_self_room(String is_self_room);

    public native int getAuthorization_number();

    public native void setAuthorization_number(int authorization_number);

    public native int getDue_number();

    public native void setDue_number(int due_number);

    public native int getVacancy_number();

    public native void setVacancy_number(int vacancy_number);

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);

    public native String getDep_id();

    public native void setDep_id(String dep_id);

    public native String getDep_name();

    public native void setDep_name(String dep_name);

    /**
     * This overload is chosen only when the argument's static type is Building. The Object version
     * below is the one that Comparable and sorting utilities call.
     */
    public native int compareTo(@NonNull Building o);

    @Override
    public native int compareTo(@NonNull Object o);
}
