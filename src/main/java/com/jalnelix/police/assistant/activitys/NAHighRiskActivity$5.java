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

        /**
         * Retrofit calls onResponse for any HTTP reply, error codes included. onFailure covers
         * network or conversion errors.
         */
        @Override
        
        public native void onResponse(Call<DepBean> call, Response<DepBean> response);
        @Override
        
        public native void onFailure(Call<DepBean> call, Throwable t);
    }
