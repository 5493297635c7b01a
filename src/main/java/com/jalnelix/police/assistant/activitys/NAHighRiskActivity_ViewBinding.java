/*
 * Binds NAHighRiskActivity's annotated fields to views in its layout and routes back-button clicks
 * to onClickBackView. The constructor looks up each view by id and assigns it to the matching
 * field. unbind reverses that: it nulls every field and removes the click listener. It works only
 * once per binding.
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

public class NAHighRiskActivity_ViewBinding implements Unbinder {
    private NAHighRiskActivity target;

    /**
     * Keeps the back view so unbind can remove the click listener set on it.
     */
    private View view2131296608;
    static {
        KDVmp.registerJni(0, 640, -1);
    }

    @UiThread
    public NAHighRiskActivity_ViewBinding(NAHighRiskActivity target) {
        // Uses the window's decor view as the root for all lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NAHighRiskActivity_ViewBinding(final NAHighRiskActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView fails if the id is missing from the layout. The text names the field
        // and the method for that error message.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        // The same view is kept for unbind, because it is the one carrying the listener.
        view2131296608 = view;
        // A debouncing listener, so several quick taps on back do not each call finish.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 639, -1);
            }

            @Override
            
            public void doClick(View p0) {
                target.onClickBackView();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", Button.class);
        target.mHPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
        target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
        // btnRegion and lvRegion are bound here as well as being marked @ViewInject in the
        // activity.
        target.btnRegion = Utils.findRequiredViewAsType(source, R.id.btnRegion, "field 'btnRegion'", DropdownButton.class);
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.lvRegion = Utils.findRequiredViewAsType(source, R.id.lvRegion, "field 'lvRegion'", DropdownColumnView.class);
    }

    @Override
    
    @CallSuper
    public void unbind() {
        NAHighRiskActivity target = this.target;
        // A second unbind throws, since target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackView = null;
        target.mTitleTv = null;
        target.mAction1View = null;
        target.mHPeopleListView = null;
        target.noDateView = null;
        target.btnRegion = null;
        target.mask = null;
        target.lvRegion = null;

        // Removing the listener, which holds target, stops the back view from keeping the activity
        // reachable.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
