/*
 * Retrofit callback that fills the first dropdown column with the account's communities, headed by
 * an "all communities" entry with id 0 and value "0". It is used once, from CheckActivity.initDep.
 * A reply without a body or list is ignored, and a failure shows a toast.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CheckDepCallback implements Callback<DepBean> {

    static {
        KDVmp.registerJni(0, 245, -1);
    }

    final CheckActivity activity;

    CheckDepCallback(CheckActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DepBean> call, Response<DepBean> response) {
        if (response.body() == null || response.body().list == null) {
            return;
        }
        java.util.List<fj.dropdownmenu.lib.pojo.DropdownItemObject> items = new java.util.ArrayList<>();
        // Its label is the same text as CheckActivity's default selectUnit, which is sent as an
        // empty filter. Id 0 is also the case onThreeSingleChanged handles without loading
        // buildings.
        items.add(new fj.dropdownmenu.lib.pojo.DropdownItemObject("全部小区", 0, "0"));
        for (DepBean.ListBean bean : response.body().list) {
            items.add(new fj.dropdownmenu.lib.pojo.DropdownItemObject(bean.dep_name, bean.dep_id, String.valueOf(bean.dep_id)));
        }
        // Unlike the lower columns, which pass -1, this column is set with 0.
        activity.lvRegion.setSingleRowList(items, 0);
    }

    @Override
    public void onFailure(Call<DepBean> call, Throwable t) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取小区失败");
    }

}
