/*
 * ButterKnife binding for CheckActivity. The constructor looks up each bound view under the given
 * root, casts it and stores it in the activity's field, and fails if a required view is missing.
 * It also gives the back button a debouncing click listener that calls onClickBackView. unbind
 * undoes this once: it nulls the fields and detaches the listener, and a second call throws.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

public class CheckActivity_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 290, -1);
    }

    private CheckActivity target;

    private View headerBackView;

    @UiThread
    public CheckActivity_ViewBinding(CheckActivity target) {
        // With no root given it uses the window's decor view, so it must run after setContentView
        // has set the layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CheckActivity_ViewBinding(final CheckActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception message if the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        // Kept so unbind can detach the click listener from the same view.
        headerBackView = view;
        // The debouncing listener ignores a second click that arrives while the first one is still
        // being dispatched, so the activity is not finished twice.
        view.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 289, -1);
            }

            @Override
            public void doClick(View clickedView) {
                target.onClickBackView();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", Button.class);
        target.mHPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
        target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
        target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);

        // The mask is used as a plain View, so it is not cast to a narrower type.
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");

        target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        CheckActivity target = this.target;
        // Makes a second unbind fail instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a repeated call hits the check above.
        this.target = null;

        target.mBackView = null;
        target.mTitleTv = null;
        target.mAction1View = null;
        target.mHPeopleListView = null;
        target.noDateView = null;
        target.btnRegion = null;
        target.mask = null;
        target.lvRegion = null;

        headerBackView.setOnClickListener(null);
        headerBackView = null;
    }

}
