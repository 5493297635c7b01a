/*
 * Wraps the keyboard's InputConnection for an EmptyMenuEditText. It reports a delete of exactly
 * one character before the cursor to the owner's listener, then forwards every delete unchanged to
 * the wrapped connection.
 */
package com.jalnelix.police.assistant.zhgm.widget;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.nesun.KDVmp;

class EmptyMenuInputConnection extends InputConnectionWrapper {
    static {
        KDVmp.registerJni(0, 2832, -1);
    }

    final EmptyMenuEditText editText;

    EmptyMenuInputConnection(EmptyMenuEditText editText, InputConnection target, boolean mutable) {
        super(target, mutable);
        this.editText = editText;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // some keyboards send the delete key this way; the owner hears of it like a key press
        if (beforeLength == 1 && afterLength == 0 && editText.mDelEventDispatchListener != null) {
            // For example, (1, 0) is reported, while (2, 0) or (1, 1) is only forwarded.
            editText.mDelEventDispatchListener.onDelete(editText);
        }
        // The listener is told first and the delete still runs, so the box's own text changes as
        // usual.
        return super.deleteSurroundingText(beforeLength, afterLength);
    }
}
