/*
 * Handles taps on the clear icon of a SearchViewLayout, either wiping the typed query or, when the
 * field is already empty, closing the search.
 */
package com.jalnelix.police.assistant.view;

import android.view.View;

import com.nesun.KDVmp;

class SearchViewLayout$2
        implements View.OnClickListener {
    final SearchViewLayout this$0;

    static {
        KDVmp.registerJni(0, 2558, -1);
    }

    SearchViewLayout$2(SearchViewLayout layout) {
        this$0 = layout;
    }

    @Override
    public void onClick(View view) {
        if (SearchViewLayout.access$100(this$0).length() > 0) {
            SearchViewLayout.access$100(this$0).setText("");
        } else if (SearchViewLayout.access$000(this$0) == null || !SearchViewLayout.access$000(this$0).onClose()) {
            this$0.onActionViewCollapsed();
        }
    }
}
