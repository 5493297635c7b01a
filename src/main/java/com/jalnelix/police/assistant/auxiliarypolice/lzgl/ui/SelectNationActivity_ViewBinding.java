/*
 * Binding class for SelectNationActivity: it fills the back, title and action header fields,
 * attaches a debouncing click listener that calls onCLick to the action button, and unbind clears
 * the fields and removes that listener.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class SelectNationActivity_ViewBinding implements Unbinder {
    private SelectNationActivity target;
    private View view2131296607;

    static {
        KDVmp.registerJni(0, 1279, -1);
    }

    @UiThread
    public SelectNationActivity_ViewBinding(SelectNationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectNationActivity_ViewBinding(final SelectNationActivity target, View source) {
        this.target = target;

        target.header_back = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'header_back'", TextView.class);
        target.header_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'header_title'", TextView.class);

        // The action button is both a field and a click target, so one lookup serves both.
        View view = Utils.findRequiredView(source, R.id.header_action1, "field 'header_action1' and method 'onCLick'");
        target.header_action1 = Utils.castView(view, R.id.header_action1, "field 'header_action1'", Button.class);
        this.view2131296607 = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1278, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onCLick(p0);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        SelectNationActivity target = this.target;
        // A second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.header_back = null;
        target.header_title = null;
        target.header_action1 = null;
        view2131296607.setOnClickListener(null);
        view2131296607 = null;
    }
}
