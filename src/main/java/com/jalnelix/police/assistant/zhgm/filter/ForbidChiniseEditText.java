/*
 * EditText whose input connection is wrapped in InputConnecttion, so keyboard-committed text
 * containing any CJK unified ideograph is dropped whole and everything else passes. Only
 * commitText is checked; composing text and text set in code are not.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.nesun.KDVmp;

public class ForbidChiniseEditText extends EditText {

    static {
        KDVmp.registerJni(0, 1208, -1);
    }

    public ForbidChiniseEditText(Context context) {
        super(context);
    }

    public ForbidChiniseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ForbidChiniseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }



    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        return new InputConnecttion(super.onCreateInputConnection(outAttrs), false);
    }



}
