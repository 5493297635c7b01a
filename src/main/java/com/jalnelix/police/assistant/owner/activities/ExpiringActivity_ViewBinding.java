/*
 * Binds the ExpiringActivity layout's header, record list, and empty-state views to the activity's
 * fields. Only the back view gets a click listener, which calls onBack. Unbind nulls every bound
 * field, detaches that listener and leaves the object unusable, because the target is cleared
 * first.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class ExpiringActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 2124, -1);
    }

    /**
     * Bound activity; null after unbind, which makes a second unbind throw.
     */
    private ExpiringActivity target;

    /**
     * The one clickable view, kept so unbind can remove its listener.
     */
    private View view2131296608;

    @UiThread
    public ExpiringActivity_ViewBinding(ExpiringActivity target) {
        // Looks up ids from the window's decor view, covering the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpiringActivity_ViewBinding(final ExpiringActivity target, View source) {
        this.target = target;

        View view;
        // The description lists both the field and the method so a missing header_back id reports
        // both uses.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onBack'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        view2131296608 = view;
        // Debouncing means rapid repeat taps on back produce a single onBack call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2123, -1);
            }
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // Bound only as a field; it gets no click handler here, unlike the other header layouts.
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        // Must be a PullToRefreshListView; findRequiredViewAsType fails on a missing id or a view
        // of another type.
        target.expiringListView = Utils.findRequiredViewAsType(source, R.id.expiring_list_view, "field 'expiringListView'", PullToRefreshListView.class);
        target.defTxt = Utils.findRequiredViewAsType(source, R.id.def_txt, "field 'defTxt'", TextView.class);
        target.defIcon = Utils.findRequiredViewAsType(source, R.id.def_icon, "field 'defIcon'", ImageView.class);
        // Shown by ExpiringActivity$3 when the record list is empty.
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExpiringActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the fields so a repeated unbind stops at the check above.
        this.target = null;
        target.mBackView = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.expiringListView = null;
        target.defTxt = null;
        target.defIcon = null;
        target.noDataView = null;
        // Removing the listener releases the anonymous listener's reference to the activity.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
