/*
 * Handles the building list for one chosen community and fills the second dropdown column.
 * onThreeSingleChanged starts the request and passes in the item that was selected at that moment.
 * A response is used only while that same item is still the activity's current selection.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

        class NAHighRiskActivity$6 implements Callback<BuildingBean> {
        final NAHighRiskActivity this$0;
        /**
         * The community item that was current when the request was sent. onResponse compares it
         * with the activity's field to drop late answers.
         */
        final DropdownItemObject val$singleRowObject;

        static {
            KDVmp.registerJni(0, 635, -1);
        }

        NAHighRiskActivity$6(NAHighRiskActivity activity, DropdownItemObject singleRowObject) {
            this$0 = activity;
            val$singleRowObject = singleRowObject;
        }

        @Override
        
        public void onFailure(Call<BuildingBean> call, Throwable t) {
            com.jalnelix.police.assistant.utils.ToastUtils.showToast("获取楼栋失败");
        }

        @Override
        
        public void onResponse(Call<BuildingBean> call, Response<BuildingBean> response) {
            // Uses reference comparison: if the user picked another community while this request
            // was in flight, singleRowObject now points elsewhere and this older response is
            // ignored, so it cannot overwrite the newer building list.
            if (this$0.singleRowObject != val$singleRowObject || response.body() == null || response.body().list == null) {
                return;
            }
            java.util.List<DropdownItemObject> items = new java.util.ArrayList<>();
            // The "all buildings" entry has id 0. onThreeDoubleChanged treats id 0 as "no
            // building" and does not request units.
            items.add(new DropdownItemObject("全部楼栋", 0, "0"));
            for (BuildingBean.ListBean bean : response.body().list) {
                items.add(new DropdownItemObject(bean.building_name, bean.building_id, String.valueOf(bean.building_id)));
            }
            // Passes -1 as the selected index, unlike the community column, which passes 0.
            this$0.lvRegion.setDoubleRowList(items, -1);
        }
    }
