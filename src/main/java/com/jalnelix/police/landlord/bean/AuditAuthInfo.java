/*
 * Holds one landlord qualification-audit record as thirteen string fields and moves it across
 * Android Parcels. writeToParcel and the Parcel constructor walk the fields in the same fixed
 * order, and CREATOR (AuditAuthInfo$1) calls that constructor, so adding, removing or reordering a
 * field means changing both methods together. The int AUDIT_STATUS constants mirror the codes
 * documented for audit_status, but audit_status is a String, so comparing against them needs
 * parsing or string matching.
 */
package com.jalnelix.police.landlord.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * 房东资质认证结果审核信息对象
 */
public class AuditAuthInfo implements Parcelable {
    // 【资质认证】待人工审核
    public static final int AUDIT_STATUS_WAIT1              = 0;
    // 【资质认证】人工审核通过（第1步人工审核）
    public static final int AUDIT_STATUS_PASS1              = 1;
    // 【资质认证】人工审核未通过（第1步人工审核）
    public static final int AUDIT_STATUS_NOT_PASS1          = 2;
    // 【房东认证】待人工审核（第2步）
    public static final int AUDIT_STATUS_WAIT2              = 3;
    // 【房东认证】人工审核通过（第2步人工审核）
    public static final int AUDIT_STATUS_PASS2              = 4;
    // 【房东认证】人工审核未通过（第2步人工审核）
    public static final int AUDIT_STATUS_NOT_PASS2          = 5;

    // 申请房屋
    public String apply_room;
    // 申请资质认证的房屋(申请房屋)对应的房屋ID
    public String auth_room_id;
    // 申请身份
    public String apply_identity;
    // 申请身份说明
    public String apply_identity_describe;
    // 被(授权/任命)人姓名
    public String be_author_name;
    // 被(授权/任命)人电话
    public String mobile_number;
    // 【重点】授权类型: 0->不需要; 1->租客; 2->物业; 信访单位授权3; 4->人员出租房
    public String auth_type;
    // 【重点】审核状态: 0 - 待人工审核;
    //               1 - 人工审核通过（第1步人工审核、或需要第2步人工审核）;
    //               2 - 人工审核未通过（第1步审核通过后需要第2步人工审核）;
    //               3 - 待人工审核(人工审核通过后，第2步人工审核)
    //               4 - 人工审核通过（第2步人工审核）
    //               5 - 人工审核未通过（第2步人工审核）
    public String audit_status;
    // 审核信息说明
    public String audit_status_describe;
    // 【第1步人工审核】是否需要第2步人工审核
    //          0->不需要; 1->需要第2步人工审核
    public String need_check;
    // 【第1步人工审核】第2步人工审核信息说明：不需要或需要第2步人工审核
    public String need_check_describe;
    // 第2步人工审核，剩余时间描述
    public String auth_expire_time;
    // 审核未通过原因
    public String review_reason;

    static {
        KDVmp.registerJni(0, 3036, 875960);
    }

    /**
     * Leaves every field null; writeString accepts null and readString returns it as null, so an
     * empty instance round-trips intact.
     */
    public AuditAuthInfo() {
    }



    ///////////////////////////////////////////////////////////////////////////
    // Parcelable implement method
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: strings carry no field names, so the Parcel constructor
        // must read in exactly this sequence.
        dest.writeString(apply_room);
        dest.writeString(auth_room_id);
        dest.writeString(apply_identity);
        dest.writeString(apply_identity_describe);
        dest.writeString(be_author_name);
        dest.writeString(mobile_number);
        dest.writeString(auth_type);
        dest.writeString(audit_status);
        dest.writeString(audit_status_describe);
        dest.writeString(need_check);
        dest.writeString(need_check_describe);
        dest.writeString(auth_expire_time);
        dest.writeString(review_reason);
    }

    /**
     * Protected, yet reachable by CREATOR in the same package; each read must match writeToParcel
     * one for one, or every later field takes the wrong value.
     */
    protected AuditAuthInfo(Parcel in) {
        apply_room = in.readString();
        auth_room_id = in.readString();
        apply_identity = in.readString();
        apply_identity_describe = in.readString();
        be_author_name = in.readString();
        mobile_number = in.readString();
        auth_type = in.readString();
        audit_status = in.readString();
        audit_status_describe = in.readString();
        need_check = in.readString();
        need_check_describe = in.readString();
        auth_expire_time = in.readString();
        review_reason = in.readString();
    }

    /**
     * Android finds this static field by name when it recreates an AuditAuthInfo from a Parcel,
     * such as an Intent extra.
     */
    public static final Parcelable.Creator<AuditAuthInfo> CREATOR = new AuditAuthInfo$1();
}
