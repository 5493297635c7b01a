package com.jalnelix.police.landlord.view;

import android.view.KeyEvent;
import android.view.View;

import com.nesun.KDVmp;

class NewSearchViewLayout$4 implements View.OnKeyListener {
    final NewSearchViewLayout this$0;

    static { KDVmp.registerJni(0, 3239, -1); }

    /**
     * Stores the owning layout. onKey returns true when it has consumed the key event.
     */
    NewSearchViewLayout$4(NewSearchViewLayout searchViewLayout) {
        this.this$0 = searchViewLayout;
    }

    @Override
    public native boolean onKey(View v, int keyCode, KeyEvent event);
}
