/*
 * Submits the query text through access$300 when Enter is released, and lets every other key pass
 * through unconsumed.
 */
package com.jalnelix.police.landlord.view;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

class NewSearchViewLayoutEnterKeyListener implements View.OnKeyListener {
    final NewSearchViewLayout this$0;

    static { KDVmp.registerJni(0, 3239, -1); }

    /**
     * Stores the owning layout. onKey returns true when it has consumed the key event.
     */
    NewSearchViewLayoutEnterKeyListener(NewSearchViewLayout searchViewLayout) {
        this.this$0 = searchViewLayout;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_ENTER) {
            return false;
        }
        // One Enter press delivers DOWN then UP. Submitting only on UP sends the text once per
        // press.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            NewSearchViewLayout.access$300(this$0, NewSearchViewLayout.access$100(this$0).getText().toString());
        }
        // Both DOWN and UP are consumed, so no Enter event reaches other handlers.
        return true;
    }
}
