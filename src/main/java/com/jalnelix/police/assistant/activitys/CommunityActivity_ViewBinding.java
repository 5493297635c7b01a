/*
 * ButterKnife binding for CommunityActivity. It finds the header title, back button, action view,
 * fragment container and search layout under the root and stores them in the activity's fields,
 * failing on a missing id. The back button gets a debouncing listener that calls onClickBackView.
 * unbind works only once: it nulls the fields and detaches that listener, and a second call
 * throws.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.SearchViewLayout;
import com.nesun.KDVmp;

public class CommunityActivity_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 331, -1);
    }

    private CommunityActivity target;

    private View headerBackView;

    @UiThread
    public CommunityActivity_ViewBinding(CommunityActivity target) {
        // Uses the decor view as the root, so it must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommunityActivity_ViewBinding(final CommunityActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        headerBackView = view;
        // The debouncing listener stops a fast double tap from popping two fragments at once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 330, -1);
            }

            @Override
            public void doClick(View clickedView) {
                target.onClickBackView();
            }

        });
        // Stored as a plain View because the activity only changes its visibility.
        target.mAction1View = Utils.findRequiredView(source, R.id.header_action1, "field 'mAction1View'");
        target.mContainLayout = Utils.findRequiredViewAsType(source, R.id.common_contain, "field 'mContainLayout'", FrameLayout.class);
        target.mSearchViewLayout = Utils.findRequiredViewAsType(source, R.id.searchViewLayout, "field 'mSearchViewLayout'", SearchViewLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CommunityActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleTv = null;
        target.mBackView = null;
        target.mAction1View = null;
        target.mContainLayout = null;
        target.mSearchViewLayout = null;

        // The back view is kept as a field only so that its listener can be removed here.
        headerBackView.setOnClickListener(null);
        headerBackView = null;
    }

}
