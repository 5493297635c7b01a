/*
 * Callback for the building list request. A non-null body's list is handed to DataBean's
 * initBulding. Failures are logged as a warning and do not reach any caller.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

class DutyAreaManage$2 implements Callback<BuildingBean> {

    /**
     * Enclosing manager, passed in by initBuilding; neither callback method reads it.
     */
    final DutyAreaManage this$0;

    static {
        KDVmp.registerJni(0, 2727, -1);
    }

    DutyAreaManage$2(DutyAreaManage dutyAreaManage) {
        this$0 = dutyAreaManage;
    }

    @Override
    public void onResponse(Call<BuildingBean> call, Response<BuildingBean> response) {
        // A null body, which Retrofit gives for error statuses, is ignored without logging.
        if (response.body() != null) {
            DataBean.getsInstance().initBulding(response.body().list);
        }
    }

    @Override
    public void onFailure(Call<BuildingBean> call, Throwable t) {
        android.util.Log.w("DutyAreaManage", "buildings not loaded", t);
    }
}
