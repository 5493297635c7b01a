/*
 * Carries one authorization record as sixteen public string fields and moves it between Android
 * components through a Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Any field that is
 * added, removed or moved must therefore change both lists identically.
 */
package com.jalnelix.police.assistant.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuditAuthInfo implements Parcelable {
    public String room_addr;
    public String dep_name;
    /**
     * 房间号
     */
    public String room_number;
    public String auth_room_id;
    /**
     * 身份类型
     */
    public String apply_identity;
    /**
     * 身份描述
     */
    public String apply_identity_describe;
    public String be_author_name;
    /**
     * 电话号码
     */
    public String mobile_number;
    /**
     * 认证类型
     */
    public String auth_type;
    /**
     * 审核状态
     */
    public String audit_status;
    /**
     * 是否需要审核
     */
    public String need_check;
    /**
     * 审核不通过原因
     */
    public String review_reason;

    /**
     * The two time fields are kept as strings, and nothing in this class parses them.
     */
    public String auth_start_time;
    public String auth_expire_time;
    public String company;
    public String dict_name;


    /**
     * Empty instance whose fields are all null until set directly.
     */
    public AuditAuthInfo() {}

    /**
     * The order here must match writeToParcel exactly. A mismatch shifts every later value into
     * the wrong field.
     */
    protected AuditAuthInfo(Parcel in) {
        room_addr = in.readString();
        dep_name = in.readString();
        room_number = in.readString();
        auth_room_id = in.readString();
        apply_identity = in.readString();
        apply_identity_describe = in.readString();
        be_author_name = in.readString();
        mobile_number = in.readString();
        auth_type = in.readString();
        audit_status = in.readString();
        need_check = in.readString();
        review_reason = in.readString();
        auth_start_time = in.readString();
        auth_expire_time = in.readString();
        company = in.readString();
        dict_name = in.readString();
    }

    /**
     * Instances are rebuilt from a parcel through AuditAuthInfoCreator.
     */
    public static final Creator<AuditAuthInfo> CREATOR = new AuditAuthInfoCreator();

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed: Parcel.writeString records them and readString returns null.
        dest.writeString(room_addr);
        dest.writeString(dep_name);
        dest.writeString(room_number);
        dest.writeString(auth_room_id);
        dest.writeString(apply_identity);
        dest.writeString(apply_identity_describe);
        dest.writeString(be_author_name);
        dest.writeString(mobile_number);
        dest.writeString(auth_type);
        dest.writeString(audit_status);
        dest.writeString(need_check);
        dest.writeString(review_reason);
        dest.writeString(auth_start_time);
        dest.writeString(auth_expire_time);
        dest.writeString(company);
        dest.writeString(dict_name);
    }

}
