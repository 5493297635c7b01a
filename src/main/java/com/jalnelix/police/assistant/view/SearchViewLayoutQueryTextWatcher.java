/*
 * Forwards every edit of the search field to the owning SearchViewLayout, which trims the text to
 * the length cap, toggles the clear icon and notifies the query listener.
 */
package com.jalnelix.police.assistant.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

class SearchViewLayoutQueryTextWatcher
        implements TextWatcher {
    final SearchViewLayout this$0;
    private int cou = 0;
    int selectionEnd = 0;

    static {
        KDVmp.registerJni(0, 2559, -1);
    }

    SearchViewLayoutQueryTextWatcher(SearchViewLayout layout) {
        this$0 = layout;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        selectionEnd = SearchViewLayout.access$100(this$0).getSelectionEnd();
        // Runs again, nested, when the layout truncates over-long text, this time with the trimmed
        // string.
        SearchViewLayout.access$200(this$0, editable.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        cou = text.length();
    }
}
