/*
 * One authorization application entry, carried across Android Parcels. writeToParcel fixes the
 * field order and types, and the separate AuthApplyRecord$1 creator reads them back in that same
 * order. check_status takes the CHECK_STATUS codes, covering a first review (0 to 2) and a second
 * review after a first pass (3 to 5).
 */
package com.jalnelix.police.landlord.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

public class AuthApplyRecord implements Parcelable {
    public static final int CHECK_STATUS_PENDING        = 0; //待审核
    public static final int CHECK_STATUS_PASS         = 1; //人工审核通过
    public static final int CHECK_STATUS_NOT_PASS     = 2; //人工审核未通过
    public static final int CHECK_STATUS_PENDING3       = 3; //待审核-第1步审核通过后继续审核（第2步审核）
    public static final int CHECK_STATUS_PASS2       = 4; //通过-第1步审核通过后继续审核（第2步审核）
    public static final int CHECK_STATUS_NOT_PASS2     = 5; //人工审核未通过-第1步审核通过后继续审核（第2步审核）

    public String address; //房间地址
    public String roomId;   //房间ID
    public String usa_id;
    public String real_name;
    public String mobile_no;
    public int apply_identity; //1:租客 2:房东(一般管理者) 3:人员出租房
    public String kinds; //申请类型：房屋
    public int check_status; //0待审核 1人工审核通过 2人工审核未通过 ; 3待审核-第1步审核通过后继续审核（第2步审核）,4通过-第1步审核通过后继续审核（第2步审核）,5人工审核未通过-第1步审核通过后继续审核（第2步审核）
    public String create_time;

    static {
        KDVmp.registerJni(0, 3039, 876526);
    }

    /**
     * The creator calls this public no-argument constructor, then assigns each field directly.
     */
    public AuthApplyRecord() {
    }

    ///////////////////////////////////////////////////////////////////////////
    // Parcelable implement method
    ///////////////////////////////////////////////////////////////////////////
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(roomId);
        dest.writeString(usa_id);
        dest.writeString(real_name);
        dest.writeString(mobile_no);
        // apply_identity and check_status go out as ints; writing either as a string would break
        // the creator's matching readInt calls and shift every field after it.
        dest.writeInt(apply_identity);
        dest.writeString(kinds);
        dest.writeInt(check_status);
        dest.writeString(create_time);
    }

    /**
     * Android looks this field up by name to unparcel records; the creator lives in
     * AuthApplyRecord$1.
     */
    public static final Parcelable.Creator<AuthApplyRecord> CREATOR = new AuthApplyRecord$1();
}
