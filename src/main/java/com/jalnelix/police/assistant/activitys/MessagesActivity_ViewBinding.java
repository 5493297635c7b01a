/*
 * Connects MessagesActivity's header, list and empty-state view fields to views under a layout
 * root, and wires the back view's click to onClickBackView; unbind reverses both.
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

/**
 * MessagesActivity ButterKnife 绑定
 */
public class MessagesActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 596, -1);
    }
    /**
     * Activity being bound; cleared in unbind, so a second unbind throws.
     */
    private MessagesActivity target;

    @UiThread
    public MessagesActivity_ViewBinding(MessagesActivity activity) {
        // Defaults the root to the window's decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MessagesActivity_ViewBinding(final MessagesActivity target, View source) {
        this.target = target;

        View view;
        // 返回键
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        // Kept so unbind can remove the listener, which holds the activity.
        view2131296608 = view;
        // Debouncing drops rapid repeat taps, so a double tap does not call finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 595, -1);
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
    }

    @CallSuper
    @Override
    public void unbind() {
        MessagesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBackView = null;
        target.mTitleTv = null;
        target.mAction1View = null;
        target.mHPeopleListView = null;
        target.noDateView = null;

        // Clearing the listener and the field releases the last reference this binding holds to
        // the activity's views.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }

    private View view2131296608; // 顶部返回键
}
