/*
 * Binds NoticeListActivity's header, list and empty-view fields to views in its layout, and routes
 * back-button clicks to onClickBack. The constructor looks up each view by id. unbind nulls the
 * fields and removes the back listener, and throws if called a second time.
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

public class NoticeListActivity_ViewBinding implements Unbinder {
    private NoticeListActivity target;

    /**
     * Keeps the back view so its listener can be removed in unbind.
     */
    private View view2131296608;
    static {
        KDVmp.registerJni(0, 653, -1);
    }

    @UiThread
    public NoticeListActivity_ViewBinding(NoticeListActivity target) {
        // Uses the activity window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
        this.target = target;
        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        // The activity declares mBackView as a plain View, so it is assigned without a type cast.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBack'");
        target.mBackView = view;
        view2131296608 = view;
        // A debouncing listener, so several quick taps call finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 652, -1);
            }

            @Override
            
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        // Also a plain View field, so it is looked up without a type check.
        target.mAction1View = Utils.findRequiredView(source, R.id.header_action1, "field 'mAction1View'");
        target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.notice_list_view, "field 'mRefreshListView'", PullToRefreshListView.class);
        target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
    }

    @Override
    
    @CallSuper
    public void unbind() {
        NoticeListActivity target = this.target;
        // A repeated unbind throws, since target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mBackView = null;
        target.mAction1View = null;
        target.mRefreshListView = null;
        target.noDateView = null;

        // Detaching the listener drops its reference to the activity held through the back view.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
