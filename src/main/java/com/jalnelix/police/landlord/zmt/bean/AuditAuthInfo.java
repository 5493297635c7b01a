/*
 * Carries one authorization's details as public strings and can cross a Parcel. writeToParcel and
 * the Parcel constructor move the thirteen fields in the same fixed order, and CREATOR rebuilds
 * instances from a parcel.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class AuditAuthInfo implements Parcelable {
    public String apply_room;

    public String auth_room_id;

    public String apply_identity;

    public String apply_identity_describe;

    public String be_author_name;

    public String mobile_number;

    public String auth_type;

    public String audit_status;

    public String audit_status_describe;

    public String need_check;

    public String need_check_describe;

    public String auth_expire_time;

    public String review_reason;

    //待审核
    public static final int AUDIT_STATUS_WAIT1 = 0;

    //通过
    public static final int AUDIT_STATUS_PASS1 = 1;

    //不通过
    public static final int AUDIT_STATUS_NOT_PASS1 = 2;

    //待审核
    public static final int AUDIT_STATUS_WAIT2 = 3;

    //通过
    public static final int AUDIT_STATUS_PASS2 = 4;

    //不通过
    public static final int AUDIT_STATUS_NOT_PASS2 = 5;

    static {
        KDVmp.registerJni(0, 3301, 963292);
    }

    /**
     * Reads back in exactly the order writeToParcel writes. Changing one side alone shifts every
     * later value into the wrong field.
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
     * Android looks up this public static field by the name CREATOR when unparceling.
     */
    public static final Parcelable.Creator<AuditAuthInfo> CREATOR = new AuditAuthInfo$1();

    /**
     * Leaves every field null.
     */
    public AuditAuthInfo() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, and readString returns it as null.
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
}
