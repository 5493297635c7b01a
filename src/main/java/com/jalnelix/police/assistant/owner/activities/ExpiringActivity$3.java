/*
 * Applies one page of expiring auth records to ExpiringActivity when the activity's handler runs
 * it. It parses the response, replaces or extends the shared record list according to the load
 * mode, refreshes the adapter, clears the in-flight flag and closes the refresh indicator. Finally
 * it shows the empty view only when no records remain.
 */
package com.jalnelix.police.assistant.owner.activities;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;
import android.view.View;
import com.jalnelix.police.assistant.bean.AuthRecord;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;

class ExpiringActivity$3 implements Runnable {
    static {
        KDVmp.registerJni(0, 2121, -1);
    }

    final /* synthetic */ ExpiringActivity this$0;
    final /* synthetic */ LoadMode val$loadMode;
    final /* synthetic */ String val$responseModel;

    ExpiringActivity$3(ExpiringActivity this$0, String str, LoadMode loadMode) {
        this.this$0 = this$0;
        this.val$responseModel = str;
        this.val$loadMode = loadMode;
    }

    @Override
    public void run() {
        JsonObject data = new JsonParser().parse(val$responseModel).getAsJsonObject().getAsJsonObject("data");
        // REFRESH reloads from page 1, so old rows are dropped first; MORE keeps them and appends
        // the next page.
        if (val$loadMode == LoadMode.REFRESH) {
            this$0.authRecordList.clear();
        }
        // Expects data.list to be an array of AuthRecord objects.
        this$0.authRecordList.addAll(Arrays.asList(new Gson().fromJson(data.get("list"), AuthRecord[].class)));
        this$0.adapter.notifyDataSetChanged();
        // Cleared here so the next pull-up may request another page.
        this$0.requestIng = false;
        this$0.expiringListView.onRefreshComplete();
        this$0.noDataView.setVisibility(this$0.authRecordList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
