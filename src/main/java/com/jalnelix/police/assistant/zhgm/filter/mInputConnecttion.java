package com.jalnelix.police.assistant.zhgm.filter;

import android.view.KeyEvent;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import com.nesun.KDVmp;

/**
 * A package-private class with the same overrides as InputConnecttion, so only this package can
 * create it.
 */
class mInputConnecttion extends InputConnectionWrapper implements InputConnection {

    static {
        KDVmp.registerJni(0, 2699, -1);
    }

    /**
     * With mutable false, InputConnectionWrapper refuses any later setTarget call.
     */
    public mInputConnecttion(InputConnection target, boolean mutable) {
        super(target, mutable);
    }

    @Override
    public native boolean setSelection(int start, int end);

    @Override
    public native boolean commitText(CharSequence text, int newCursorPosition);

    @Override
    public native boolean sendKeyEvent(KeyEvent event);
}
