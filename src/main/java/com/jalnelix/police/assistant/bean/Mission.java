package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

/**
 * ActiveAndroid model stored in the pa_mission table, and also Parcelable.
 */
@Table(name = "pa_mission")
public class Mission extends Model implements Parcelable {
    static {
        KDVmp.registerJni(0, 599, 298650);
    }

    /**
     * Column names for queries. MISSION_TYPE names the mission_type_order column of field type,
     * not the mission_type column of missiontype.
     */
    public static class Property extends BaseProperty {
        public static final String MISSION_STATUS = "mission_status";
        public static final String MISSION_TYPE = "mission_type_order";
    }

    /**
     * Read order must match writeToParcel exactly, including the readValue for user_id followed by
     * the readInt for missionid.
     */
    protected Mission(Parcel parcel) {
        // Read through readValue so that a null user_id survives the round trip, which readLong
        // would not allow.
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

    public static final Creator<Mission> CREATOR = null;

    @Override
    public native int describeContents();

    public native String getAddress();

    public native String getCommittime();

    public native String getContent();

    public native int getDeadline();

    public native int getDep_id();

    public native String getExpect_date();

    public native String getFinishreason();

    public native String getFinishtime();

    public native int getMissionid();

    public native int getMissionlv();

    public native int getMissionstatus();

    public native int getMissiontype();

    public native String getReal_name();

    public native String getTime();

    public native int getType();

    public native Long getUser_id();

    public native int getUserid();

    public native void setAddress(String address);

    public native void setCommittime(String committime);

    public native void setContent(String content);

    public native void setDeadline(int deadline);

    public native void setDep_id(int dep_id);

    public native void setExpect_date(String expect_date);

    public native void setFinishreason(String finishreason);

    public native void setFinishtime(String finishtime);

    public native void setMissionid(int missionid);

    public native void setMissionlv(int missionlv);

    public native void setMissionstatus(int missionstatus);

    public native void setMissiontype(int missiontype);

    public native void setReal_name(String real_name);

    public native void setTime(String time);

    public native void setType(int type);

    public native void setUser_id(Long user_id);

    public native void setUserid(int userid);

    @Override
    public native String toString();

    @Override
    public native void writeToParcel(Parcel parcel, int flags);

    /**
     * Columns marked notNull (mission_id, mission_status, user_id, mission_type_order) must hold a
     * value before saving.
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
     * Boxed Long on a notNull column, so it must be set before save. It is a separate column from
     * userid below.
     */
    @Column(name = "user_id", notNull = true)
    private Long user_id;
    @Column(name = "userid")
    private int userid;
    @Column(name = "mission_type_order", notNull = true)
    private int type;
    @Column(name = "expect_date")
    private String expect_date;

    public Mission() {
        super();
    }
}
