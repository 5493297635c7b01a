/*
 * Watches the search box text. It shows the clear icon only while the box holds text, and when the
 * box becomes empty it clears all result lists through SearchPeopleActivity.access$100.
 */
package com.jalnelix.police.assistant.activitys;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

final class SearchPeopleActivity$2 implements TextWatcher {
    final SearchPeopleActivity this$0;

    static {
        KDVmp.registerJni(0, 733, -1);
    }

    SearchPeopleActivity$2(SearchPeopleActivity searchPeopleActivity) {
        this.this$0 = searchPeopleActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this$0.mIvClear.setVisibility(s.length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        // Typing alone starts no search; only emptying the box changes the results.
        if (s.length() == 0) {
            SearchPeopleActivity.access$100(this$0);
        }
    }

    /**
     * Required by TextWatcher; nothing is done before or during a change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
