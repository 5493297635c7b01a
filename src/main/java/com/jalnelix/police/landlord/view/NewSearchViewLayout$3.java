/*
 * Watches the search field of a NewSearchViewLayout and hands each finished edit to that layout's
 * textChanged. It also keeps the latest text length in cou and the cursor end in selectionEnd.
 */
package com.jalnelix.police.landlord.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.nesun.KDVmp;

class NewSearchViewLayout$3 implements TextWatcher {

    static { KDVmp.registerJni(0, 3238, -1); }

    private int cou = 0;
    int selectionEnd = 0;
    final NewSearchViewLayout this$0;

    NewSearchViewLayout$3(NewSearchViewLayout searchViewLayout) {
        this.this$0 = searchViewLayout;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        cou = s.length();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The selection is read before forwarding, because textChanged may replace the text with
        // setText, which moves the cursor.
        selectionEnd = NewSearchViewLayout.access$100(this$0).getSelectionEnd();
        // If textChanged truncates, its setText fires this watcher again with the shortened text.
        NewSearchViewLayout.access$200(this$0, s.toString());
    }
}
