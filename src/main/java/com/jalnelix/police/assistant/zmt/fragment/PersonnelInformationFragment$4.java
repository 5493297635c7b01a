package com.jalnelix.police.assistant.zmt.fragment;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Captures the second-level item at request time, so a late reply still targets the item that
 * started the request, not the current field value.
 */
class PersonnelInformationFragment$4
  implements Callback<UnitBean>
{
  final PersonnelInformationFragment this$0;
  final DropdownItemObject val$doubleRowObject;

  static
  {
    KDVmp.registerJni(0, 3003, -1);
  }

  PersonnelInformationFragment$4(PersonnelInformationFragment fragment, DropdownItemObject doubleRowObject)
  {
    this$0 = fragment;
    val$doubleRowObject = doubleRowObject;
  }
  
  @Override
  public native void onFailure(Call<UnitBean> call, Throwable throwable);
  
  @Override
  public native void onResponse(Call<UnitBean> call, Response<UnitBean> response);
}
