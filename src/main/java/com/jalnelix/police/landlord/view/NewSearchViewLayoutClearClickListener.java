/*
 * Handles clicks on the layout's clear control in two stages. Non-empty query text is emptied
 * first. Only a click while the text is already empty can collapse the action view.
 */
package com.jalnelix.police.landlord.view;

import android.view.View;

import com.nesun.KDVmp;

class NewSearchViewLayoutClearClickListener implements View.OnClickListener {
    final NewSearchViewLayout this$0;

    static { KDVmp.registerJni(0, 3237, -1); }

    /**
     * Holds the owning layout so the click handler can reach it.
     */
    NewSearchViewLayoutClearClickListener(NewSearchViewLayout searchViewLayout) {
        this.this$0 = searchViewLayout;
    }

    @Override
    public void onClick(View v) {
        if (NewSearchViewLayout.access$100(this$0).length() > 0) {
            NewSearchViewLayout.access$100(this$0).setText("");
        } else if (NewSearchViewLayout.access$000(this$0) == null || !NewSearchViewLayout.access$000(this$0).onClose()) {
            // Collapses when access$000 is null or its onClose returns false; a true from onClose
            // keeps the view expanded.
            this$0.onActionViewCollapsed();
        }
    }
}
