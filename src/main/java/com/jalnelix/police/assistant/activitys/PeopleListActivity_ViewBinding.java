/*
 * Binds PeopleListActivity's header, list, empty view and search box to their layout ids and
 * routes the header back button to onClickBackView. Each lookup fails with the quoted field
 * description when the id is missing or the view has another type. unbind nulls all six fields,
 * detaches the back listener, and may run only once.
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
import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class PeopleListActivity_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 677, -1);
    }

    /**
     * Cleared by unbind, which uses the null value to detect a repeated call.
     */
    private PeopleListActivity target;

    /**
     * The back view is kept separately so its listener can still be removed after the field on the
     * activity is nulled.
     */
    private View backView;
    @UiThread
    public PeopleListActivity_ViewBinding(PeopleListActivity activity) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PeopleListActivity_ViewBinding(final PeopleListActivity activity, View source) {
        this.target = activity;

        View view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        // The back view is looked up once and then cast, so a header_back that is not a TextView
        // fails here.
        activity.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        this.backView = view;
        // The debouncing listener ignores a second tap that arrives before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 676, -1);
            }

            @Override
            public void doClick(View v) {
                activity.onClickBackView();
            }
        });

        activity.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);

        activity.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", Button.class);

        activity.mHPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
        activity.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);

        activity.mSearchViewLayout = Utils.findRequiredViewAsType(source, R.id.searchViewLayout, "field 'mSearchViewLayout'", SearchViewLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PeopleListActivity target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackView = null;
        target.mTitleTv = null;
        target.mAction1View = null;
        target.mHPeopleListView = null;
        target.noDateView = null;
        target.mSearchViewLayout = null;

        backView.setOnClickListener(null);
        backView = null;
    }
}
