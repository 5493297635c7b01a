/*
 * Binds SearchPeopleActivity's search box, cancel text, clear icon, empty view and list by id,
 * throwing with the field's name if an id is missing or has the wrong view type. tv_cancel and
 * iv_clear each get a debouncing click listener that forwards to cancelClick or clearClick. Both
 * views are kept in binder fields so unbind can detach those listeners. The search box's key
 * listener and text watcher are set by the activity in initView, not here. unbind clears each
 * bound field once and throws if it is called again.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class SearchPeopleActivity_ViewBinding implements Unbinder {

    private SearchPeopleActivity target;
    /**
     * The tv_cancel view, kept so unbind can remove its listener.
     */
    private View view2131297434;
    /**
     * The iv_clear view, kept so unbind can remove its listener.
     */
    private View view2131296760;

    static {
        KDVmp.registerJni(0, 740, -1);
    }

    @UiThread
    public SearchPeopleActivity_ViewBinding(SearchPeopleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchPeopleActivity_ViewBinding(final SearchPeopleActivity target, View source) {
        this.target = target;

        View view;
        target.mEtSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mEtSearchContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'cancelClick'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view2131297434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 738, -1);
            }

            @Override
            public void doClick(View p0) {
                // cancelClick finishes the activity.
                target.cancelClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_clear, "field 'mIvClear' and method 'clearClick'");
        target.mIvClear = Utils.castView(view, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
        view2131296760 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 739, -1);
            }

            @Override
            public void doClick(View p0) {
                // clearClick empties the search box and all result lists.
                target.clearClick(p0);
            }
        });
        target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
        target.mHPeopleListView = Utils.findRequiredViewAsType(source, R.id.people_list_view, "field 'mHPeopleListView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchPeopleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated unbind is caught by the guard above.
        this.target = null;

        target.mEtSearchContent = null;
        target.mTvCancel = null;
        target.mIvClear = null;
        target.noDateView = null;
        target.mHPeopleListView = null;

        // Detaching both listeners drops their references to target.
        view2131297434.setOnClickListener(null);
        view2131297434 = null;
        view2131296760.setOnClickListener(null);
        view2131296760 = null;
    }
}
