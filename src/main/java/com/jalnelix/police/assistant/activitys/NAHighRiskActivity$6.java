package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.BuildingBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

        /**
         * Handles BuildingBean replies for the row item captured at construction. That item stays
         * fixed even if the selection changes before the reply.
         */
        class NAHighRiskActivity$6 implements Callback<BuildingBean> {
        final NAHighRiskActivity this$0;
        final DropdownItemObject val$singleRowObject;

        static {
            KDVmp.registerJni(0, 635, -1);
        }

        NAHighRiskActivity$6(NAHighRiskActivity activity, DropdownItemObject singleRowObject) {
            this$0 = activity;
            val$singleRowObject = singleRowObject;
        }

        @Override
        
        public native void onFailure(Call<BuildingBean> call, Throwable t);

        @Override
        
        public native void onResponse(Call<BuildingBean> call, Response<BuildingBean> response);
    }
