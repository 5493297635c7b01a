package com.jalnelix.police.assistant.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;

import com.nesun.KDVmp;

public class KeyBoardUtils {

    static {
        // The class keeps no fields, so each call depends only on its arguments.
        KDVmp.registerJni(0, 737, -1);
    }

    public static native void openKeybord(EditText mEditText, Context mContext);

    public static native void closeKeybord(EditText mEditText, Context mContext);

    public static native void hideSoftKeyboard(Activity activity);
}
