/*
 * ActiveAndroid model for a residential community row in pa_community, holding a name, an id and
 * several counts. String getters return the counts as text through String.valueOf. Parcel support
 * writes the nullable user_id with writeValue and the remaining ints in declaration order, and the
 * Parcel constructor reads them back in that same order.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

/**
 * 小区
 */
@Table(name = "pa_community")
public class Community extends Model implements Parcelable {
    /**
     * 用户ID
     */
    @Column(name = Community.Property.USER_ID, notNull = true)
    public Long user_id = null;
    /**
     * 小区名称
     */
    @Column(name = "communityName")
    public String communityName;
    /**
     * 小区ID
     */
    @Column(name = "communityId")
    public int communityId;
    /**
     * 业主
     */
    @Column(name = "ownerCount")
    public int ownerCount;
    /**
     * 租户
     */
    @Column(name = "tenant")
    public int tenant;
    /**
     * 安全员
     */
    @Column(name = "securityCount")
    public int securityCount;
    /**
     * 公告数
     */
    @Column(name = "noticeCount")
    public int noticeCount;
    /**
     * 公告房间数
     */
    @Column(name = "noticeRoomCount")
    public int noticeRoomCount;
    /**
     * 楼栋数
     */
    @Column(name = "buildcount")
    public int buildcount;

    public static class Property extends BaseProperty {
    }

    /**
     * The no-argument constructor lets ActiveAndroid instantiate rows when it loads them.
     */
    public Community() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null user_id distinct from 0. The seven ints after it, ending with
        // buildcount, must be read back in exactly this order.
        dest.writeValue(this.user_id);
        dest.writeString(this.communityName);
        dest.writeInt(this.communityId);
        dest.writeInt(this.ownerCount);
        dest.writeInt(this.tenant);
        dest.writeInt(this.securityCount);
        dest.writeInt(this.noticeCount);
        dest.writeInt(this.noticeRoomCount);
        dest.writeInt(this.buildcount);
    }

    protected Community(Parcel in) {
        this.user_id = (Long) in.readValue(Long.class.getClassLoader());
        this.communityName = in.readString();
        this.communityId = in.readInt();
        this.ownerCount = in.readInt();
        this.tenant = in.readInt();
        this.securityCount = in.readInt();
        this.noticeCount = in.readInt();
        this.noticeRoomCount = in.readInt();
        this.buildcount = in.readInt();
    }

    public static final Parcelable.Creator<Community> CREATOR = new CommunityCreator();

    public String getCommunityName() {
        return communityName;
    }

    /**
     * Returns noticeRoomCount as text. String.valueOf turns an unset count into "0" rather than an
     * empty string.
     */
    public String getHouseNum() {
        return String.valueOf(noticeRoomCount);
    }

    public String getOwnerNum() {
        return String.valueOf(ownerCount);
    }

    public String getTenantonNum() {
        return String.valueOf(tenant);
    }

    /**
     * getSeafturNum yields securityCount as text.
     */
    public String getSeafturNum() {
        return String.valueOf(securityCount);
    }

    /**
     * getContrNum yields noticeCount as text.
     */
    public String getContrNum() {
        return String.valueOf(noticeCount);
    }
}
