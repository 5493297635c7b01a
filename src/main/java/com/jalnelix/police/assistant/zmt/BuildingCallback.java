/*
 * Retrofit callback for the building list requested after a first-column pick. It stores the list
 * in the shared DataBean instance and loads the dropdown's second column from it, passing -1 where
 * DepCallback passes the current selection id. Retrofit's default Android setup delivers this on
 * the main thread, so lvRegion is updated directly.
 */
package com.jalnelix.police.assistant.zmt;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.util.Log;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

class BuildingCallback implements Callback<BuildingBean> {
    static {
        KDVmp.registerJni(0, 2849, -1);
    }
    final AuditListFragment fragment;
    final DropdownItemObject singleRowObject;
    BuildingCallback(AuditListFragment fragment, DropdownItemObject singleRowObject) {
        this.fragment = fragment;
        this.singleRowObject = singleRowObject;
    }
    @Override
    public void onResponse(Call<BuildingBean> call, Response<BuildingBean> response) {
        // Retrofit gives a null body for an unsuccessful reply; the column then keeps its old
        // contents.
        if (response.body() == null) {
            return;
        }
        DataBean.getsInstance().initBulding(response.body().list);
        fragment.lvRegion.setDoubleRowList(DataBean.getsInstance().getRegionCity(), -1);
    }
    @Override
    public void onFailure(Call<BuildingBean> call, Throwable t) {
        // A failure is only logged, so the column stays as it was.
        Log.w("AuditListFragment", "dropdown column not loaded", t);
    }
}
