/*
 * Connects PeopleActivity's annotated fields to views in its layout and routes the header back
 * button to onClickBackView. The constructor looks up each view by id and fails with the quoted
 * field description when a required view is missing. unbind reverses this: it nulls every bound
 * field, detaches the click listener, and may run only once per binding.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class PeopleActivity_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 660, -1);
    }

    /**
     * Held only until unbind; its null value marks the binding as cleared.
     */
    private PeopleActivity target;

    /**
     * Kept so unbind can remove the listener after the activity's own field has been nulled.
     */
    private View backView;
    @UiThread
    public PeopleActivity_ViewBinding(PeopleActivity activity) {
        // Without an explicit root, views are searched from the window's decor view, so
        // setContentView must already have run.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PeopleActivity_ViewBinding(final PeopleActivity activity, View source) {
        this.target = activity;

        activity.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);

        View view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        activity.mBackView = view;
        this.backView = view;
        // DebouncingOnClickListener ignores a repeat click that arrives before the previous one
        // has been handled, so a quick double tap finishes the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 659, -1);
            }

            @Override
            public void doClick(View v) {
                activity.onClickBackView();
            }
        });

        activity.mAction1View = Utils.findRequiredView(source, R.id.header_action1, "field 'mAction1View'");

        activity.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mRefreshListView'", PullToRefreshListView.class);
        activity.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDataView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PeopleActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mBackView = null;
        target.mAction1View = null;
        target.mRefreshListView = null;
        target.noDataView = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
