/*
 * Binds defIcon to the view with id def_icon in the fragment's layout and clears it on unbind; if
 * no view with that id exists, binding fails at once.
 */
package com.jalnelix.police.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class EntryRecordFragment_ViewBinding implements Unbinder {
    private EntryRecordFragment target;

    static {
        KDVmp.registerJni(0, 1641, -1);
    }

    @UiThread
    public EntryRecordFragment_ViewBinding(EntryRecordFragment target, View source) {
        this.target = target;

        target.defIcon = Utils.findRequiredViewAsType(source, R.id.def_icon, "field 'defIcon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws, because the first one sets target to null.
        EntryRecordFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.defIcon = null;
    }
}
