/*
 * Text watcher on newPwd2 that shows passwordClearButton3 while the field holds any text. When the
 * field is empty it sets the button to INVISIBLE, which keeps its layout space. The other
 * SimpleTextWatcher callbacks are left to the base class.
 */
package com.jalnelix.police.landlord.activitys;

import com.jalnelix.police.assistant.inter.SimpleTextWatcher;
import com.nesun.KDVmp;

class ChangePasswordActivity1NewPwd2ClearWatcher extends SimpleTextWatcher {


    final ChangePasswordActivity1 this$0;

    static {
        KDVmp.registerJni(0, 3021, -1);
    }

    ChangePasswordActivity1NewPwd2ClearWatcher(ChangePasswordActivity1 activity) {
        this.this$0 = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        this$0.passwordClearButton3.setVisibility(s.length() > 0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
    }
}
