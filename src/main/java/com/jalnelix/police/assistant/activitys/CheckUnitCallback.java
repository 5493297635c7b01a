/*
 * Retrofit callback that fills the dropdown's third column with one building's units, headed by an
 * "all units" entry with id 0 and value "0". It keeps the building item selected when the request
 * was sent and drops replies once the activity has moved to another building, so units from an
 * earlier pick never appear under a newer one.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CheckUnitCallback implements Callback<UnitBean> {

    static {
        KDVmp.registerJni(0, 257, -1);
    }

    final CheckActivity activity;
    final DropdownItemObject doubleRowObject;

    CheckUnitCallback(CheckActivity activity, DropdownItemObject doubleRowObject) {
        this.activity = activity;
        this.doubleRowObject = doubleRowObject;
    }

    @Override
    public void onResponse(Call<UnitBean> call, Response<UnitBean> response) {
        // Compares references with the activity's current building; a reply without a body or list
        // is also skipped without a message.
        if (activity.doubleRowObject != doubleRowObject || response.body() == null || response.body().list == null) {
            return;
        }
        java.util.List<DropdownItemObject> items = new java.util.ArrayList<>();
        // onThreeChanged adds no unit text for id 0, so picking this entry leaves the filter at
        // community and building.
        items.add(new DropdownItemObject("全部单元", 0, "0"));
        for (UnitBean.ListBean bean : response.body().list) {
            items.add(new DropdownItemObject(bean.unit_name, bean.unit_id, String.valueOf(bean.unit_id)));
        }
        activity.lvRegion.setThreeRowList(items, -1);
    }

    @Override
    public void onFailure(Call<UnitBean> call, Throwable t) {
        // Shows the toast "failed to get units" and leaves the third column as it was.
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取单元失败");
    }

}
