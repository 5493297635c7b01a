package com.jalnelix.police.assistant.fragment;

import com.jalnelix.police.assistant.fragment.taskfragment.AllTaskFragment;

class AllTaskFragmentProbe {
    static int count(AllTaskFragment f) {
        android.view.View v = f.getView();
        if (v == null) return 0;
        android.widget.ListView lv = ((com.handmark.pulltorefresh.library.PullToRefreshListView) v.findViewById(com.jalnelix.police.assistant.R.id.task_list_view)).getRefreshableView();
        return lv.getAdapter() == null ? 0 : lv.getAdapter().getCount();
    }
}
