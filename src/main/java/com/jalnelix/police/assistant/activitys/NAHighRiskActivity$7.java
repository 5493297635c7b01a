package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.zmt.bean.UnitBean;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.pojo.DropdownItemObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

        /**
         * Handles UnitBean replies for the row item captured at construction. A late reply still
         * refers to the item chosen when the request was made.
         */
        class NAHighRiskActivity$7 implements Callback<UnitBean> {
        final NAHighRiskActivity this$0;
        final DropdownItemObject val$doubleRowObject;

        static {
            KDVmp.registerJni(0, 636, -1);
        }

        NAHighRiskActivity$7(NAHighRiskActivity activity, DropdownItemObject doubleRowObject) {
            this$0 = activity;
            val$doubleRowObject = doubleRowObject;
        }

        @Override
        
        public native void onFailure(Call<UnitBean> call, Throwable t);

        @Override
        
        public native void onResponse(Call<UnitBean> call, Response<UnitBean> response);
    }
