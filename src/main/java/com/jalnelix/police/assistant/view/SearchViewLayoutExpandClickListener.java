/*
 * Expands the owning SearchViewLayout when its collapsed panel is tapped, showing the search row,
 * focusing the field and raising the keyboard.
 */
package com.jalnelix.police.assistant.view;

import android.view.View;

import com.nesun.KDVmp;

class SearchViewLayoutExpandClickListener
        implements View.OnClickListener {
    final SearchViewLayout this$0;

    static {
        KDVmp.registerJni(0, 2557, -1);
    }

    SearchViewLayoutExpandClickListener(SearchViewLayout layout) {
        this$0 = layout;
    }

    @Override
    public void onClick(View view) {
        this$0.onActionViewExpanded();
    }
}
