/*
 * Binds ConfirmIDCardActivity's @BindView fields and @OnClick targets. The constructor looks up
 * each view by id under the given root, and the binding fails when a view is missing or has the
 * wrong type. It wires the back and next buttons to onViewClick through debouncing listeners.
 * unbind clears every bound field and both listeners, and a second call throws.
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
import com.jalnelix.police.landlord.view.TopTipsView;
import com.nesun.KDVmp;

public class ConfirmIDCardActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the check at the top of unbind uses this to detect a second call.
     */
    private ConfirmIDCardActivity target;

    /**
     * The two clicked views are kept so unbind can remove the listeners set on them.
     */
    private View view2131296608;
    private View view2131296939;

    static {
        KDVmp.registerJni(0, 1186, -1);
    }

    @UiThread
    public ConfirmIDCardActivity_ViewBinding(ConfirmIDCardActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run. onCreate calls ButterKnife.bind right after it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConfirmIDCardActivity_ViewBinding(final ConfirmIDCardActivity target, View source) {
        this.target = target;

        target.header_title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'header_title'", TextView.class);
        target.header_action1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'header_action1'", Button.class);
        target.apply_address = Utils.findRequiredViewAsType(source, R.id.apply_address, "field 'apply_address'", TextView.class);
        target.real_name = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'real_name'", TextView.class);
        target.phone_num = Utils.findRequiredViewAsType(source, R.id.phone_num, "field 'phone_num'", TextView.class);
        target.idcard_num = Utils.findRequiredViewAsType(source, R.id.idcard_num, "field 'idcard_num'", TextView.class);
        target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
        target.nationality = Utils.findRequiredViewAsType(source, R.id.nationality, "field 'nationality'", TextView.class);
        target.birthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'birthday'", TextView.class);
        target.birthday_address = Utils.findRequiredViewAsType(source, R.id.birthday_address, "field 'birthday_address'", TextView.class);
        target.signing_organization = Utils.findRequiredViewAsType(source, R.id.signing_organization, "field 'signing_organization'", TextView.class);
        target.validity_period = Utils.findRequiredViewAsType(source, R.id.validity_period, "field 'validity_period'", TextView.class);
        target.mTopTipsView = Utils.findRequiredViewAsType(source, R.id.topview_tips, "field 'mTopTipsView'", TopTipsView.class);
        view2131296608 = Utils.findRequiredView(source, R.id.header_back, "method 'onViewClick'");
        // A debouncing listener ignores clicks that arrive while an earlier one is still being
        // handled, so rapid taps on back or next run onViewClick once.
        view2131296608.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1184, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        view2131296939 = Utils.findRequiredView(source, R.id.next_btn, "method 'onViewClick'");
        view2131296939.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1185, -1);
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
        ConfirmIDCardActivity target = this.target;
        // A second unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.header_title = null;
        target.header_action1 = null;
        target.apply_address = null;
        target.real_name = null;
        target.phone_num = null;
        target.idcard_num = null;
        target.sex = null;
        target.nationality = null;
        target.birthday = null;
        target.birthday_address = null;
        target.signing_organization = null;
        target.validity_period = null;
        target.mTopTipsView = null;
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296939.setOnClickListener(null);
        view2131296939 = null;
    }
}
