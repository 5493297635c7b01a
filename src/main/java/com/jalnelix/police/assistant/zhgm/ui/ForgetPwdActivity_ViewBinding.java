/*
 * Connects ForgetPwdActivity's annotated fields and click methods to views in the inflated layout,
 * then undoes all of it in unbind. Fields are filled by id lookups that fail with the given
 * description when a view is missing or of another type. Each clickable view is kept in its own
 * field so that unbind can remove its listener afterwards.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.nesun.KDVmp;

public class ForgetPwdActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null value is what detects a second unbind.
     */
    private ForgetPwdActivity target;

    /**
     * Views kept only so unbind can remove their click listeners. The names are used as they
     * stand.
     */
    private View view2131296608;

    private View view2131297451;

    private View view2131296963;

    private View view2131296939;

    static {
        KDVmp.registerJni(0, 2753, -1);
    }

    @UiThread
    public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
        // Uses the window's decor view as the root. It must run after setContentView, as
        // ForgetPwdActivity's onCreate does, or the lookups will not find the views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgetPwdActivity_ViewBinding(final ForgetPwdActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, with the quoted field name in the message, when the id is
        // missing or the view is not a TextView.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        view2131296608 = view;
        // ButterKnife's debouncing listener ignores a second tap that arrives before the first has
        // been handled, so a quick double tap on back calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2749, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickBackView();
            }
        });
        target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_get_recode, "field 'tvGetRecode' and method 'onGetCodeClickBackView'");
        target.tvGetRecode = Utils.castView(view, R.id.tv_get_recode, "field 'tvGetRecode'", TextView.class);
        view2131297451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2750, -1);
            }

            @Override
            public void doClick(View p0) {
                // This forwards to the phone check, which is followed by the image code dialog.
                target.onGetCodeClickBackView();
            }
        });
        target.mobile_phone = Utils.findRequiredViewAsType(source, R.id.mobile_phone, "field 'mobile_phone'", NullMenuEditText.class);
        target.et_code = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'et_code'", NullMenuEditText.class);
        view = Utils.findRequiredView(source, R.id.onUsernameClearButtonClick, "field 'onUsernameClearButtonClick' and method 'onUsernameClearButtonClick'");
        target.onUsernameClearButtonClick = Utils.castView(view, R.id.onUsernameClearButtonClick, "field 'onUsernameClearButtonClick'", ImageButton.class);
        view2131296963 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2751, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onUsernameClearButtonClick();
            }
        });
        // The next button is bound for its click only, with no field in the activity. The view is
        // kept so its listener can still be cleared.
        view = Utils.findRequiredView(source, R.id.next_btn, "method 'onNextBtnView'");
        view2131296939 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2752, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onNextBtnView();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPwdActivity target = this.target;
        // Calling unbind a second time is an error, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's view fields are cleared so they no longer hold the layout.
        target.mTitleTv = null;
        target.mBackView = null;
        target.mAction1View = null;
        target.tvGetRecode = null;
        target.mobile_phone = null;
        target.et_code = null;
        target.onUsernameClearButtonClick = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the activity.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131297451.setOnClickListener(null);
        view2131297451 = null;
        view2131296963.setOnClickListener(null);
        view2131296963 = null;
        view2131296939.setOnClickListener(null);
        view2131296939 = null;
    }
}
