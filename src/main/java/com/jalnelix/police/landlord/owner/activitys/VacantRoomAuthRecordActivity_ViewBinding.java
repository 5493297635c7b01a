/*
 * Binds the activity's annotated view fields and click handlers from a view hierarchy, and undoes
 * that binding in unbind. The constructor looks up each id, casts it to the field's type, and
 * attaches debouncing click listeners that forward to onBack or onViewClicked. The four clickable
 * views are kept in fields so unbind can detach their listeners. unbind clears both the activity
 * fields and these references, and it can run only once per binding.
 */
package com.jalnelix.police.landlord.owner.activitys;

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

public class VacantRoomAuthRecordActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 3227, -1);
    }

    /**
     * Activity being bound; unbind sets it to null, and that null also marks the binding as
     * already cleared.
     */
    private VacantRoomAuthRecordActivity target;

    /**
     * Clickable views are kept only so that unbind can remove their listeners.
     */
    private View headerBackView;
    private View headerAction1View;
    private View rentHouseView;
    private View addTengantView;

    @UiThread
    public VacantRoomAuthRecordActivity_ViewBinding(VacantRoomAuthRecordActivity target) {
        // For an activity the search root is the window's decor view, so every id in the content
        // layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VacantRoomAuthRecordActivity_ViewBinding(final VacantRoomAuthRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent, so each bound
        // id must exist in the layout; the same view is then cast and stored in the field.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onBack'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        headerBackView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive before the previous one has
        // been handled, so quick double taps call onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3223, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onViewClicked'");
        target.headerAction1 = Utils.castView(view, R.id.header_action1, "field 'headerAction1'", Button.class);
        headerAction1View = view;
        // The clicked view p0 is passed on so that onViewClicked can switch on its id; the
        // rent_house and add_tengant listeners below forward clicks the same way.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3224, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that have no click handler are looked up and cast in a single step.
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.roomListView = Utils.findRequiredViewAsType(source, R.id.room_list_view, "field 'roomListView'", PullToRefreshListView.class);
        target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
        target.noDataTips = Utils.findRequiredViewAsType(source, R.id.def_txt, "field 'noDataTips'", TextView.class);
        target.listviewRootLayout = Utils.findRequiredViewAsType(source, R.id.listview_root_layout, "field 'listviewRootLayout'", RelativeLayout.class);
        target.defIcon = Utils.findRequiredViewAsType(source, R.id.def_icon, "field 'defIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rent_house, "field 'rentHouse' and method 'onViewClicked'");
        target.rentHouse = Utils.castView(view, R.id.rent_house, "field 'rentHouse'", Button.class);
        rentHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3225, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_tengant, "field 'addTengant' and method 'onViewClicked'");
        target.addTengant = Utils.castView(view, R.id.add_tengant, "field 'addTengant'", Button.class);
        addTengantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3226, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VacantRoomAuthRecordActivity target = this.target;
        // A second call throws instead of silently succeeding, because the first call already set
        // target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.roomListView = null;
        target.noDataView = null;
        target.noDataTips = null;
        target.listviewRootLayout = null;
        target.defIcon = null;
        target.rentHouse = null;
        target.addTengant = null;
        // Removing the listeners means these views stop holding the anonymous listeners, which
        // reach the activity through target.
        headerBackView.setOnClickListener(null);
        headerBackView = null;
        headerAction1View.setOnClickListener(null);
        headerAction1View = null;
        rentHouseView.setOnClickListener(null);
        rentHouseView = null;
        addTengantView.setOnClickListener(null);
        addTengantView = null;
    }
}
