/*
 * Retrofit callback for the first dropdown column, requested in initDep. It stores the list in the
 * shared DataBean instance and loads the first column from it. The current first-column choice is
 * passed back, so an earlier pick stays selected.
 */
package com.jalnelix.police.assistant.zmt;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.util.Log;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

class DepCallback implements Callback<DepBean> {
    static {
        KDVmp.registerJni(0, 2848, -1);
    }
    final AuditListFragment fragment;
    DepCallback(AuditListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onResponse(Call<DepBean> call, Response<DepBean> response) {
        // A null body leaves the column unchanged.
        if (response.body() == null) {
            return;
        }
        DataBean.getsInstance().initDep(response.body().list);
        // With no choice made yet, 0 is passed.
        fragment.lvRegion.setSingleRowList(DataBean.getsInstance().getRegionProvince(), fragment.singleRowObject == null ? 0 : fragment.singleRowObject.id);
    }
    @Override
    public void onFailure(Call<DepBean> call, Throwable t) {
        // On failure the column stays empty, but the list can still load without filters.
        Log.w("AuditListFragment", "dropdown column not loaded", t);
    }
}
