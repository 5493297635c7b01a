/*
 * Receives the building list requested when a community is picked in the first dropdown column,
 * and puts it into the second column. The picked item is kept only to name it in the failure log.
 * A reply without a body is ignored.
 */
package com.jalnelix.police.assistant.zmt.fragment;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

class PersonnelInformationFragmentBuildingsCallback
  implements Callback<BuildingBean>
{
  final PersonnelInformationFragment this$0;
  final DropdownItemObject val$singleRowObject;

  static
  {
    KDVmp.registerJni(0, 3002, -1);
  }

  PersonnelInformationFragmentBuildingsCallback(PersonnelInformationFragment fragment, DropdownItemObject singleRowObject)
  {
    this$0 = fragment;
    val$singleRowObject = singleRowObject;
  }
  
  @Override
  public void onFailure(Call<BuildingBean> call, Throwable throwable)
  {
    android.util.Log.w("PersonnelInformation", "buildings of " + val$singleRowObject.text + " not loaded", throwable);
  }
  
  @Override
  public void onResponse(Call<BuildingBean> call, Response<BuildingBean> response)
  {
    if (response.body() == null) {
        return;
    }
    // The shared DataBean is filled first because getRegionCity reads the new buildings back from
    // it when the column is rebuilt.
    DataBean.getsInstance().initBulding(response.body().list);
    this$0.lvRegion.setDoubleRowList(DataBean.getsInstance().getRegionCity(), -1);
  }
}
