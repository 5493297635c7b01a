/*
 * Wires RoomListActivity's bound fields to views found under a source view, and attaches click
 * handlers that call onBack for header_back, selectEdit for panelView and back for img_clear. The
 * one-argument constructor uses the window's decor view as the source. unbind nulls every field
 * and detaches the three click listeners, and a second call throws IllegalStateException. The ids
 * and types here must match both the layout and the activity's @BindView fields, or binding fails
 * when the screen is created.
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
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.jalnelix.police.assistant.view.pulltorefresh.PullToRefreshListView;
import com.nesun.KDVmp;

public class RoomListActivity_ViewBinding implements Unbinder {
    private RoomListActivity target;

    /**
     * These three fields keep the views that have click listeners, so unbind can detach them.
     */
    private View view2131296608;

    private View view2131297007;

    private View view2131296715;

    static {
        KDVmp.registerJni(0, 2225, -1);
    }

    @UiThread
    public RoomListActivity_ViewBinding(RoomListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomListActivity_ViewBinding(final RoomListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not under source; the quoted text names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onBack'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        view2131296608 = view;
        // ButterKnife's debouncing listener drops a click that arrives while an earlier one is
        // still being handled, so a double tap cannot run onBack twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2222, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        // Views without click handlers are looked up and cast in a single call.
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.roomListView = Utils.findRequiredViewAsType(source, R.id.room_list_view, "field 'roomListView'", PullToRefreshListView.class);
        target.searchRoomListView = Utils.findRequiredViewAsType(source, R.id.search_room_list_view, "field 'searchRoomListView'", PullToRefreshListView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", NullMenuEditText.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        target.hintTextView = Utils.findRequiredViewAsType(source, R.id.hintTextView, "field 'hintTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.panelView, "field 'panelView' and method 'selectEdit'");
        target.panelView = Utils.castView(view, R.id.panelView, "field 'panelView'", LinearLayout.class);
        view2131297007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2223, -1);
            }

            @Override
            public void doClick(View p0) {
                target.selectEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_clear, "field 'imgClear' and method 'back'");
        target.imgClear = Utils.castView(view, R.id.img_clear, "field 'imgClear'", ImageView.class);
        view2131296715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2224, -1);
            }

            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.dataTitle = Utils.findRequiredViewAsType(source, R.id.data_title, "field 'dataTitle'", TextView.class);
        target.dataMsg = Utils.findRequiredViewAsType(source, R.id.data_msg, "field 'dataMsg'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before the field is nulled, so the view fields below can
        // still be cleared through it.
        RoomListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.roomListView = null;
        target.searchRoomListView = null;
        target.searchEdit = null;
        target.noDataView = null;
        target.hintTextView = null;
        target.panelView = null;
        target.imgClear = null;
        target.rlSearch = null;
        target.dataTitle = null;
        target.dataMsg = null;
        // Detaching the listeners stops the views from calling into the activity after unbind.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131297007.setOnClickListener(null);
        view2131297007 = null;
        view2131296715.setOnClickListener(null);
        view2131296715 = null;
    }
}
