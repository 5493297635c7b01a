/*
 * Click listener for the collapsed panel of a NewSearchViewLayout; a tap calls
 * onActionViewExpanded on the layout it was built with.
 */
package com.jalnelix.police.landlord.view;

import android.view.View;

import com.nesun.KDVmp;

class NewSearchViewLayoutPanelClickListener implements View.OnClickListener {
    final NewSearchViewLayout this$0;

    static { KDVmp.registerJni(0, 3236, -1); }

    NewSearchViewLayoutPanelClickListener(NewSearchViewLayout searchViewLayout) {
        this.this$0 = searchViewLayout;
    }

    @Override
    public void onClick(View view) {
        this$0.onActionViewExpanded();
    }
}
