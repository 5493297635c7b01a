/*
 * Retrofit callback that turns one community's buildings into the dropdown's second column, with
 * an "all buildings" entry (id 0, value "0") at the top. It keeps the community item that was
 * selected when the request was sent and ignores the reply if the selection has changed since, so
 * a slow answer cannot fill the column for another community.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class CheckBuildingCallback implements Callback<BuildingBean> {

    static {
        KDVmp.registerJni(0, 254, -1);
    }

    final CheckActivity activity;
    final DropdownItemObject singleRowObject;

    CheckBuildingCallback(CheckActivity activity, DropdownItemObject singleRowObject) {
        this.activity = activity;
        this.singleRowObject = singleRowObject;
    }

    @Override
    public void onResponse(Call<BuildingBean> call, Response<BuildingBean> response) {
        // Reference comparison with the activity's current community. A missing body or list is
        // also dropped, with no message, and the column keeps its old content.
        if (activity.singleRowObject != singleRowObject || response.body() == null || response.body().list == null) {
            return;
        }
        java.util.List<DropdownItemObject> items = new java.util.ArrayList<>();
        // onThreeDoubleChanged treats id 0 as "no building filter" and closes the popup instead of
        // loading units.
        items.add(new DropdownItemObject("全部楼栋", 0, "0"));
        for (BuildingBean.ListBean bean : response.body().list) {
            items.add(new DropdownItemObject(bean.building_name, bean.building_id, String.valueOf(bean.building_id)));
        }
        // Each real building carries its numeric id as the item id and that same id in text as the
        // value, which onThreeDoubleChanged passes on as building_id.
        activity.lvRegion.setDoubleRowList(items, -1);
    }

    @Override
    public void onFailure(Call<BuildingBean> call, Throwable t) {
        // A failed request only shows a toast ("failed to get buildings"); the column is not
        // cleared.
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取楼栋失败");
    }

}
