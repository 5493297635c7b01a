/*
 * Wraps an editor's InputConnection and refuses commitText when the text holds any CJK unified
 * ideograph, returning false without passing anything to the target. Other calls, including
 * setSelection and sendKeyEvent, go straight to the wrapped connection.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.nesun.KDVmp;

public class InputConnecttion extends InputConnectionWrapper implements InputConnection {

    static {
        KDVmp.registerJni(0, 2703, -1);
    }

    public InputConnecttion(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    @Override
    public boolean setSelection(int start, int end) {
        return super.setSelection(start, end);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // Chinese characters are not passed on
        for (int i = 0; i < text.length(); i++) {
            // Only the CJK_UNIFIED_IDEOGRAPHS block is checked, so extension-A ideographs and
            // fullwidth punctuation still pass. One ideograph anywhere rejects the whole commit,
            // so "a中" commits nothing.
            if (Character.UnicodeBlock.of(text.charAt(i)) == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
                return false;
            }
        }
        return super.commitText(text, newCursorPosition);
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        return super.sendKeyEvent(event);
    }


}
