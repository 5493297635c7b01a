package com.jalnelix.component;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows app-wide dialogs one at a time: a dialog added while another is showing waits, and the
 * waiting ones come up by priority (higher first, then in the order added) as each is dismissed.
 * Used from the main thread.
 */
public class DialogManage {
    private static DialogManage sInstance;

    private final List<Dialog> mWaiting = new ArrayList<>();
    private final List<Integer> mPriorities = new ArrayList<>();
    private Dialog mShowing;

    public static synchronized DialogManage getInstance() {
        if (sInstance == null) {
            sInstance = new DialogManage();
        }
        return sInstance;
    }

    private DialogManage() {
    }

    public void addDialog(Dialog dialog, int priority) {
        int index = 0;
        while (index < mPriorities.size() && mPriorities.get(index) >= priority) {
            index++;
        }
        mWaiting.add(index, dialog);
        mPriorities.add(index, priority);
        showNext();
    }

    private void showNext() {
        if (mShowing != null && mShowing.isShowing()) {
            return;
        }
        mShowing = null;
        if (mWaiting.isEmpty()) {
            return;
        }
        mPriorities.remove(0);
        mShowing = mWaiting.remove(0);
        mShowing.setOnDismissListener(dialog -> {
            mShowing = null;
            showNext();
        });
        mShowing.show();
    }
}
