/*
 * Receives the building list for one chosen community. It fills the dropdown's second level with
 * an all-buildings entry (id 0, value "0"), followed by one entry per building. The community it
 * was created for is compared by identity with the activity's current selection, so an answer that
 * arrives after the user picks another community is dropped.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MoveBuildingCallback implements Callback<BuildingBean> {
  final MoveActivity activity;
  final DropdownItemObject singleRowObject;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 619, -1);
  }

  MoveBuildingCallback(MoveActivity activity, DropdownItemObject singleRowObject) {
    super();
    this.activity = activity;
    this.singleRowObject = singleRowObject;
  }

  @Override
  public void onResponse(Call<BuildingBean> call, Response<BuildingBean> response) {
    // It also leaves the dropdown unchanged when the body or its list is null. A failed call only
    // shows a toast.
    if (activity.singleRowObject != singleRowObject || response.body() == null || response.body().list == null) {
      return;
    }
    java.util.List<DropdownItemObject> items = new java.util.ArrayList<>();
    items.add(new DropdownItemObject("全部楼栋", 0, "0"));
    for (BuildingBean.ListBean bean : response.body().list) {
      items.add(new DropdownItemObject(bean.building_name, bean.building_id, String.valueOf(bean.building_id)));
    }
    activity.lvRegion.setDoubleRowList(items, -1);
  }

  @Override
  public void onFailure(Call<BuildingBean> call, Throwable throwable) {
    com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取楼栋失败");
  }
}
