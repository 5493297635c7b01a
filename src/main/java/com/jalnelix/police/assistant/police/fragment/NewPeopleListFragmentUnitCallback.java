package com.jalnelix.police.assistant.police.fragment;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback for UnitBean; it keeps the double-row item chosen when the request started, so
 * a later selection does not change which item this response belongs to.
 */
class NewPeopleListFragmentUnitCallback implements Callback<UnitBean> {
    final NewPeopleListFragment fragment;
    final DropdownItemObject doubleRowObject;

    // registers the native method bodies
    static {
        KDVmp.registerJni(0, 2345, -1);
    }

    NewPeopleListFragmentUnitCallback(NewPeopleListFragment fragment, DropdownItemObject doubleRowObject) {
        this.fragment = fragment;
        this.doubleRowObject = doubleRowObject;
    }

    @Override
    public native void onResponse(Call<UnitBean> call, Response<UnitBean> response);

    @Override
    public native void onFailure(Call<UnitBean> call, Throwable throwable);
}
