/*
 * Handles the community list response and fills the first column of the region dropdown. initDep
 * starts the request. Choosing an entry calls NAHighRiskActivity.onThreeSingleChanged.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.DepBean;
import com.nesun.KDVmp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

    class NAHighRiskActivity$5 implements Callback<DepBean> {
        final NAHighRiskActivity this$0;

        static {
            KDVmp.registerJni(0, 634, -1);
        }

        NAHighRiskActivity$5(NAHighRiskActivity activity) {
            this$0 = activity;
        }

        @Override
        
        public void onResponse(Call<DepBean> call, Response<DepBean> response) {
            // With no body or no list, the column stays as it was and no message is shown; only
            // onFailure shows a toast.
            if (response.body() == null || response.body().list == null) {
                return;
            }
            java.util.List<fj.dropdownmenu.lib.pojo.DropdownItemObject> items = new java.util.ArrayList<>();
            // The "all communities" entry has id 0 and value "0". onThreeSingleChanged treats id 0
            // as the signal to close the dropdown instead of loading buildings.
            items.add(new fj.dropdownmenu.lib.pojo.DropdownItemObject("全部小区", 0, "0"));
            for (DepBean.ListBean bean : response.body().list) {
                items.add(new fj.dropdownmenu.lib.pojo.DropdownItemObject(bean.dep_name, bean.dep_id, String.valueOf(bean.dep_id)));
            }
            // Passes 0 as the selected index, which points at the "all communities" entry added
            // first.
            this$0.lvRegion.setSingleRowList(items, 0);
        }
        @Override
        
        public void onFailure(Call<DepBean> call, Throwable t) {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取小区失败");
        }
    }
