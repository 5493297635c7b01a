/*
 * Shows a short toast of the message, and does nothing when the context is null or the message is
 * null or empty.
 */
package com.jalnelix.police.landlord.zmt;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toast that ignores empty text.
 */
public class HookedToast {

    public static void showToast(Context context, String message) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // Builds the toast on the application context, not the caller's context.
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }
}
