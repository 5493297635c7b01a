/*
 * Switches the unit page between its full list and its search results after each text change,
 * based on whether the trimmed text is empty.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

class SelectUnitActivityTextWatcher implements TextWatcher {
    final SelectUnitActivity activity;

    static {
        KDVmp.registerJni(0, 1045, -1);
    }

    SelectUnitActivityTextWatcher(SelectUnitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // 有搜索词时显示搜索结果列表，清空后回到全部单元
        activity.isSearch = editable.toString().trim().length() > 0;
        activity.ll_search_list_view.setVisibility(activity.isSearch ? android.view.View.VISIBLE : android.view.View.GONE);
        activity.ll_list_view.setVisibility(activity.isSearch ? android.view.View.GONE : android.view.View.VISIBLE);
        if (activity.isSearch) {
            // Every edit that leaves non-blank text sends a fresh page-1 request with that text.
            // Clearing the text only swaps the lists back and sends nothing, so the full list
            // keeps its earlier contents.
            activity.onPullDownToRefresh(activity.mSearchroomlistView);
        }
    }
}
