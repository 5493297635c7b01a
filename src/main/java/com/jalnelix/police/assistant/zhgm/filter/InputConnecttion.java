package com.jalnelix.police.assistant.zhgm.filter;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.nesun.KDVmp;

/**
 * Wraps the editor's connection. The three overrides decide which selections, committed text and
 * key events reach the target.
 */
public class InputConnecttion extends InputConnectionWrapper implements InputConnection {

    static {
        KDVmp.registerJni(0, 2703, -1);
    }

    /**
     * With mutable false, InputConnectionWrapper refuses any later setTarget call.
     */
    public InputConnecttion(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    @Override
    public native boolean setSelection(int start, int end);

    @Override
    public native boolean commitText(CharSequence text, int newCursorPosition);

    @Override
    public native boolean sendKeyEvent(KeyEvent event);


}
