/*
 * Callback for the duty-area list request. A non-null body's list is stored in the DataBean
 * singleton through initDep, and then initData is called. Failures are only logged as a warning.
 */
package com.jalnelix.police.assistant.zhgm.manage;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import com.jalnelix.police.assistant.zmt.bean.DataBean;

class DutyAreaManage$1 implements Callback<DepBean> {

    /**
     * Enclosing manager, passed in by initAndRefreshData; neither callback method reads it.
     */
    final DutyAreaManage this$0;

    static {
        KDVmp.registerJni(0, 2726, -1);
    }

    DutyAreaManage$1(DutyAreaManage dutyAreaManage) {
        this$0 = dutyAreaManage;
    }

    @Override
    public void onResponse(Call<DepBean> call, Response<DepBean> response) {
        // Retrofit gives a null body for error statuses, so such responses leave DataBean
        // unchanged and log nothing.
        if (response.body() != null) {
            DataBean.getsInstance().initDep(response.body().list);
            // This is called only after initDep has stored the new list.
            DataBean.getsInstance().initData();
        }
    }

    @Override
    public void onFailure(Call<DepBean> call, Throwable t) {
        android.util.Log.w("DutyAreaManage", "communities not loaded", t);
    }
}
