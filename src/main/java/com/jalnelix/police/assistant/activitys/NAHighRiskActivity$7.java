/*
 * Handles the unit list for one chosen building and fills the third dropdown column.
 * onThreeDoubleChanged starts the request with the building item that was current then. A response
 * is applied only if that item is still the activity's doubleRowObject.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

        class NAHighRiskActivity$7 implements Callback<UnitBean> {
        final NAHighRiskActivity this$0;
        /**
         * The building item that was selected when the unit request was sent, kept for the
         * staleness check in onResponse.
         */
        final DropdownItemObject val$doubleRowObject;

        static {
            KDVmp.registerJni(0, 636, -1);
        }

        NAHighRiskActivity$7(NAHighRiskActivity activity, DropdownItemObject doubleRowObject) {
            this$0 = activity;
            val$doubleRowObject = doubleRowObject;
        }

        @Override
        
        public void onFailure(Call<UnitBean> call, Throwable t) {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取单元失败");
        }

        @Override
        
        public void onResponse(Call<UnitBean> call, Response<UnitBean> response) {
            // If the user chose another building or another community before this reply arrived,
            // doubleRowObject no longer matches, so the reply is dropped. Choosing a community
            // clears doubleRowObject to null.
            if (this$0.doubleRowObject != val$doubleRowObject || response.body() == null || response.body().list == null) {
                return;
            }
            java.util.List<DropdownItemObject> items = new java.util.ArrayList<>();
            // The "all units" entry has id 0. onThreeChanged then leaves the unit name out of the
            // label.
            items.add(new DropdownItemObject("全部单元", 0, "0"));
            for (UnitBean.ListBean bean : response.body().list) {
                items.add(new DropdownItemObject(bean.unit_name, bean.unit_id, String.valueOf(bean.unit_id)));
            }
            this$0.lvRegion.setThreeRowList(items, -1);
        }
    }
