/*
 * Holds one user's set of count figures, stored as a row of the ActiveAndroid table pa_dynamic and
 * passed between Android components as a Parcelable. updateDynamic copies the counts from another
 * instance while keeping this row's user_id. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, and CREATOR sends unparcelling through DynamicCreator to that
 * constructor.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

/**
 * 动态
 */
@Table(name = "pa_dynamic")
public class Dynamic extends Model implements Parcelable {
    /**
     * The column forbids null, so this must be set before the row is saved; it starts null.
     */
    @Column(name = "user_id", notNull = true)
    public Long user_id = null;

    /**
     * The counts are boxed Integers so an unknown count stays null; writeValue and readValue keep
     * that null across a Parcel.
     */
    @Column(name = "newInCount")
    public Integer newInCount;
    @Column(name = "newOurCount")
    public Integer newOurCount;
    @Column(name = "newNoticeCount")
    public Integer newNoticeCount;
    @Column(name = "communityCount")
    public Integer communityCount;
    @Column(name = "ownerCount")
    public Integer ownerCount;
    @Column(name = "tenant")
    public Integer tenant;
    @Column(name = "noticeCount")
    public Integer noticeCount;
    @Column(name = "noticeRoomCount")
    public Integer noticeRoomCount;

    static {
        KDVmp.registerJni(0, 1380, 279094);
    }

    public static class Property extends BaseProperty {
    }

    public Dynamic() {

    }

    /**
     * Copies all eight counts, nulls included, from dynamic; user_id is not copied, so this row
     * keeps its owner. dynamic must not be null.
     */
    public void updateDynamic(Dynamic dynamic) {
        newInCount = dynamic.newInCount;
        newOurCount = dynamic.newOurCount;
        newNoticeCount = dynamic.newNoticeCount;
        communityCount = dynamic.communityCount;
        ownerCount = dynamic.ownerCount;
        tenant = dynamic.tenant;
        noticeCount = dynamic.noticeCount;
        noticeRoomCount = dynamic.noticeRoomCount;
    }

    // filled in by the native static initializer
    public static final Creator<Dynamic> CREATOR = new DynamicCreator();

    /**
     * Order must match writeToParcel field for field. user_id is read as a plain long, so a null
     * that was written as 0 comes back as 0L, not null.
     */
    protected Dynamic(Parcel in) {
        user_id = in.readLong();
        newInCount = (Integer) in.readValue(Integer.class.getClassLoader());
        newOurCount = (Integer) in.readValue(Integer.class.getClassLoader());
        newNoticeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        communityCount = (Integer) in.readValue(Integer.class.getClassLoader());
        ownerCount = (Integer) in.readValue(Integer.class.getClassLoader());
        tenant = (Integer) in.readValue(Integer.class.getClassLoader());
        noticeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        noticeRoomCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong takes a primitive, so a null user_id is written as 0.
        dest.writeLong(user_id == null ? 0L : user_id);
        dest.writeValue(newInCount);
        dest.writeValue(newOurCount);
        dest.writeValue(newNoticeCount);
        dest.writeValue(communityCount);
        dest.writeValue(ownerCount);
        dest.writeValue(tenant);
        dest.writeValue(noticeCount);
        dest.writeValue(noticeRoomCount);
    }
}
