/*
 * Parcelable creator for AuditAuthInfo: the untyped createFromParcel and newArray overrides
 * forward to typed helpers, which rebuild an instance through its Parcel constructor or allocate
 * an array of null slots.
 */
package com.jalnelix.police.landlord.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

final class AuditAuthInfo$1
  implements Parcelable.Creator
{
  static
  {
    KDVmp.registerJni(0, 3035, -1);
  }

  public AuditAuthInfo createFromParcel_2(Parcel paramParcel) {
      return new AuditAuthInfo(paramParcel);
  }

  @Override
  public Object createFromParcel(Parcel paramParcel) {
      return createFromParcel_2(paramParcel);
  }

  public AuditAuthInfo[] newArray_2(int paramInt) {
      return new AuditAuthInfo[paramInt];
  }

  @Override
  public Object[] newArray(int paramInt) {
      return newArray_2(paramInt);
  }
}
