/*
 * Connects AuditResultActivity's annotated fields and click method to the views of its layout. The
 * constructor finds each view by id in the source view, casts it to the field's type and stores it
 * in the activity. The back view and both confirm buttons also get listeners that forward to the
 * activity's onClick, and those three views are kept in fields here. unbind undoes both steps and
 * may run only once.
 */
package com.jalnelix.police.assistant.zmt.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class AuditResultActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 2908, -1);
    }

    @UiThread
    public AuditResultActivity_ViewBinding(AuditResultActivity target) {
        // With no source given, the lookups search the whole window, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuditResultActivity_ViewBinding(AuditResultActivity target, View source) {
        this.target = target;

        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        // A missing required view makes the lookup throw, and this text names the field and method
        // in that error.
        View view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        // Kept so unbind can detach this listener; the two buttons below are kept the same way.
        view2131296608 = view;
        // ButterKnife's debouncing listener lets through only the first of clicks that arrive
        // together, then calls doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2905, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", Button.class);
        target.audit_refuse = Utils.findRequiredViewAsType(source, R.id.audit_refuse, "field 'audit_refuse'", ImageView.class);
        target.audit_pass = Utils.findRequiredViewAsType(source, R.id.audit_pass, "field 'audit_pass'", ImageView.class);
        target.audit_tv = Utils.findRequiredViewAsType(source, R.id.audit_tv, "field 'audit_tv'", TextView.class);
        target.audit_tv_about = Utils.findRequiredViewAsType(source, R.id.audit_tv_about, "field 'audit_tv_about'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_confim, "field 'btn_confim' and method 'onClick'");
        target.btn_confim = Utils.castView(view, R.id.btn_confim, "field 'btn_confim'", Button.class);
        view2131296366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2906, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_confim1, "field 'btn_confim1' and method 'onClick'");
        target.btn_confim1 = Utils.castView(view, R.id.btn_confim1, "field 'btn_confim1'", Button.class);
        view2131296367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2907, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuditResultActivity target = this.target;
        // A second call finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity's fields no longer reference the bound views.
        target.mTitleTv = null;
        target.mBackView = null;
        target.mAction1View = null;
        target.audit_refuse = null;
        target.audit_pass = null;
        target.audit_tv = null;
        target.audit_tv_about = null;
        target.btn_confim = null;
        target.btn_confim1 = null;

        // Removing the listeners drops their references to the activity, which they captured as
        // target.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296366.setOnClickListener(null);
        view2131296366 = null;
        view2131296367.setOnClickListener(null);
        view2131296367 = null;
    }

    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private AuditResultActivity target;

    private View view2131296608;

    private View view2131296366;

    private View view2131296367;
}
