/*
 * Fills the dropdown's first level from the community list response, with an all-communities entry
 * (id 0, value "0") placed first. That id 0 is what onThreeSingleChanged checks to skip the
 * building request.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MoveDepCallback implements Callback<DepBean> {
  final MoveActivity activity;

  // registers the native method implementations of this class
  static {
    KDVmp.registerJni(0, 618, -1);
  }

  MoveDepCallback(MoveActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onResponse(Call<DepBean> call, Response<DepBean> response) {
    // A missing body or list leaves the first level empty, and a failed call only shows a toast.
    if (response.body() == null || response.body().list == null) {
      return;
    }
    java.util.List<fj.dropdownmenu.lib.pojo.DropdownItemObject> items = new java.util.ArrayList<>();
    items.add(new fj.dropdownmenu.lib.pojo.DropdownItemObject("全部小区", 0, "0"));
    for (DepBean.ListBean bean : response.body().list) {
      items.add(new fj.dropdownmenu.lib.pojo.DropdownItemObject(bean.dep_name, bean.dep_id, String.valueOf(bean.dep_id)));
    }
    // The second argument is 0 here, while the building and unit lists pass -1.
    activity.lvRegion.setSingleRowList(items, 0);
  }

  @Override
  public void onFailure(Call<DepBean> call, Throwable throwable) {
    com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取小区失败");
  }
}
