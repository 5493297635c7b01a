/*
 * Connects TaskProcessingFragment to its layout. The header views, tab layout and pager are looked
 * up by id and stored in the fragment's fields. Only the back view gets a click listener, which
 * forwards to onClickBack. unbind clears the fields and that listener, and it throws if called a
 * second time.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class TaskProcessingFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind; a second unbind detects this and throws.
     */
    private TaskProcessingFragment target;

    private View backClickView;

    @UiThread
    public TaskProcessingFragment_ViewBinding(final TaskProcessingFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.header_back, "field 'settingView' and method 'onClickBack'");
        target.settingView = Utils.castView(view, R.id.header_back, "field 'settingView'", TextView.class);
        backClickView = view;
        // The listener captures the target, so the view references the fragment until unbind
        // removes the listener.
        backClickView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1090, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        // The right button is bound as a field only; the fragment hides it and handles no clicks
        // on it.
        target.rightBtn = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightBtn'", Button.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.task_viewpager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaskProcessingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.settingView = null;
        target.rightBtn = null;
        target.titleName = null;
        target.mTabLayout = null;
        target.mViewPager = null;
        // Removing the listener drops the back view's reference to the fragment.
        backClickView.setOnClickListener(null);
        backClickView = null;
    }

    static {
        KDVmp.registerJni(0, 1091, -1);
    }

}
