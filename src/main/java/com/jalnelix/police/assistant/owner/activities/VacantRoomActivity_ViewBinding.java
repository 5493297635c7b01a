/*
 * Wires VacantRoomActivity's bound fields to views found under a source view, and routes a click
 * on header_back to finishClick. The one-argument constructor uses the window's decor view as the
 * source. unbind nulls each field and detaches the click listener, and a second call throws
 * IllegalStateException.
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

public class VacantRoomActivity_ViewBinding implements Unbinder {
    private VacantRoomActivity target;

    /**
     * Kept so unbind can detach the header_back click listener.
     */
    private View view2131296608;

    static {
        KDVmp.registerJni(0, 2232, -1);
    }

    @UiThread
    public VacantRoomActivity_ViewBinding(VacantRoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VacantRoomActivity_ViewBinding(final VacantRoomActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'finishClick'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        view2131296608 = view;
        // The debouncing listener drops a repeat click while an earlier one is still being
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2231, -1);
            }

            @Override
            public void doClick(View p0) {
                target.finishClick();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        // The layout view must be the pull-to-refresh list type named here, or the cast fails when
        // binding.
        target.roomListView = Utils.findRequiredViewAsType(source, R.id.vacant_room_list_view, "field 'roomListView'", PullToRefreshListView.class);
        target.defTxt = Utils.findRequiredViewAsType(source, R.id.def_txt, "field 'defTxt'", TextView.class);
        target.defIcon = Utils.findRequiredViewAsType(source, R.id.def_icon, "field 'defIcon'", ImageView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VacantRoomActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.roomListView = null;
        target.defTxt = null;
        target.defIcon = null;
        target.noDataView = null;
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
