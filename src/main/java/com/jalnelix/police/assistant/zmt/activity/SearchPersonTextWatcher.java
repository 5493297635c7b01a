package com.jalnelix.police.assistant.zmt.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

/**
 * 文本变化监听
 */
class SearchPersonTextWatcher implements TextWatcher {

    final SearchPersonActivity activity;

    static {
        KDVmp.registerJni(0, 2933, -1);
    }

    SearchPersonTextWatcher(SearchPersonActivity activity) {
        this.activity = activity;
    }

    /**
     * Android calls beforeTextChanged, onTextChanged, then afterTextChanged for each edit; only
     * afterTextChanged may change the text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // only the text after the change counts
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // only the text after the change counts
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.imgClear.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        // an emptied box empties the results
        if (s.length() == 0) {
            SearchPersonActivity.access$100(activity).clear();
            SearchPersonActivity.access$200(activity).notifyDataSetChanged();
        }
    }
}
