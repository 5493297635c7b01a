/*
 * Connects the home activity's views to its fields and click handler. It finds the content frame,
 * the status-bar filler and the five tab buttons in the given root, routes a click on any button
 * to radioClick, and collects the buttons in order into mTabBtn. unbind reverses this exactly
 * once, clearing the fields and removing the listeners.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class AuxiliaryPoliceActivity_ViewBinding implements Unbinder {
    private AuxiliaryPoliceActivity target;

    /**
     * These five fields each keep one tab button, so that unbind can detach its listener later.
     */
    private View view2131296372;
    private View view2131296382;
    private View view2131296381;
    private View view2131296370;
    private View view2131296369;

    static {
        KDVmp.registerJni(0, 980, -1);
    }

    @UiThread
    public AuxiliaryPoliceActivity_ViewBinding(AuxiliaryPoliceActivity target) {
        // With no explicit root, the search runs over the whole window decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuxiliaryPoliceActivity_ViewBinding(final AuxiliaryPoliceActivity target, View source) {
        this.target = target;

        // The findRequired calls throw when an id is missing or has the wrong type, so a layout
        // mismatch fails here at bind time rather than later.
        target.mFrgment = Utils.findRequiredViewAsType(source, R.id.main_framlayout, "field 'mFrgment'", FrameLayout.class);
        target.fillView = Utils.findRequiredView(source, R.id.view_fill_statusbar_height, "field 'fillView'");
        View view;
        view = Utils.findRequiredView(source, R.id.btn_one, "method 'radioClick'");
        view2131296372 = view;
        // The debouncing listener filters rapid repeat clicks, then passes the clicked view on so
        // radioClick can work out its index. The other four buttons are wired the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 975, -1);
            }

            public void doClick(View p0) {
                target.radioClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_two, "method 'radioClick'");
        view2131296382 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 976, -1);
            }

            public void doClick(View p0) {
                target.radioClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_three, "method 'radioClick'");
        view2131296381 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 977, -1);
            }

            public void doClick(View p0) {
                target.radioClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_fore, "method 'radioClick'");
        view2131296370 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 978, -1);
            }

            public void doClick(View p0) {
                target.radioClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_five, "method 'radioClick'");
        view2131296369 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 979, -1);
            }

            public void doClick(View p0) {
                target.radioClick(p0);
            }
        });

        // Order here equals tab indexes 0 to 4 as used by selectTab; reordering would remap which
        // fragment each button opens.
        target.mTabBtn = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.btn_one, "field 'mTabBtn'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.btn_two, "field 'mTabBtn'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.btn_three, "field 'mTabBtn'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.btn_fore, "field 'mTabBtn'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.btn_five, "field 'mTabBtn'", RadioButton.class));
    }

    @CallSuper
    public void unbind() {
        AuxiliaryPoliceActivity target = this.target;
        // Calling unbind a second time throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mFrgment = null;
        target.fillView = null;
        target.mTabBtn = null;
        // Listeners are removed so the views no longer hold references to the activity.
        view2131296372.setOnClickListener(null);
        view2131296372 = null;
        view2131296382.setOnClickListener(null);
        view2131296382 = null;
        view2131296381.setOnClickListener(null);
        view2131296381 = null;
        view2131296370.setOnClickListener(null);
        view2131296370 = null;
        view2131296369.setOnClickListener(null);
        view2131296369 = null;
    }
}
