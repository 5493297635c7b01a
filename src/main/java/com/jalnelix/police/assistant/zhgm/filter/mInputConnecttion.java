/*
 * Wraps an editor's InputConnection and refuses commitText unless every char is a CJK unified
 * ideograph or the middle dot '·'. Refused text returns false and never reaches the target, while
 * setSelection and sendKeyEvent pass straight through.
 */
package com.jalnelix.police.assistant.zhgm.filter;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.nesun.KDVmp;

class mInputConnecttion extends InputConnectionWrapper implements InputConnection {

    static {
        KDVmp.registerJni(0, 2699, -1);
    }

    public mInputConnecttion(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    @Override
    public boolean setSelection(int start, int end) {
        return super.setSelection(start, end);
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        // only Chinese characters (and the middle dot of names) are passed on
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // One char outside the allowed set rejects the whole commit, so "张a" commits nothing.
            // Letters, digits and spaces committed by the keyboard are all refused, but key events
            // sent through sendKeyEvent are not checked, and an empty commit skips the loop and is
            // forwarded.
            if (c != '·' && Character.UnicodeBlock.of(c) != Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) {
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
