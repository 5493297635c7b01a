/*
 * ButterKnife binding for ChangePasswordActivity1. The constructor finds each required view by id,
 * casts it to the field's type and stores it on the activity. For the back view, the three clear
 * buttons and the change button, it also installs a DebouncingOnClickListener that calls the
 * matching activity method. Those five clickable views are kept in fields so unbind can detach
 * their listeners. unbind nulls every bound field and listener, and it works only once; a second
 * call throws IllegalStateException.
 */
package com.jalnelix.police.landlord.activitys;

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

public class ChangePasswordActivity1_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled in unbind; null afterwards marks the bindings as released.
     */
    private ChangePasswordActivity1 target;

    /**
     * Clickable views held only so unbind can remove their click listeners.
     */
    private View view2131296608;
    private View view2131297014;
    private View view2131297015;
    private View view2131297016;
    private View view2131296427;

    static {
        KDVmp.registerJni(0, 3034, -1);
    }

    @UiThread
    public ChangePasswordActivity1_ViewBinding(ChangePasswordActivity1 target) {
        // Uses the window's decor view as the root for every id lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePasswordActivity1_ViewBinding(ChangePasswordActivity1 target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source instead of returning null; the
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClick'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        view2131296608 = view;
        // The debouncing listener ignores a click that arrives before the main thread has handled
        // the previous one, so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3029, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without click handlers are found and cast in one call.
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.passwordVisibleCheckBox1 = Utils.findRequiredViewAsType(source, R.id.passwordVisibleCheckBox1, "field 'passwordVisibleCheckBox1'", CheckBox.class);
        target.passwordVisibleCheckBox2 = Utils.findRequiredViewAsType(source, R.id.passwordVisibleCheckBox2, "field 'passwordVisibleCheckBox2'", CheckBox.class);
        target.passwordVisibleCheckBox3 = Utils.findRequiredViewAsType(source, R.id.passwordVisibleCheckBox3, "field 'passwordVisibleCheckBox3'", CheckBox.class);


        // All three clear buttons call the same clearEditViewInput, which tells them apart by view
        // id.
        view = Utils.findRequiredView(source, R.id.passwordClearButton1, "field 'passwordClearButton1' and method 'clearEditViewInput'");
        target.passwordClearButton1 = Utils.castView(view, R.id.passwordClearButton1, "field 'passwordClearButton1'", ImageButton.class);
        view2131297014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3030, -1);
            }

            @Override
            public void doClick(View p0) {
                target.clearEditViewInput(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.passwordClearButton2, "field 'passwordClearButton2' and method 'clearEditViewInput'");
        target.passwordClearButton2 = Utils.castView(view, R.id.passwordClearButton2, "field 'passwordClearButton2'", ImageButton.class);
        view2131297015 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3031, -1);
            }

            @Override
            public void doClick(View p0) {
                target.clearEditViewInput(p0);
            }
        });


        view = Utils.findRequiredView(source, R.id.passwordClearButton3, "field 'passwordClearButton3' and method 'clearEditViewInput'");
        target.passwordClearButton3 = Utils.castView(view, R.id.passwordClearButton3, "field 'passwordClearButton3'", ImageButton.class);
        view2131297016 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3032, -1);
            }

            @Override
            public void doClick(View p0) {
                target.clearEditViewInput(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'title'", TextView.class);
        target.oldPwd = Utils.findRequiredViewAsType(source, R.id.old_pwd, "field 'oldPwd'", NullMenuEditText.class);
        target.newPwd1 = Utils.findRequiredViewAsType(source, R.id.new_pwd_1, "field 'newPwd1'", NullMenuEditText.class);
        target.newPwd2 = Utils.findRequiredViewAsType(source, R.id.new_pwd_2, "field 'newPwd2'", NullMenuEditText.class);
        // The change button is bound as a TextView; its click calls onClickChangeBtn, the same
        // entry point that Done on newPwd2 uses.
        view = Utils.findRequiredView(source, R.id.change_pwd_id, "field 'changePwdBtn' and method 'onClickChangeBtn'");
        target.changePwdBtn = Utils.castView(view, R.id.change_pwd_id, "field 'changePwdBtn'", TextView.class);
        view2131296427 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3033, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickChangeBtn();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ChangePasswordActivity1 target = this.target;
        // Makes unbind one-shot: target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that reads any bound field gets null.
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

        // Removing each listener ends its reference to target, which every anonymous listener
        // above captures.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131297014.setOnClickListener(null);
        view2131297014 = null;
        view2131297015.setOnClickListener(null);
        view2131297015 = null;
        view2131297016.setOnClickListener(null);
        view2131297016 = null;
        view2131296427.setOnClickListener(null);
        view2131296427 = null;
    }
}
