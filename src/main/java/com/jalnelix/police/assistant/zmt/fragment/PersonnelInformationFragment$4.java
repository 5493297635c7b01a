/*
 * Receives the unit list requested when a building is picked in the second dropdown column, and
 * fills the third column with it. The picked item is kept so that a late reply can be matched
 * against the fragment's current pick. A failure is only logged, naming that item's text.
 */
package com.jalnelix.police.assistant.zmt.fragment;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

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
  public void onFailure(Call<UnitBean> call, Throwable throwable)
  {
    android.util.Log.w("PersonnelInformation", "units of " + val$doubleRowObject.text + " not loaded", throwable);
  }
  
  @Override
  public void onResponse(Call<UnitBean> call, Response<UnitBean> response)
  {
    // If another building was picked since this request, or a new community cleared
    // doubleRowObject, the reply is dropped; the check compares references, not contents.
    if (this$0.doubleRowObject != val$doubleRowObject || response.body() == null) {
        return;
    }
    // The shared DataBean is refilled first because getRegionArea reads the new units back from
    // it.
    DataBean.getsInstance().initUnit(response.body().list);
    this$0.lvRegion.setThreeRowList(DataBean.getsInstance().getRegionArea(), -1);
  }
}
