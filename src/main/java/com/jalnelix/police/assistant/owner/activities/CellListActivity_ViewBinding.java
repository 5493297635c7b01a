/*
 * Binds the CellListActivity layout's header views and building list to the activity's fields and
 * routes the two header buttons to onBack and onRefreshData. Both clickable views are kept so
 * unbind can detach their listeners. After unbind, the target is null and any further unbind
 * throws.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class CellListActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 2116, -1);
    }

    /**
     * Bound activity; a null value marks the bindings as already cleared.
     */
    private CellListActivity target;

    /**
     * Kept only so unbind can detach the back button's listener.
     */
    private View view2131296608;
    private View view2131296607;

    @UiThread
    public CellListActivity_ViewBinding(CellListActivity target) {
        // Uses the decor view as the lookup root, so the ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CellListActivity_ViewBinding(final CellListActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, so a missing id produces a
        // message naming what needed it.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onBack'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", ImageButton.class);
        view2131296608 = view;
        // Debouncing drops rapid repeat taps, so one burst of taps finishes the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2114, -1);
            }
            @Override
            public void doClick(View v) {
                target.onBack();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // The header action doubles as a reload button through onRefreshData.
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onRefreshData'");
        target.headerAction1 = Utils.castView(view, R.id.header_action1, "field 'headerAction1'", ImageButton.class);
        view2131296607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2115, -1);
            }
            @Override
            public void doClick(View v) {
                target.onRefreshData();
            }
        });
        // Bound with findRequiredViewAsType, which both finds the view and checks that it is a
        // PullToRefreshListView in one step.
        target.searchRoomListView = Utils.findRequiredViewAsType(source, R.id.search_room_list_view, "field 'searchRoomListView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CellListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled before the views, so a repeated unbind stops at the exception above.
        this.target = null;
        target.mBackView = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.searchRoomListView = null;
        // Detaching the listeners drops their captured references to the activity.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296607.setOnClickListener(null);
        view2131296607 = null;
    }
}
