package com.jalnelix.police.assistant.police.fragment;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for BuildingBean; it keeps the single-row item chosen when the request
 * started, so a later selection does not change which item this response belongs to.
 */
class RentRoomListFragmentBuildingCallback implements Callback<BuildingBean> {
    final RentRoomListFragment fragment;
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
    public native void onResponse(Call<BuildingBean> call, Response<BuildingBean> response);

    @Override
    public native void onFailure(Call<BuildingBean> call, Throwable throwable);
}
