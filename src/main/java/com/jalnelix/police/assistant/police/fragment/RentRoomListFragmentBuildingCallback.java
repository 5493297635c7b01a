/*
 * Retrofit callback that turns a building-list reply into the second dropdown column of
 * RentRoomListFragment. It is discarded if the captured community row is no longer the fragment's
 * current one, and otherwise builds the items with a leading "全部楼栋" entry of id 0.
 */
package com.jalnelix.police.assistant.police.fragment;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RentRoomListFragmentBuildingCallback implements Callback<BuildingBean> {
    final RentRoomListFragment fragment;
    /**
     * The community row selected when the request was sent. It is compared by identity, not by
     * value.
     */
    final DropdownItemObject singleRowObject;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2349, -1);
    }

    RentRoomListFragmentBuildingCallback(RentRoomListFragment fragment, DropdownItemObject singleRowObject) {
        this.fragment = fragment;
        this.singleRowObject = singleRowObject;
    }

    @Override
    public void onResponse(Call<BuildingBean> call, Response<BuildingBean> response) {
        // The reply is dropped if another community was picked meanwhile, or if the body or its
        // list is null.
        if (fragment.singleRowObject != singleRowObject || response.body() == null || response.body().list == null) {
            return;
        }
        java.util.List<DropdownItemObject> items = new java.util.ArrayList<>();
        // Id 0 lets onThreeDoubleChanged treat this entry as "no building filter".
        items.add(new DropdownItemObject("全部楼栋", 0, "0"));
        for (BuildingBean.ListBean bean : response.body().list) {
            // The building id becomes the item id, and its string form becomes the value used by
            // the unit request.
            items.add(new DropdownItemObject(bean.building_name, bean.building_id, String.valueOf(bean.building_id)));
        }
        fragment.lvRegion.setDoubleRowList(items, -1);
    }

    @Override
    public void onFailure(Call<BuildingBean> call, Throwable throwable) {
        // A network failure only shows a toast.
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取楼栋失败");
    }
}
