/*
 * An AppCompatEditText that offers no copy or paste. Each constructor calls initAction to turn off
 * long-click and selection and to install EmptyMenuActionCallback. onTextContextMenuItem consumes
 * every menu id. onCreateInputConnection wraps the keyboard connection in
 * EmptyMenuInputConnection, so a one-character delete sent as text editing reaches the registered
 * OnDelEventDispatchListener.
 */
package com.jalnelix.police.assistant.zhgm.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.nesun.KDVmp;

public class EmptyMenuEditText extends AppCompatEditText {
    static {
        KDVmp.registerJni(0, 2833, 813704);
    }

    static String TAG = "EmptyEditText";

    /**
     * EmptyMenuInputConnection reads this on each single-character delete; while it is null,
     * deletes are not reported.
     */
    public void setDelEventDispatchListener(OnDelEventDispatchListener listener) {
        mDelEventDispatchListener = listener;
    }

    @SuppressLint("ResourceType")
    void initAction() {
        setLongClickable(false);
        setTextIsSelectable(false);
        // Installed after selection is disabled, so even a selection started by other means gets
        // no menu.
        setCustomSelectionActionModeCallback(new EmptyMenuActionCallback(this));
    }

    public EmptyMenuEditText(Context context) {
        super(context);
        initAction();
    }

    public EmptyMenuEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAction();
    }

    public EmptyMenuEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAction();
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // cut, copy, paste and select all are swallowed
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The framework's own connection becomes the wrapped target, so normal typing behaves as
        // before; true lets the target be replaced later.
        return new EmptyMenuInputConnection(this, super.onCreateInputConnection(outAttrs), true);
    }

    /**
     * Package-private so EmptyMenuInputConnection can read it directly.
     */
    OnDelEventDispatchListener mDelEventDispatchListener;

    public interface OnDelEventDispatchListener {
        void onDelete(EditText editText);
    }

}
