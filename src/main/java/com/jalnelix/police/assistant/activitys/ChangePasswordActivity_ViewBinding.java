/*
 * Connects ChangePasswordActivity's annotated fields and click methods to the views of its layout,
 * and later undoes that. The constructor looks up each required view by id and casts it into the
 * matching field. For each of the five clickable views it keeps the view and installs a
 * DebouncingOnClickListener that forwards to the activity's handler. unbind clears all fields and
 * detaches and forgets each kept view's listener. A second call to unbind throws.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.nesun.KDVmp;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
    /**
     * These views are kept only so unbind can detach their listeners.
     */
    private View changePwdView;
    private View clearButton3View;
    private View clearButton2View;
    private View clearButton1View;
    private View headerBackView;
    private ChangePasswordActivity target;

    static {
        // Binds the native method bodies of this class.
        KDVmp.registerJni(0, 235, -1);
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
        // Searches from the window's decor view, so the content view must be set before binding.
        // Otherwise the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity_ViewBinding( ChangePasswordActivity target,  View source) {
        this.target = target;
        View view;
        // Throws if the id is missing from the layout. The description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        headerBackView = view;
        // The debouncing listener drops further clicks until the main thread has handled the first
        // one, so a quick double tap delivers a single click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 230, -1);
            }

            public void doClick( View p0) {
                // This listener captures the constructor's target parameter, not the field.
                // Clearing the field in unbind therefore does not release it, which is why unbind
                // also removes the listener.
                target.onClick(p0);
            }
        });
        // These views have no click handler, so they are only looked up and assigned.
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.passwordVisibleCheckBox1 = Utils.findRequiredViewAsType(source, R.id.passwordVisibleCheckBox1, "field 'passwordVisibleCheckBox1'", CheckBox.class);
        target.passwordVisibleCheckBox2 = Utils.findRequiredViewAsType(source, R.id.passwordVisibleCheckBox2, "field 'passwordVisibleCheckBox2'", CheckBox.class);
        target.passwordVisibleCheckBox3 = Utils.findRequiredViewAsType(source, R.id.passwordVisibleCheckBox3, "field 'passwordVisibleCheckBox3'", CheckBox.class);
        // All three clear buttons forward to the same method, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.passwordClearButton1, "field 'passwordClearButton1' and method 'clearEditViewInput'");
        target.passwordClearButton1 = Utils.castView(view, R.id.passwordClearButton1, "field 'passwordClearButton1'", ImageButton.class);
        clearButton1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 231, -1);
            }

            public void doClick( View p0) {
                target.clearEditViewInput(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.passwordClearButton2, "field 'passwordClearButton2' and method 'clearEditViewInput'");
        target.passwordClearButton2 = Utils.castView(view, R.id.passwordClearButton2, "field 'passwordClearButton2'", ImageButton.class);
        clearButton2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 232, -1);
            }

            public void doClick(View p0) {
                target.clearEditViewInput(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.passwordClearButton3, "field 'passwordClearButton3' and method 'clearEditViewInput'");
        target.passwordClearButton3 = Utils.castView(view, R.id.passwordClearButton3, "field 'passwordClearButton3'", ImageButton.class);
        clearButton3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 233, -1);
            }

            public void doClick( View p0) {
                target.clearEditViewInput(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
        target.oldPwd = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'oldPwd'", NullMenuEditText.class);
        target.newPwd1 = Utils.findRequiredViewAsType(source, R.id.new_pwd_1, "field 'newPwd1'", NullMenuEditText.class);
        target.newPwd2 = Utils.findRequiredViewAsType(source, R.id.new_pwd_2, "field 'newPwd2'", NullMenuEditText.class);
        view = Utils.findRequiredView(source, R.id.change_pwd_id, "field 'changePwdBtn' and method 'onClickChangeBtn'");
        target.changePwdBtn = Utils.castView(view, R.id.change_pwd_id, "field 'changePwdBtn'", TextView.class);
        changePwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 234, -1);
            }

            public void doClick( View p0) {
                // The submit button calls onClickChangeBtn without passing the clicked view.
                target.onClickChangeBtn();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePasswordActivity target = this.target;
        // The field is nulled right after this check, so the check is what makes a repeated unbind
        // fail instead of unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackView = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.passwordVisibleCheckBox1 = null;
        target.passwordVisibleCheckBox2 = null;
        target.passwordVisibleCheckBox3 = null;
        target.passwordClearButton1 = null;
        target.passwordClearButton2 = null;
        target.passwordClearButton3 = null;
        target.title = null;
        target.oldPwd = null;
        target.newPwd1 = null;
        target.newPwd2 = null;
        target.changePwdBtn = null;

        // Detaching the listeners drops the captured activity references held by the views.
        headerBackView.setOnClickListener(null);
        headerBackView = null;
        clearButton1View.setOnClickListener(null);
        clearButton1View = null;
        clearButton2View.setOnClickListener(null);
        clearButton2View = null;
        clearButton3View.setOnClickListener(null);
        clearButton3View = null;
        changePwdView.setOnClickListener(null);
        changePwdView = null;
    }
}
