/*
 * Binds SelectRoomActivity's views by resource id, stores them in the activity's fields, and wires
 * four debounced click listeners to its methods. The listeners are saveOnClickRoomId, selectEdit,
 * back and goBackActivity. The constructor must run once the layout is inflated. unbind() nulls
 * the same fields and listeners and may be called only once per binding.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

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
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class SelectRoomActivity_ViewBinding implements Unbinder {
    private SelectRoomActivity target;
	static {
		KDVmp.registerJni(0, 1043, -1);
	}

    private View headerAction1View;

    private View panelViewView;

    private View imgClearView;

    private View headerBackView;

    @UiThread
    public SelectRoomActivity_ViewBinding(SelectRoomActivity target) {
        // Uses the window's decor view as the search root, so it only finds the views if
        // setContentView has already run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectRoomActivity_ViewBinding(final SelectRoomActivity target, View source) {
        this.target = target;

        View view = source;
        // findRequiredViewAsType throws if the id is absent or the view has another type. The
        // quoted text names the field in that error.
        target.noDataView = Utils.findRequiredViewAsType(view, R.id.no_data_id, "field 'noDataView'", LinearLayout.class);
        target.mRefreshListView = Utils.findRequiredViewAsType(view, R.id.building_list_view, "field 'mRefreshListView'", PullToRefreshListView.class);
        target.nowAddress = Utils.findRequiredViewAsType(view, R.id.now_address, "field 'nowAddress'", TextView.class);
        target.title = Utils.findRequiredViewAsType(view, R.id.header_title, "field 'title'", TextView.class);
        // A view that is both a field and a click target is looked up once and then cast, so the
        // raw View can be kept for unbind().
        View view1 = Utils.findRequiredView(view, R.id.header_action1, "field 'headerAction1' and method 'saveOnClickRoomId'");
        target.headerAction1 = Utils.castView(view1, R.id.header_action1, "field 'headerAction1'", Button.class);
        // Kept so unbind() can detach the listener even after the activity's field has been
        // nulled.
        headerAction1View = view1;
        // DebouncingOnClickListener suppresses rapid repeated clicks, so saveOnClickRoomId is not
        // run twice by a double tap.
        view1.setOnClickListener(new DebouncingOnClickListener() {
			static {
				KDVmp.registerJni(0, 1039, -1);
			}
			@Override
            public void doClick(View p0) {
                target.saveOnClickRoomId();
            }
        });
        target.hintTextView = Utils.findRequiredViewAsType(view, R.id.hintTextView, "field 'hintTextView'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.panelView, "field 'panelView' and method 'selectEdit'");
        target.panelView = Utils.castView(view2, R.id.panelView, "field 'panelView'", LinearLayout.class);
        panelViewView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
			static {
				KDVmp.registerJni(0, 1040, -1);
			}
			@Override
			public void doClick(View p0) {
				target.selectEdit();
			}
        });
        View view3 = Utils.findRequiredView(view, R.id.img_clear, "field 'imgClear' and method 'back'");
        target.imgClear = Utils.castView(view3, R.id.img_clear, "field 'imgClear'", ImageView.class);
        imgClearView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
			static {
				KDVmp.registerJni(0, 1041, -1);
			}
			@Override
            public void doClick(View p0) {
                target.back();
            }
        });
        target.rlSearch = Utils.findRequiredViewAsType(view, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.searchEdit = Utils.findRequiredViewAsType(view, R.id.search_edit, "field 'searchEdit'", NullMenuEditText.class);
        target.mSearchroomlistView = Utils.findRequiredViewAsType(view, R.id.search_room_list_view, "field 'mSearchroomlistView'", PullToRefreshListView.class);
        target.ll_list_view = Utils.findRequiredViewAsType(view, R.id.ll_list_view, "field 'll_list_view'", LinearLayout.class);
        target.ll_search_list_view = Utils.findRequiredViewAsType(view, R.id.ll_search_list_view, "field 'll_search_list_view'", LinearLayout.class);
        // header_back is bound only for its click. No activity field holds it, so only
        // headerBackView keeps it.
        View view4 = Utils.findRequiredView(view, R.id.header_back, "method 'goBackActivity'");
        headerBackView = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
			static {
				KDVmp.registerJni(0, 1042, -1);
			}
			@Override
            public void doClick(View p0) {
                target.goBackActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectRoomActivity target = this.target;
        // A second unbind() fails fast here rather than calling setOnClickListener on the
        // already-nulled view fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the guard above trips on any later call.
        this.target = null;
        target.noDataView = null;
        target.mRefreshListView = null;
        target.nowAddress = null;
        target.title = null;
        target.headerAction1 = null;
        target.hintTextView = null;
        target.panelView = null;
        target.imgClear = null;
        target.rlSearch = null;
        target.searchEdit = null;
        target.mSearchroomlistView = null;
        target.ll_list_view = null;
        target.ll_search_list_view = null;
        // The anonymous listeners capture target. Detaching them stops these views from keeping
        // the activity reachable after unbind.
        headerAction1View.setOnClickListener(null);
        headerAction1View = null;
        panelViewView.setOnClickListener(null);
        panelViewView = null;
        imgClearView.setOnClickListener(null);
        imgClearView = null;
        headerBackView.setOnClickListener(null);
        headerBackView = null;
    }
}
