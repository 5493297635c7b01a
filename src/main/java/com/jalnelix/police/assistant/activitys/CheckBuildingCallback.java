package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Captures singleRowObject when the request is made. The field is final, so a later dropdown
 * selection on the activity does not change what this BuildingBean reply is matched to.
 */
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
    public native void onResponse(Call<BuildingBean> call, Response<BuildingBean> response);

    @Override
    public native void onFailure(Call<BuildingBean> call, Throwable t);

}
