/*
 * Applies one page of registration records to a RegisteRecordActivity when run on the handler it
 * is posted to. run parses the data array under response_params into beans, clears the shared list
 * first when the load mode is REFRESH, appends the page, advances the activity's page counter,
 * notifies the adapter and ends the refresh state.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

class RegisteRecordActivity$4 implements Runnable {
    // Fields read by name from the native code
    final RegisteRecordActivity this$0;
    final int val$requestType;
    final String val$responseModel;
    final LoadMode val$loadMode;

    static {
        KDVmp.registerJni(0, 1014, -1);
    }
    RegisteRecordActivity$4(RegisteRecordActivity activity, int requestType, String responseModel, LoadMode loadMode) {
        this$0 = activity;
        val$requestType = requestType;
        val$responseModel = responseModel;
        val$loadMode = loadMode;
    }


    @Override
    public void run() {
        // If response_params or data is absent, the lookup returns null and run throws before the
        // list is touched.
        java.util.List<com.jalnelix.police.assistant.auxiliarypolice.bean.RegisterRecordBean> records = com.alibaba.fastjson.JSON.parseObject(val$responseModel)
                .getJSONObject("response_params").getJSONArray("data").toJavaList(com.jalnelix.police.assistant.auxiliarypolice.bean.RegisterRecordBean.class);
        if (val$loadMode == LoadMode.REFRESH) {
            RegisteRecordActivity.access$000(this$0).clear();
        }
        RegisteRecordActivity.access$000(this$0).addAll(records);
        // Post-increment, so the next pull-up requests the next older 30-day window.
        RegisteRecordActivity.access$208(this$0);
        RegisteRecordActivity.access$100(this$0).notifyDataSetChanged();
        new RegisteRecordActivityRefreshCompleteRunnable(this$0).run();
    }
}
