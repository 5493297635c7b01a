/*
 * An ActiveAndroid row in the msg_notice table that holds one notice message: title, digest,
 * content, publisher, push and update times and a system flag. It is also a Parcelable.
 * writeToParcel and the Parcel constructor share one field order, and NoticeCreator calls that
 * constructor. getNoticeList loads every stored row with an unfiltered select.
 */
package com.jalnelix.police.assistant.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.nesun.KDVmp;

import java.util.List;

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
        /**
         * Column name of notice_id, for use in query clauses.
         */
        public static final String NOTICE_ID = "notice_id";
    }

    static {
        KDVmp.registerJni(0, 642, 303376);
    }

    public Notice(){}


    /**
     * Sets only these five fields. userId, publisher, u_time and is_system keep their defaults of
     * 0 or null until their setters are called.
     */
    public Notice(long notice_id, String title, String digest, long time, String content) {
        this.notice_id = notice_id;
        this.title = title;
        this.digest = digest;
        this.time = time;
        this.content = content;
    }

    /**
     * Reads notice_id, title, digest, time, content, publisher, u_time and is_system, in the same
     * order writeToParcel writes them; changing one side without the other misreads every later
     * field.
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

    /**
     * Android looks this static field up by name to recreate a Notice from a parcel.
     */
    public static final Creator<Notice> CREATOR = new NoticeCreator();

    public long getNotice_id() {
        return notice_id;
    }

    public void setNotice_id(long notice_id) {
        this.notice_id = notice_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDigest() {
        return digest;
    }

    public void setDigest(String digest) {
        this.digest = digest;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public long getU_time() {
        return u_time;
    }

    public void setU_time(long u_time) {
        this.u_time = u_time;
    }

    public int getIs_system() {
        return is_system;
    }

    public void setIs_system(int is_system) {
        this.is_system = is_system;
    }

    @Override
    public String toString() {
        // String fields are concatenated without quotes, so a null title prints as null.
        return "Notice{" +
                "notice_id=" + notice_id +
                ", userId=" + userId +
                ", title=" + title +
                ", digest=" + digest +
                ", time=" + time +
                ", content=" + content +
                ", publisher=" + publisher +
                ", u_time=" + u_time +
                ", is_system=" + is_system +
                '}';
    }

    public static List<Notice> getNoticeList() {
        // Issues a select over msg_notice with no where or order clause, so it returns notices for
        // every userId, in the order SQLite hands them back.
        return new com.activeandroid.query.Select().from(Notice.class).execute();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor exactly.
        dest.writeLong(notice_id);
        dest.writeString(title);
        dest.writeString(digest);
        dest.writeLong(time);
        dest.writeString(content);
        dest.writeString(publisher);
        dest.writeLong(u_time);
        dest.writeInt(is_system);
    }
}
