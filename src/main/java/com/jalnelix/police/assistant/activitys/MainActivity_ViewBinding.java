/*
 * Connects MainActivity's fields and tab clicks to views found under a layout root, and undoes
 * that in unbind. The constructor looks up the pager and gives each of the four tab views a
 * debounced click listener that forwards to onClickTabBtn. It also collects the same tabs as
 * RadioButtons into mTabBtn. The four view fields keep the clicked views so unbind can detach
 * their listeners. Each lookup is a required one, so a missing view makes binding fail at once.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

/**
 * Main界面  ButterKnife 绑定
 */
public class MainActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; null after unbind, which marks the binding as cleared.
     */
    private MainActivity target;

    static {
        KDVmp.registerJni(0, 582, -1);
    }
    @UiThread
    public MainActivity_ViewBinding(MainActivity activity) {
        // Uses the window's decor view as the root when no other root is given.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mViewPager'", ViewPager.class);
        /**
         *  绑定 事件
         */
        // 首页
        view2131296623 = Utils.findRequiredView(source, R.id.homeTabItem, "method 'onClickTabBtn'");
        // Debounced listeners drop rapid repeat taps, so a double tap switches the tab once.
        view2131296623.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 578, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onClickTabBtn(p0);
            }
        });

        // 社区
        view2131296448 = Utils.findRequiredView(source, R.id.communityTabItem, "method 'onClickTabBtn'");
        view2131296448.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 579, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onClickTabBtn(p0);
            }
        });

        // 任务
        view2131297308 = Utils.findRequiredView(source, R.id.taskTabItem, "method 'onClickTabBtn'");
        view2131297308.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 580, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onClickTabBtn(p0);
            }
        });

        // 我的
        view2131296910 = Utils.findRequiredView(source, R.id.mineTabItem, "method 'onClickTabBtn'");
        view2131296910.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 581, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onClickTabBtn(p0);
            }
        });

        // The order here, home, task, community, mine, is the index order used by
        // setPagerViewTabBtn, not the order in which the click listeners are set.
        target.mTabBtn = Utils.listOf(
                Utils.findRequiredViewAsType(source, R.id.homeTabItem, "field 'mTabBtn'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.taskTabItem, "field 'mTabBtn'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.communityTabItem, "field 'mTabBtn'", RadioButton.class),
                Utils.findRequiredViewAsType(source, R.id.mineTabItem, "field 'mTabBtn'", RadioButton.class));
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second unbind is an error rather than a silent no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewPager = null;
        target.mTabBtn = null;

        // Removing the listeners drops the anonymous listeners' hold on the activity.
        view2131296623.setOnClickListener(null);
        view2131296623 = null;
        view2131296448.setOnClickListener(null);
        view2131296448 = null;
        view2131297308.setOnClickListener(null);
        view2131297308 = null;
        view2131296910.setOnClickListener(null);
        view2131296910 = null;
    }

    private View view2131296623;
    private View view2131296448;
    private View view2131297308;
    private View view2131296910;
}
