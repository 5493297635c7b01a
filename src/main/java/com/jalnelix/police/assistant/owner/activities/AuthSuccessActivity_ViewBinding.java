/*
 * Binds the views of the AuthSuccessActivity layout to the activity's fields and wires two click
 * handlers, then undoes all of it on unbind. The constructor looks up each required id under the
 * source view, casts it to the expected widget type and stores it on the target. The two clickable
 * views are also kept here so that unbind can detach their listeners. Unbind clears the target
 * reference first, so a second call fails at once instead of running again.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class AuthSuccessActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 2110, -1);
    }

    /**
     * Activity being bound; unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private AuthSuccessActivity target;

    /**
     * Kept only so unbind can remove the back view's click listener.
     */
    private View view2131296608;
    private View view2131296432;

    @UiThread
    public AuthSuccessActivity_ViewBinding(AuthSuccessActivity target) {
        // Searches from the window's decor view, so every bound id must exist somewhere in the
        // activity's full view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthSuccessActivity_ViewBinding(final AuthSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent; the description names both the field and
        // the method so the failure message says which binding needed the view.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onBack'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        view2131296608 = view;
        // ButterKnife's debouncing listener ignores clicks that arrive in quick succession, so a
        // double tap calls onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2108, -1);
            }
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        // The check button is bound the same way as the back view, with clicks routed to
        // onClickGoAuthInfo.
        view = Utils.findRequiredView(source, R.id.check_btn, "field 'checkBtn' and method 'onClickGoAuthInfo'");
        target.checkBtn = Utils.castView(view, R.id.check_btn, "field 'checkBtn'", Button.class);
        view2131296432 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2109, -1);
            }
            @Override
            public void doClick(View v) {
                target.onClickGoAuthInfo();
            }
        });
        target.authMsg = Utils.findRequiredViewAsType(source, R.id.auth_msg, "field 'authMsg'", TextView.class);
        target.reslutImage = Utils.findRequiredViewAsType(source, R.id.reslut_image, "field 'reslutImage'", ImageView.class);
        target.resulteTitle = Utils.findRequiredViewAsType(source, R.id.resulte_title, "field 'resulteTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthSuccessActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a second unbind reaches the exception above rather than
        // repeating the teardown.
        this.target = null;
        target.mBackView = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.checkBtn = null;
        target.authMsg = null;
        target.reslutImage = null;
        target.resulteTitle = null;
        // Removing the listeners drops the anonymous listeners' references to the activity, which
        // the views would otherwise keep.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296432.setOnClickListener(null);
        view2131296432 = null;
    }
}
