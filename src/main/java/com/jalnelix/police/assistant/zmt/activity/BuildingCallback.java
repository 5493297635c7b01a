package com.jalnelix.police.assistant.zmt.activity;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for a BuildingBean request. singleRowObject is the dropdown item captured when
 * the request was made, so a response answers that item even if the selection has changed since.
 */
final class BuildingCallback implements Callback<BuildingBean> {
    final DropdownItemObject singleRowObject;
    final RecordListActivity activity;

    static {
        KDVmp.registerJni(0, 2927, -1);
    }

    BuildingCallback(RecordListActivity activity, DropdownItemObject singleRowObject) {
        this.activity = activity;
        this.singleRowObject = singleRowObject;
    }

    @Override
	public native void onResponse(Call<BuildingBean> call, Response<BuildingBean> response);

    @Override
	public native void onFailure(Call<BuildingBean> call, Throwable t);
}
