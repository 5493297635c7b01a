/*
 * Retrofit callback for a UnitBean request: a response with a body hands its list to the shared
 * DataBean through initUnit, and a network failure is logged as a warning under the tag
 * "DutyAreaManage".
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

class DutyAreaManageUnitsCallback implements Callback<UnitBean> {

    final DutyAreaManage this$0;

    static {
        KDVmp.registerJni(0, 2728, -1);
    }

    /**
     * Keeps the owning manager; the enqueued call holds this callback, so the manager stays
     * reachable until it completes.
     */
    DutyAreaManageUnitsCallback(DutyAreaManage dutyAreaManage) {
        this$0 = dutyAreaManage;
    }

    @Override
    public void onResponse(Call<UnitBean> call, Response<UnitBean> response) {
        // A response without a body, such as an error status, is ignored with no log and no retry.
        if (response.body() != null) {
            DataBean.getsInstance().initUnit(response.body().list);
        }
    }

    @Override
    public void onFailure(Call<UnitBean> call, Throwable t) {
        android.util.Log.w("DutyAreaManage", "units not loaded", t);
    }
}
