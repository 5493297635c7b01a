/*
 * EditText whose input connection is wrapped in mInputConnecttion, so text committed by the
 * keyboard is dropped unless every character is a CJK unified ideograph or the middle dot. Text
 * set in code and text sent as key events do not pass that check.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.nesun.KDVmp;

public class ChineseEditText extends EditText {

    static {
        KDVmp.registerJni(0, 1211, -1);
    }

    public ChineseEditText(Context context) {
        super(context);
    }

    public ChineseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public ChineseEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Wraps the connection that EditText creates, so the editor settings written into outAttrs
        // still come from EditText.
        return new mInputConnecttion(super.onCreateInputConnection(outAttrs), false);
    }
}
