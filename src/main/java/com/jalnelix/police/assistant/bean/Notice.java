package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

import java.util.List;

/**
 * Stored in table msg_notice. Queries look rows up by notice_id through Property.NOTICE_ID.
 */
@Table(name = "msg_notice")
public class Notice extends Model implements Parcelable {


    @Column(name = "notice_id")
    public long notice_id;
    @Column(name = "user_id")
    public long userId;
    //类型标题
    @Column(name = "title")
    public String title;
    //摘要
    @Column(name = "digest")
    public String digest;
    //推送时间
    @Column(name = "time")
    public long time;
    //内容
    @Column(name = "content")
    public String content;
    //发布人
    @Column(name = "publisher")
    public String publisher;
    //修改时间
    @Column(name = "u_time")
    public long  u_time;
    //是否是系统消息
    @Column(name = "is_system")
    public int is_system;

    public static class Property extends BaseProperty{
        public static final String NOTICE_ID = "notice_id";
    }

    static {
        KDVmp.registerJni(0, 642, 303376);
    }

    public Notice(){}


    /**
     * Leaves userId, publisher, u_time and is_system at their defaults of 0 or null.
     */
    public Notice(long notice_id, String title, String digest, long time, String content) {
        this.notice_id = notice_id;
        this.title = title;
        this.digest = digest;
        this.time = time;
        this.content = content;
    }

    /**
     * Read order must match writeToParcel. userId is not read, so an unparceled Notice always has
     * userId 0.
     */
    protected Notice(Parcel in) {
        notice_id = in.readLong();
        title = in.readString();
        digest = in.readString();
        time = in.readLong();
        content = in.readString();
        publisher = in.readString();
        u_time = in.readLong();
        is_system = in.readInt();
    }

    public static final Creator<Notice> CREATOR = null;

    public native long getNotice_id();

    public native void setNotice_id(long notice_id);

    public native String getTitle();

    public native void setTitle(String title);

    public native String getDigest();

    public native void setDigest(String digest);

    public native long getTime();

    public native void setTime(long time);

    public native String getContent();

    public native void setContent(String content);

    public native long getUserId();

    public native void setUserId(long userId);

    public native String getPublisher();

    public native void setPublisher(String publisher);

    public native long getU_time();

    public native void setU_time(long u_time);

    public native int getIs_system();

    public native void setIs_system(int is_system);

    @Override
    public native String toString();

    /**
     * Static, so the list is returned without needing a Notice instance.
     */
    public static native List<Notice> getNoticeList();

    @Override
    public native int describeContents();

    @Override
    public native void writeToParcel(Parcel dest, int flags);
}
