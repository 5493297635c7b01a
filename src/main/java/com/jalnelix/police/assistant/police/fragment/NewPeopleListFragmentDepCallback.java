/*
 * Retrofit callback that fills the first (community) dropdown column of NewPeopleListFragment from
 * the duty-area reply. It puts a "全部小区" entry of id 0 before the departments returned by the
 * server.
 */
package com.jalnelix.police.assistant.police.fragment;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class NewPeopleListFragmentDepCallback implements Callback<DepBean> {
    final NewPeopleListFragment fragment;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2343, -1);
    }

    NewPeopleListFragmentDepCallback(NewPeopleListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<DepBean> call, Response<DepBean> response) {
        // A null body or list leaves the column empty, with no message shown.
        if (response.body() == null || response.body().list == null) {
            return;
        }
        java.util.List<fj.dropdownmenu.lib.pojo.DropdownItemObject> items = new java.util.ArrayList<>();
        // Id 0 makes onThreeSingleChanged hide the menu rather than request buildings.
        items.add(new fj.dropdownmenu.lib.pojo.DropdownItemObject("全部小区", 0, "0"));
        for (DepBean.ListBean bean : response.body().list) {
            // The department id becomes the item id. Its string form is the value passed to
            // setSelectDepId and to the building request.
            items.add(new fj.dropdownmenu.lib.pojo.DropdownItemObject(bean.dep_name, bean.dep_id, String.valueOf(bean.dep_id)));
        }
        fragment.lvRegion.setSingleRowList(items, 0);
    }

    @Override
    public void onFailure(Call<DepBean> call, Throwable throwable) {
        // A failure shows a toast, and the first column stays unfilled.
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取小区失败");
    }
}
