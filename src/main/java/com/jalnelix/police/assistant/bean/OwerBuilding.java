/*
 * An ActiveAndroid row in the ower_building table that describes one building: its department, id,
 * number, names, a self-room flag and three counters. It is also a Parcelable. A process-wide
 * current building sits in a volatile static field; setOwerBuilding writes it and getInstance
 * reads it, and neither loads anything. writeToParcel and the Parcel constructor share one field
 * order, and OwerBuildingCreator calls that constructor. compareTo sorts by building_name and also
 * accepts Building objects, which it compares by their buildname.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "ower_building")
public class OwerBuilding extends Model implements Parcelable, Comparable {

    /**
     * Declared notNull, so a row cannot be saved while user_id is null.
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
        /**
         * Column name of dep_id, for filtering buildings by department in queries.
         */
        public static final String DEP_ID = "dep_id";
    }

    static {
        KDVmp.registerJni(0, 1429, 306558);
    }

    public OwerBuilding() {
    }

    /**
     * Starts null, and getInstance returns null until setOwerBuilding has been called. volatile
     * makes a value written on one thread visible to reads on other threads.
     */
    public static volatile OwerBuilding owerBuilding;
    public static OwerBuilding getInstance() {
        return owerBuilding;
    }
    public static void setOwerBuilding(OwerBuilding owerBuilding) {
        OwerBuilding.owerBuilding = owerBuilding;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; user_id goes through readValue
     * so a null survives.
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

    /**
     * Android finds this field by name to rebuild an OwerBuilding from a parcel.
     */
    public static final Creator<OwerBuilding> CREATOR = new OwerBuildingCreator();

    @Override
    public String toString() {
        return "OwerBuilding{" +
                "user_id=" + user_id +
                ", dep_id=" + dep_id +
                ", dep_name=" + dep_name +
                ", building_id=" + building_id +
                ", building_no=" + building_no +
                ", building_name=" + building_name +
                ", full_name=" + full_name +
                ", is_self_room=" + is_self_room +
                ", authorization_number=" + authorization_number +
                ", due_number=" + due_number +
                ", vacancy_number=" + vacancy_number +
                '}';
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public String getBuilding_id() {
        return building_id;
    }

    public void setBuilding_id(String building_id) {
        this.building_id = building_id;
    }

    public String getBuilding_no() {
        return building_no;
    }

    public void setBuilding_no(String building_no) {
        this.building_no = building_no;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public String getFull_name() {
        return full_name;
    }

    public void setFull_name(String full_name) {
        this.full_name = full_name;
    }

    public String getIs_self_room() {
        return is_self_room;
    }

    public void setIs_self_room(String is_self_room) {
        this.is_self_room = is_self_room;
    }

    public int getAuthorization_number() {
        return authorization_number;
    }

    public void setAuthorization_number(int authorization_number) {
        this.authorization_number = authorization_number;
    }

    public int getDue_number() {
        return due_number;
    }

    public void setDue_number(int due_number) {
        this.due_number = due_number;
    }

    public int getVacancy_number() {
        return vacancy_number;
    }

    public void setVacancy_number(int vacancy_number) {
        this.vacancy_number = vacancy_number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(user_id);
        dest.writeString(dep_id);
        dest.writeString(dep_name);
        dest.writeString(building_id);
        dest.writeString(building_no);
        dest.writeString(building_name);
        dest.writeString(full_name);
        dest.writeString(is_self_room);
        dest.writeInt(authorization_number);
        dest.writeInt(due_number);
        dest.writeInt(vacancy_number);
    }

    public String getDep_id() {
        return dep_id;
    }

    public void setDep_id(String dep_id) {
        this.dep_id = dep_id;
    }

    public String getDep_name() {
        return dep_name;
    }

    public void setDep_name(String dep_name) {
        this.dep_name = dep_name;
    }

    /**
     * Requires a non-null building_name. String.compareTo works character by character, so "A2"
     * compared with "A10" is positive because '2' is greater than '1'.
     */
    public int compareTo(@NonNull Building o) {
        return building_name.compareTo(o.buildname);
    }

    @Override
    public int compareTo(@NonNull Object o) {
        // Two OwerBuilding objects compare by building_name. Any other argument is cast to
        // Building, so an object of an unrelated type throws ClassCastException.
        if (o instanceof OwerBuilding) {
            return building_name.compareTo(((OwerBuilding) o).building_name);
        }
        return compareTo((Building) o);
    }
}
