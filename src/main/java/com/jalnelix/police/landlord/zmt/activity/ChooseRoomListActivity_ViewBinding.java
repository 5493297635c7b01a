/*
 * Binds the views of ChooseRoomListActivity's layout into its fields and wires three click
 * handlers: header_back to onBack, panelView to selectEdit and img_clear to back. Each required
 * lookup fails at bind time if the id is missing or has the wrong type, and the error message
 * names the field. The three clickable views are also stored here so unbind can detach their
 * listeners. unbind nulls every bound field and can run only once.
 */
package com.jalnelix.police.landlord.zmt.activity;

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

public class ChooseRoomListActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; it is set to null by unbind.
     */
    private ChooseRoomListActivity target;
    /**
     * The three views that received click listeners, kept so unbind can remove those listeners.
     */
    private View view2131296608;
    private View view2131297007;
    private View view2131296715;

    static {
        KDVmp.registerJni(0, 3323, -1);
    }

    @UiThread
    public ChooseRoomListActivity_ViewBinding(ChooseRoomListActivity target) {
        // Uses the window's decor view as the lookup root, so the content view must already be
        // set, as onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseRoomListActivity_ViewBinding(final ChooseRoomListActivity target, View source) {
        this.target = target;
        View view;
        // Lookup and cast are separate here because the same view is also needed to attach the
        // click handler; the description string goes into the error message if the view is absent.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onBack'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        this.view2131296608 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap on back
        // reaches onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3320, -1);
            }

            @Override
            public void doClick(View clicked) {
                target.onBack();
            }
        });
        // Fields without a click handler use findRequiredViewAsType, which does the lookup and the
        // cast in one call.
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field \'headerTitle\'", TextView.class);
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field \'headerAction1\'", Button.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field \'headLayout\'", RelativeLayout.class);
        target.roomListView = Utils.findRequiredViewAsType(source, R.id.room_list_view, "field \'roomListView\'", PullToRefreshListView.class);
        target.searchRoomListView = Utils.findRequiredViewAsType(source, R.id.search_room_list_view, "field \'searchRoomListView\'", PullToRefreshListView.class);
        target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field \'searchEdit\'", NullMenuEditText.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field \'noDataView\'", LinearLayout.class);
        target.hintTextView = Utils.findRequiredViewAsType(source, R.id.hintTextView, "field \'hintTextView\'", TextView.class);
        // Same pattern as header_back: keep the view, then route its clicks to selectEdit.
        view = Utils.findRequiredView(source, R.id.panelView, "field \'panelView\' and method \'selectEdit\'");
        target.panelView = Utils.castView(view, R.id.panelView, "field \'panelView\'", LinearLayout.class);
        this.view2131297007 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3321, -1);
            }

            @Override
            public void doClick(View clicked) {
                target.selectEdit();
            }
        });
        // Clicks on img_clear go to back, which empties the search box.
        view = Utils.findRequiredView(source, R.id.img_clear, "field \'imgClear\' and method \'back\'");
        target.imgClear = Utils.castView(view, R.id.img_clear, "field \'imgClear\'", ImageView.class);
        this.view2131296715 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3322, -1);
            }

            @Override
            public void doClick(View clicked) {
                target.back();
            }
        });
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field \'rlSearch\'", RelativeLayout.class);
        target.dataTitle = Utils.findRequiredViewAsType(source, R.id.data_title, "field \'dataTitle\'", TextView.class);
        target.dataMsg = Utils.findRequiredViewAsType(source, R.id.data_msg, "field \'dataMsg\'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseRoomListActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields so the guard above trips on any later call.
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
        // Listeners are removed through the stored views, because the activity fields were just
        // set to null.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131297007.setOnClickListener(null);
        view2131297007 = null;
        view2131296715.setOnClickListener(null);
        view2131296715 = null;
    }
}
