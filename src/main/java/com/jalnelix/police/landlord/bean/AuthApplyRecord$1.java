/*
 * Parcelable creator for AuthApplyRecord that rebuilds a record field by field rather than through
 * a constructor: createFromParcel_2 reads nine values in the order AuthApplyRecord.writeToParcel
 * writes them, with apply_identity and check_status read as ints.
 */
package com.jalnelix.police.landlord.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuthApplyRecord$1
  implements Parcelable.Creator
{
  static
  {
    KDVmp.registerJni(0, 3038, -1);
  }

  public AuthApplyRecord createFromParcel_2(Parcel paramParcel) {
      // Reads live here, not in AuthApplyRecord, so any field change must edit both this method
      // and writeToParcel; one mismatch garbles every later value.
      AuthApplyRecord record = new AuthApplyRecord();
      record.address = paramParcel.readString();
      record.roomId = paramParcel.readString();
      record.usa_id = paramParcel.readString();
      record.real_name = paramParcel.readString();
      record.mobile_no = paramParcel.readString();
      record.apply_identity = paramParcel.readInt();
      record.kinds = paramParcel.readString();
      record.check_status = paramParcel.readInt();
      record.create_time = paramParcel.readString();
      return record;
  }

  @Override
  public Object createFromParcel(Parcel paramParcel) {
      return createFromParcel_2(paramParcel);
  }

  public AuthApplyRecord[] newArray_2(int paramInt) {
      return new AuthApplyRecord[paramInt];
  }

  @Override
  public Object[] newArray(int paramInt) {
      return newArray_2(paramInt);
  }
}
