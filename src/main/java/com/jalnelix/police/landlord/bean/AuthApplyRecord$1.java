package com.jalnelix.police.landlord.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.nesun.KDVmp;

/**
 * Creator for AuthApplyRecord; the _2 methods return typed results, while the overrides return
 * Object.
 */
final class AuthApplyRecord$1
  implements Parcelable.Creator
{
  static
  {
    KDVmp.registerJni(0, 3038, -1);
  }

  public native AuthApplyRecord createFromParcel_2(Parcel paramParcel);

  @Override
  public native Object createFromParcel(Parcel paramParcel);

  public native AuthApplyRecord[] newArray_2(int paramInt);

  @Override
  public native Object[] newArray(int paramInt);
}
