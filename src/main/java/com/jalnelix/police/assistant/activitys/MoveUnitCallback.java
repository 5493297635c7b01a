/*
 * Fills the dropdown's third level with an all-units entry (id 0, value "0") and one entry per
 * unit of the chosen building. Like the building callback, it compares its building item by
 * identity with the activity's current doubleRowObject and ignores stale answers, null bodies and
 * null lists. A failed call only shows a toast, and picking the id-0 entry makes onThreeChanged
 * leave the unit out of selectUnit.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MoveUnitCallback implements Callback<UnitBean> {
  final MoveActivity activity;
  final DropdownItemObject doubleRowObject;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 620, -1);
  }

  MoveUnitCallback(MoveActivity activity, DropdownItemObject doubleRowObject) {
    super();
    this.activity = activity;
    this.doubleRowObject = doubleRowObject;
  }

  @Override
  public void onResponse(Call<UnitBean> call, Response<UnitBean> response) {
    if (activity.doubleRowObject != doubleRowObject || response.body() == null || response.body().list == null) {
      return;
    }
    java.util.List<DropdownItemObject> items = new java.util.ArrayList<>();
    items.add(new DropdownItemObject("全部单元", 0, "0"));
    for (UnitBean.ListBean bean : response.body().list) {
      items.add(new DropdownItemObject(bean.unit_name, bean.unit_id, String.valueOf(bean.unit_id)));
    }
    activity.lvRegion.setThreeRowList(items, -1);
  }

  @Override
  public void onFailure(Call<UnitBean> call, Throwable throwable) {
    com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取单元失败");
  }
}
