package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.nesun.KDVmp;

/**
 * Returning true consumes the editor action, so the keyboard's default handling for it does not
 * run. Returning false lets that handling proceed.
 */
class EditTextActivity$2 implements TextView.OnEditorActionListener {
    final EditTextActivity this$0;

    static {
        KDVmp.registerJni(0, 1207, -1);
    }

    EditTextActivity$2(EditTextActivity activity){
        this.this$0 = activity;
    }

    @Override
    public native boolean onEditorAction(TextView v, int actionId, KeyEvent event);
}
