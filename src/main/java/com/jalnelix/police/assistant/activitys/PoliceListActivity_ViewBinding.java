/*
 * Binds PoliceListActivity's header, list, empty-state and search views from a root view into its
 * fields. Clicks on the back view go to onClickBackView(), which finishes the activity. unbind()
 * clears those fields and the single click listener, and may run only once, since a second call
 * throws.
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

public class PoliceListActivity_ViewBinding implements Unbinder {
    private PoliceListActivity target;

    /**
     * The back view, held only so unbind() can detach its listener.
     */
    private View view2131296608;

    static {
        KDVmp.registerJni(0, 699, -1);
    }

    @UiThread
    public PoliceListActivity_ViewBinding(PoliceListActivity target) {
        // Using the decor view as the root makes every id in the activity's window reachable.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PoliceListActivity_ViewBinding(final PoliceListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        // castView checks the view already found for this id against TextView, the field's
        // declared type; a mismatch throws an exception naming mBackView.
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        view2131296608 = view;
        // The anonymous listener holds target, so it must be removed in unbind() to stop the view
        // referring to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 698, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickBackView();
            }
        });
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", Button.class);
        // Any id missing from the layout throws here, so onCreate never continues with a null
        // bound field.
        target.mHPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
        target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
        target.mSearchViewLayout = Utils.findRequiredViewAsType(source, R.id.searchViewLayout, "field 'mSearchViewLayout'", SearchViewLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PoliceListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackView = null;
        target.mTitleTv = null;
        target.mAction1View = null;
        target.mHPeopleListView = null;
        target.noDateView = null;
        target.mSearchViewLayout = null;

        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
