/*
 * ButterKnife binder for CommonHeaderLayout. The constructor looks up the three views in source,
 * stores them in the target's fields and installs debounced click listeners for the action and
 * back buttons; unbind undoes all of this once. It keeps its own references to the clicked views
 * so their listeners can still be removed after the target's fields are nulled.
 */
package com.jalnelix.police.assistant.view;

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

public class CommonHeaderLayout_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 2540, -1);
    }

    private CommonHeaderLayout target;

    private View mainAction1ClickView;
    private View headerBackClickView;

    @UiThread
    public CommonHeaderLayout_ViewBinding(CommonHeaderLayout target) {
        // Using the layout as its own source works because CommonHeaderLayout inflates its views
        // into itself.
        this(target, target);
    }

    @UiThread
    public CommonHeaderLayout_ViewBinding(final CommonHeaderLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent; the description string only names the
        // field and method in that error message.
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'mainAction1View' and method 'onClickSetting'");
        target.mainAction1View = Utils.castView(view, R.id.header_action1, "field 'mainAction1View'", Button.class);
        mainAction1ClickView = view;
        // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap does
        // not reach onClickSetting twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2538, -1);
            }

            @Override
            public void doClick(View view) {
                target.onClickSetting(view);
            }
        });
        target.headerTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBackView' and method 'onClickBack'");
        target.headerBackView = Utils.castView(view, R.id.header_back, "field 'headerBackView'", Button.class);
        headerBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2539, -1);
            }

            @Override
            public void doClick(View view) {
                target.onClickBack(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CommonHeaderLayout target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mainAction1View = null;
        target.headerTitleTv = null;
        target.headerBackView = null;
        // Listeners are removed through the saved views because the target's button fields were
        // nulled just above.
        mainAction1ClickView.setOnClickListener(null);
        mainAction1ClickView = null;
        headerBackClickView.setOnClickListener(null);
        headerBackClickView = null;
    }
}
