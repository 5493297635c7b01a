/*
 * Looks up the views of a GetUnitListActivity under a root view and stores them in the activity's
 * fields, stopping with an error if a required view is missing or has the wrong type. Only the
 * back view gets a click listener, a debouncing one that forwards to target.onViewClicked. That
 * view is kept in a field so unbind can detach the listener later. unbind then nulls every stored
 * field and the target, and a second call throws IllegalStateException.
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
import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class GetUnitListActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null here as its "already cleared"
     * marker.
     */
    private GetUnitListActivity target;

    /**
     * The one view given a click listener, kept only so unbind can remove that listener.
     */
    private View view2131296608;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2135, -1);
    }

    /**
     * Searches the window's decor view, so the activity's content view must already be set or the
     * required lookups fail.
     */
    public @UiThread GetUnitListActivity_ViewBinding(GetUnitListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public @UiThread GetUnitListActivity_ViewBinding(final GetUnitListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onViewClicked'");
        // castView checks the found view against TextView, so a layout with another widget type
        // under this id fails here rather than at first use.
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        view2131296608 = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so one tap
        // yields one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2134, -1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining bindings only assign fields and attach no listeners, so unbind only has to
        // null them.
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'",
                TextView.class);
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'",
                Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'",
                RelativeLayout.class);
        target.svlSearch = Utils.findRequiredViewAsType(source, R.id.svl_search, "field 'svlSearch'",
                NewSearchViewLayout.class);
        target.plvAuthRoomRecordList = Utils.findRequiredViewAsType(source, R.id.plv_auth_room_record_list,
                "field 'plvAuthRoomRecordList'", PullToRefreshListView.class);
        target.defTxt = Utils.findRequiredViewAsType(source, R.id.def_txt, "field 'defTxt'", TextView.class);
        target.defIcon = Utils.findRequiredViewAsType(source, R.id.def_icon, "field 'defIcon'", ImageView.class);
        target.noDataId = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDataId'",
                LinearLayout.class);
    }

    /**
     * Single-use: the first call clears the bindings, and any later call throws.
     */
    public @Override @CallSuper void unbind() {
        GetUnitListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mBackView = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.svlSearch = null;
        target.plvAuthRoomRecordList = null;
        target.defTxt = null;
        target.defIcon = null;
        target.noDataId = null;
        // The anonymous listener captures target, so it must be detached for the view to stop
        // holding the activity.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
