package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Captures doubleRowObject when the request is made. The field is final, so a later selection does
 * not change which entry this UnitBean reply belongs to.
 */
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
    public native void onResponse(Call<UnitBean> call, Response<UnitBean> response);

    @Override
    public native void onFailure(Call<UnitBean> call, Throwable t);

}
