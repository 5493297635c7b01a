/*
 * Retrofit callback that fills RentRoomListFragment's third (unit) dropdown column. It ignores
 * replies for a building that is no longer selected, and puts a "全部单元" entry of id 0 before the
 * units.
 */
package com.jalnelix.police.assistant.police.fragment;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class RentRoomListFragmentUnitCallback implements Callback<UnitBean> {
    final RentRoomListFragment fragment;
    /**
     * The building row captured when the request was sent. It is compared by identity with
     * fragment.doubleRowObject.
     */
    final DropdownItemObject doubleRowObject;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2350, -1);
    }

    RentRoomListFragmentUnitCallback(RentRoomListFragment fragment, DropdownItemObject doubleRowObject) {
        this.fragment = fragment;
        this.doubleRowObject = doubleRowObject;
    }

    @Override
    public void onResponse(Call<UnitBean> call, Response<UnitBean> response) {
        // The reply is discarded if the building changed, or if the body or list is null.
        if (fragment.doubleRowObject != doubleRowObject || response.body() == null || response.body().list == null) {
            return;
        }
        java.util.List<DropdownItemObject> items = new java.util.ArrayList<>();
        // Id 0 makes onThreeChanged leave the unit out of the label.
        items.add(new DropdownItemObject("全部单元", 0, "0"));
        for (UnitBean.ListBean bean : response.body().list) {
            items.add(new DropdownItemObject(bean.unit_name, bean.unit_id, String.valueOf(bean.unit_id)));
        }
        fragment.lvRegion.setThreeRowList(items, -1);
    }

    @Override
    public void onFailure(Call<UnitBean> call, Throwable throwable) {
        // A failure shows a toast only.
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取单元失败");
    }
}
