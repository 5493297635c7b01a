/*
 * Applies one page of high-risk people to the list screen. NAHighRiskActivity.onResponse posts it
 * with the raw response text and the load mode. It parses the page through the presenter and sorts
 * it by danger level. It then either replaces the shown list or appends to it, and updates the
 * adapter, the empty view and the pull-to-refresh state. Sorting is done per page, so after
 * several MORE loads the whole list is ordered within each page, not across pages.
 */
package com.jalnelix.police.assistant.activitys;

import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

class NAHighRiskActivity$4 implements Runnable {
        final NAHighRiskActivity this$0;
        final String val$responseModel;
        final LoadMode val$loadMode;

        static {
            KDVmp.registerJni(0, 631, -1);
        }

        NAHighRiskActivity$4(NAHighRiskActivity activity, String responseModel, LoadMode loadMode) {
            this$0 = activity;
            val$responseModel = responseModel;
            val$loadMode = loadMode;
        }

        @Override
        
        public void run() {
            java.util.List<com.jalnelix.police.assistant.bean.NAHighRiskPeople> page = NAHighRiskActivity.access$400(this$0).asModel_2(val$responseModel);
            java.util.Collections.sort(page, new NAHighRiskActivity$4$1(this));
            // REFRESH starts from an empty list; any other mode copies the current list and
            // appends the page to the copy.
            java.util.ArrayList list = val$loadMode == LoadMode.REFRESH ? new java.util.ArrayList() : new java.util.ArrayList(NAHighRiskActivity.access$000(this$0));
            list.addAll(page);
            // The activity's list field is replaced by a new object, not changed in place.
            // onPullUpToRefresh derives the next page number from this list's size.
            NAHighRiskActivity.access$302(this$0, list);
            // After any successful load isNetWorkLoad becomes false and is saved in
            // onSaveInstanceState, so a recreated activity shows the saved list instead of
            // refreshing on start.
            NAHighRiskActivity.access$202(this$0, false);
            NAHighRiskActivity.access$100(this$0).setPeopleList(list);
            NAHighRiskActivity.access$100(this$0).notifyDataSetChanged();
            // The "no data" view shows only when the merged list is empty.
            this$0.noDateView.setVisibility(list.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            this$0.mHPeopleListView.onRefreshComplete();
        }
    }
