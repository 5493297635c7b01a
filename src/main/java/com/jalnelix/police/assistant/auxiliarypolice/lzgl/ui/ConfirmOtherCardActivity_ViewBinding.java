/*
 * Connects ConfirmOtherCardActivity to its layout. The constructor looks up each annotated view by
 * id and stores it in the activity's field. Each of the ten click targets gets a listener that
 * forwards to the activity's single onClick, and those views are also kept in fields here so
 * unbind can detach them. Build it after setContentView so the views exist, and call unbind at
 * most once.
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

public class ConfirmOtherCardActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind sees that and throws.
     */
    private ConfirmOtherCardActivity target;

    /**
     * Each of these fields holds one click target so unbind can remove its listener.
     */
    private View view2131296866;

    private View view2131296608;

    private View view2131296842;

    private View view2131296833;

    private View view2131296861;

    private View view2131296820;

    private View view2131296939;

    private View view2131296853;

    private View view2131296819;

    private View view2131296825;

    static {
        KDVmp.registerJni(0, 1201, -1);
    }

    @UiThread
    public ConfirmOtherCardActivity_ViewBinding(ConfirmOtherCardActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmOtherCardActivity_ViewBinding(final ConfirmOtherCardActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.header_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'header_title'", TextView.class);
        target.header_action1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'header_action1'", Button.class);
        target.room_info = Utils.findRequiredViewAsType(source, R.id.room_info, "field 'room_info'", TextView.class);
        target.auth_user_name = Utils.findRequiredViewAsType(source, R.id.auth_user_name, "field 'auth_user_name'", TextView.class);
        target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", TextView.class);
        target.card_type = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'card_type'", TextView.class);
        target.card_num = Utils.findRequiredViewAsType(source, R.id.card_num, "field 'card_num'", TextView.class);
        target.validity_period = Utils.findRequiredViewAsType(source, R.id.validity_period, "field 'validity_period'", TextView.class);
        target.nationality = Utils.findRequiredViewAsType(source, R.id.nationality, "field 'nationality'", TextView.class);
        target.english_name = Utils.findRequiredViewAsType(source, R.id.english_name, "field 'english_name'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
        // From here on, each click target is looked up, remembered in its field and given a
        // DebouncingOnClickListener, which drops repeat clicks that arrive in quick succession.
        view = Utils.findRequiredView(source, R.id.ll_validity_period, "method 'onClick'");
        view2131296866 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1192, -1);
            }

            @Override
            public void doClick(View v) {
                // Every listener calls the same onClick, which tells the targets apart by view id.
                target.onClick(v);
            }
        });
        // header_back has no field in the activity, so it is looked up only to attach its
        // listener.
        view = Utils.findRequiredView(source, R.id.header_back, "method 'onClick'");
        view2131296608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1193, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nationality, "method 'onClick'");
        view2131296842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1194, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_english_name, "method 'onClick'");
        view2131296833 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1195, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClick'");
        view2131296861 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1196, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onClick'");
        view2131296820 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1197, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The next button uses the same handler; onClick's validation and submit run from this
        // click.
        view = Utils.findRequiredView(source, R.id.next_btn, "method 'onClick'");
        view2131296939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1198, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onClick'");
        view2131296853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1199, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_auth_user_name, "method 'onClick'");
        view2131296819 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1200, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_card_num, "method 'onClick'");
        view2131296825 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1191, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ConfirmOtherCardActivity target = this.target;
        // Guards against a second call, after which target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the check above fails on any later call.
        this.target = null;
        // After this the activity's view fields are null, so they must not be touched once
        // bindings are cleared.
        target.header_title = null;
        target.header_action1 = null;
        target.room_info = null;
        target.auth_user_name = null;
        target.phone_num = null;
        target.card_type = null;
        target.card_num = null;
        target.validity_period = null;
        target.nationality = null;
        target.english_name = null;
        target.sex = null;
        target.birthday = null;
        // Detaching each listener also drops its reference to target.
        view2131296866.setOnClickListener(null);
        view2131296866 = null;
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296842.setOnClickListener(null);
        view2131296842 = null;
        view2131296833.setOnClickListener(null);
        view2131296833 = null;
        view2131296861.setOnClickListener(null);
        view2131296861 = null;
        view2131296820.setOnClickListener(null);
        view2131296820 = null;
        view2131296939.setOnClickListener(null);
        view2131296939 = null;
        view2131296853.setOnClickListener(null);
        view2131296853 = null;
        view2131296819.setOnClickListener(null);
        view2131296819 = null;
        view2131296825.setOnClickListener(null);
        view2131296825 = null;
    }
}
