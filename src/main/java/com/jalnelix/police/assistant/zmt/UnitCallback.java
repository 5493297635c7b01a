/*
 * Retrofit callback for the units of the second-column entry it was created with. It stores the
 * list in the shared DataBean instance and loads the third dropdown column. Replies for an entry
 * the user has since replaced are dropped.
 */
package com.jalnelix.police.assistant.zmt;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.util.Log;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

class UnitCallback implements Callback<UnitBean> {
    static {
        KDVmp.registerJni(0, 2850, -1);
    }
    final AuditListFragment fragment;
    /**
     * The entry this request was made for; onResponse compares it with the fragment's current
     * choice.
     */
    final DropdownItemObject doubleRowObject;
    UnitCallback(AuditListFragment fragment, DropdownItemObject doubleRowObject) {
        this.fragment = fragment;
        this.doubleRowObject = doubleRowObject;
    }
    @Override
    public void onResponse(Call<UnitBean> call, Response<UnitBean> response) {
        // Example: the user picks building A, then B before A's units arrive; A's reply no longer
        // matches the fragment's choice and is ignored.
        if (fragment.doubleRowObject != doubleRowObject || response.body() == null) {
            return;
        }
        DataBean.getsInstance().initUnit(response.body().list);
        // The third column is loaded with -1 passed, as the second column is in BuildingCallback.
        fragment.lvRegion.setThreeRowList(DataBean.getsInstance().getRegionArea(), -1);
    }
    @Override
    public void onFailure(Call<UnitBean> call, Throwable t) {
        Log.w("AuditListFragment", "dropdown column not loaded", t);
    }
}
