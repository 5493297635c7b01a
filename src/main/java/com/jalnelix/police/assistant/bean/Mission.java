/*
 * Mission record stored in the pa_mission table through ActiveAndroid column annotations and
 * passed between components as a Parcelable. writeToParcel and the parcel constructor must keep
 * one field order. user_id goes first, as a nullable value, followed by the ints and strings in a
 * fixed sequence. Property holds column names for building queries, and the short getters at the
 * end are aliases that return existing fields, one of them as text.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

@Table(name = "pa_mission")
public class Mission extends Model implements Parcelable {
    static {
        KDVmp.registerJni(0, 599, 298650);
    }

    /**
     * Column names for query strings. MISSION_TYPE names the mission_type_order column, which
     * backs the type field, not the missiontype field (column mission_type).
     */
    public static class Property extends BaseProperty {
        public static final String MISSION_STATUS = "mission_status";
        public static final String MISSION_TYPE = "mission_type_order";
    }

    /**
     * Reads in exactly the order writeToParcel writes. user_id uses readValue, so a null Long
     * written by writeValue comes back as null.
     */
    protected Mission(Parcel parcel) {
        user_id = (Long)parcel.readValue(Long.class.getClassLoader());
        missionid = parcel.readInt();
        time = parcel.readString();
        deadline = parcel.readInt();
        missionlv = parcel.readInt();
        missiontype = parcel.readInt();
        address = parcel.readString();
        content = parcel.readString();
        finishtime = parcel.readString();
        missionstatus = parcel.readInt();
        real_name = parcel.readString();
        committime = parcel.readString();
        finishreason = parcel.readString();
        dep_id = parcel.readInt();
        userid = parcel.readInt();
        type = parcel.readInt();
        expect_date = parcel.readString();
    }

    /**
     * Must remain public static final and be named CREATOR, because Android finds it by
     * reflection.
     */
    public static final Creator<Mission> CREATOR = new Mission$1();

    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getCommittime() {
        return committime;
    }

    public String getContent() {
        return content;
    }

    public int getDeadline() {
        return deadline;
    }

    public int getDep_id() {
        return dep_id;
    }

    public String getExpect_date() {
        return expect_date;
    }

    public String getFinishreason() {
        return finishreason;
    }

    public String getFinishtime() {
        return finishtime;
    }

    public int getMissionid() {
        return missionid;
    }

    public int getMissionlv() {
        return missionlv;
    }

    public int getMissionstatus() {
        return missionstatus;
    }

    public int getMissiontype() {
        return missiontype;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public Long getUser_id() {
        return user_id;
    }

    public int getUserid() {
        return userid;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCommittime(String committime) {
        this.committime = committime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    public void setDep_id(int dep_id) {
        this.dep_id = dep_id;
    }

    public void setExpect_date(String expect_date) {
        this.expect_date = expect_date;
    }

    public void setFinishreason(String finishreason) {
        this.finishreason = finishreason;
    }

    public void setFinishtime(String finishtime) {
        this.finishtime = finishtime;
    }

    public void setMissionid(int missionid) {
        this.missionid = missionid;
    }

    public void setMissionlv(int missionlv) {
        this.missionlv = missionlv;
    }

    public void setMissionstatus(int missionstatus) {
        this.missionstatus = missionstatus;
    }

    public void setMissiontype(int missiontype) {
        this.missiontype = missiontype;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    @Override
    public String toString() {
        return "Mission{" +
                "missionid=" + missionid +
                ", time=" + time +
                ", deadline=" + deadline +
                ", missionlv=" + missionlv +
                ", missiontype=" + missiontype +
                ", address=" + address +
                ", content=" + content +
                ", finishtime=" + finishtime +
                ", missionstatus=" + missionstatus +
                ", real_name=" + real_name +
                ", committime=" + committime +
                ", finishreason=" + finishreason +
                ", dep_id=" + dep_id +
                ", user_id=" + user_id +
                ", userid=" + userid +
                ", type=" + type +
                ", expect_date=" + expect_date +
                '}';
    }

    /**
     * Write order must mirror the parcel constructor. user_id uses writeValue to keep null
     * possible, and every int field is written as a plain int.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(user_id);
        parcel.writeInt(missionid);
        parcel.writeString(time);
        parcel.writeInt(deadline);
        parcel.writeInt(missionlv);
        parcel.writeInt(missiontype);
        parcel.writeString(address);
        parcel.writeString(content);
        parcel.writeString(finishtime);
        parcel.writeInt(missionstatus);
        parcel.writeString(real_name);
        parcel.writeString(committime);
        parcel.writeString(finishreason);
        parcel.writeInt(dep_id);
        parcel.writeInt(userid);
        parcel.writeInt(type);
        parcel.writeString(expect_date);
    }

    /**
     * notNull marks the column as required. This is a primitive int, so an unset mission still
     * stores 0.
     */
    @Column(name = "mission_id", notNull = true)
    private int missionid;
    @Column(name = "time")
    private String time;
    @Column(name = "deadline")
    private int deadline;
    @Column(name = "missionlv")
    private int missionlv;
    @Column(name = "mission_type")
    private int missiontype;
    @Column(name = "address")
    private String address;
    @Column(name = "content")
    private String content;
    @Column(name = "finish_time")
    private String finishtime;
    @Column(name = "mission_status", notNull = true)
    private int missionstatus;
    @Column(name = "real_name")
    private String real_name;
    @Column(name = "commit_time")
    private String committime;
    @Column(name = "finishreason")
    private String finishreason;
    @Column(name = "dep_id")
    private int dep_id;
    /**
     * Boxed Long so it can be null in memory and across the parcel, even though the column is
     * declared notNull.
     */
    @Column(name = "user_id", notNull = true)
    private Long user_id;
    @Column(name = "userid")
    private int userid;
    /**
     * The field behind the mission_type_order column that Property.MISSION_TYPE names.
     */
    @Column(name = "mission_type_order", notNull = true)
    private int type;
    @Column(name = "expect_date")
    private String expect_date;
    // the end flag the mission DAO selects and deletes by
    @Column(name = "isEnddingMission")
    private int isEnddingMission;

    /**
     * ActiveAndroid needs a public no-argument constructor to create instances when loading rows.
     */
    public Mission() {
        super();
    }

    public String getLastTime() {
        return time;
    }

    public String getAddr() {
        return address;
    }

    /**
     * Returns missionlv as text; for example, level 2 gives "2".
     */
    public String getPriority() {
        return String.valueOf(missionlv);
    }

    public String getFinishTime() {
        return finishtime;
    }

    /**
     * Alias for real_name.
     */
    public String getHname() {
        return real_name;
    }
}
