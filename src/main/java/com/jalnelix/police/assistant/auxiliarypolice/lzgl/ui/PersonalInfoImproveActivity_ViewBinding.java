/*
 * Binding class that wires PersonalInfoImproveActivity's views. The constructor fills the three
 * header fields by id and attaches a debouncing click listener to the back view and to ten form
 * views, and each listener forwards to onViewClick. unbind undoes this by clearing the fields and
 * removing every listener.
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

public class PersonalInfoImproveActivity_ViewBinding implements Unbinder {
    private PersonalInfoImproveActivity target;
    /**
     * One field per clickable view, kept only so that unbind can detach its listener.
     */
    private View view2131296608;
    private View view2131296732;
    private View view2131296729;
    private View view2131296744;
    private View view2131296939;
    private View view2131296728;
    private View view2131296737;
    private View view2131296731;
    private View view2131296735;
    private View view2131296738;
    private View view2131296736;

    static {
        KDVmp.registerJni(0, 1266, -1);
    }

    @UiThread
    public PersonalInfoImproveActivity_ViewBinding(PersonalInfoImproveActivity target) {
        // Binds against the window's decor view, so setContentView must already have run for the
        // ids to be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInfoImproveActivity_ViewBinding(final PersonalInfoImproveActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing or has
        // the wrong type, so a layout mismatch fails at bind time.
        target.header_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'header_title'", TextView.class);
        target.header_action1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'header_action1'", Button.class);

        // The back view is both a field and a click target, so it is looked up once, cast for the
        // field, and given the listener.
        View view = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onViewClick'");
        target.backView = Utils.castView(view, R.id.header_back, "field 'backView'", TextView.class);
        this.view2131296608 = view;

        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main
        // thread, so a quick double tap runs onViewClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1257, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // The form rows are bound only for clicks; the activity's Item wrappers find their
        // TextViews separately.
        this.view2131296732 = Utils.findRequiredView(source, R.id.item_emergency_contact, "method 'onViewClick'");
        this.view2131296732.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1258, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        this.view2131296729 = Utils.findRequiredView(source, R.id.item_contact_phone, "method 'onViewClick'");
        this.view2131296729.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1259, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        this.view2131296744 = Utils.findRequiredView(source, R.id.item_work_company, "method 'onViewClick'");
        this.view2131296744.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1260, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // The next button leads to the required-row checks and the confirm dialog in onViewClick.
        this.view2131296939 = Utils.findRequiredView(source, R.id.next_btn, "method 'onViewClick'");
        this.view2131296939.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1261, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        this.view2131296728 = Utils.findRequiredView(source, R.id.item_coming_sz, "method 'onViewClick'");
        this.view2131296728.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1262, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        this.view2131296737 = Utils.findRequiredView(source, R.id.item_marital_status, "method 'onViewClick'");
        this.view2131296737.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1263, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        this.view2131296731 = Utils.findRequiredView(source, R.id.item_education, "method 'onViewClick'");
        this.view2131296731.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1264, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        this.view2131296735 = Utils.findRequiredView(source, R.id.item_live_place_type, "method 'onViewClick'");
        this.view2131296735.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1265, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        this.view2131296738 = Utils.findRequiredView(source, R.id.item_profession_type, "method 'onViewClick'");
        this.view2131296738.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1255, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        this.view2131296736 = Utils.findRequiredView(source, R.id.item_live_time, "method 'onViewClick'");
        this.view2131296736.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1256, -1);
            }


            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }


    @Override
    @CallSuper
    public void unbind() {
        // A second call throws. Otherwise the target is cleared first, then the bound fields are
        // nulled and every listener is removed, so the views no longer reach the activity.
        PersonalInfoImproveActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.header_title = null;
        target.header_action1 = null;
        target.backView = null;
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296732.setOnClickListener(null);
        view2131296732 = null;
        view2131296729.setOnClickListener(null);
        view2131296729 = null;
        view2131296744.setOnClickListener(null);
        view2131296744 = null;
        view2131296939.setOnClickListener(null);
        view2131296939 = null;
        view2131296728.setOnClickListener(null);
        view2131296728 = null;
        view2131296737.setOnClickListener(null);
        view2131296737 = null;
        view2131296731.setOnClickListener(null);
        view2131296731 = null;
        view2131296735.setOnClickListener(null);
        view2131296735 = null;
        view2131296738.setOnClickListener(null);
        view2131296738 = null;
        view2131296736.setOnClickListener(null);
        view2131296736 = null;
    }
}
