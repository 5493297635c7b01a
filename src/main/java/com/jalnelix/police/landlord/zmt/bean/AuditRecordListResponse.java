/*
 * One audit record as shown by AuditICAdapter and AuthorizationAuditAdapter. Its eleven strings
 * cross a Parcel in a fixed order, shared by the constructor and writeToParcel.
 */
package com.jalnelix.police.landlord.zmt.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class AuditRecordListResponse implements Parcelable {

    public String id;

    public String apply_time;

    public String be_author_name;

    public String mobile_number;

    /**
     * The adapters read this as a single digit that indexes their label tables. Other values are
     * displayed raw.
     */
    public String auth_type;

    public String audit_status;

    /**
     * When it is not empty, the adapters show it instead of deriving a label from audit_status.
     */
    public String audit_status_describe;

    public String apply_room;

    public String need_check;

    public String need_check_describe;

    /**
     * Both adapters compare this with "ic", ignoring letter case, to choose the IC card label.
     */
    public String apply_auth_type;

    static {
        KDVmp.registerJni(0, 3278, 965656);
    }

    /**
     * The reads follow writeToParcel's order. Adding or moving a field needs the same change in
     * both.
     */
    protected AuditRecordListResponse(Parcel in) {
        id = in.readString();
        apply_time = in.readString();
        be_author_name = in.readString();
        mobile_number = in.readString();
        auth_type = in.readString();
        audit_status = in.readString();
        audit_status_describe = in.readString();
        apply_room = in.readString();
        need_check = in.readString();
        need_check_describe = in.readString();
        apply_auth_type = in.readString();
    }

    public static final Parcelable.Creator<AuditRecordListResponse> CREATOR = new AuditRecordListResponse$1();

    /**
     * Creates a record with every field null.
     */
    public AuditRecordListResponse() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(apply_time);
        dest.writeString(be_author_name);
        dest.writeString(mobile_number);
        dest.writeString(auth_type);
        dest.writeString(audit_status);
        dest.writeString(audit_status_describe);
        dest.writeString(apply_room);
        dest.writeString(need_check);
        dest.writeString(need_check_describe);
        dest.writeString(apply_auth_type);
    }
}
