/*
 * Binds the record screen's header, hint text, list and empty-state views into a
 * RegisteRecordActivity and routes back-header clicks to onBack. The one-argument form binds
 * against the window's decor view; the two-argument form does the lookups, each throwing with the
 * quoted field name if the id is absent or of the wrong type. unbind clears every bound field and
 * the listener, and a second call throws.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class RegisteRecordActivity_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 1018, -1);
    }
    private RegisteRecordActivity target;

    /**
     * Held only so unbind can detach the click listener.
     */
    private View view2131296608;
    @UiThread
    public RegisteRecordActivity_ViewBinding(RegisteRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisteRecordActivity_ViewBinding(final RegisteRecordActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.header_back, "field 'settingView' and method 'onBack'");
        target.settingView = Utils.castView(view, R.id.header_back, "field 'settingView'", TextView.class);
        view2131296608 = view;
        // Debounced, so a rapid double tap calls onBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1017, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onBack(p0);
            }
        });
        target.rightBtn = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightBtn'", Button.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.def_txt, "field 'rootView'", TextView.class);
        // The cast needs the layout to declare a PullToRefreshListView at this id.
        target.mRecordListView = Utils.findRequiredViewAsType(source, R.id.record_list_view, "field 'mRecordListView'", PullToRefreshListView.class);
        target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RegisteRecordActivity target = this.target;
        // target doubles as the bound flag; null means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.settingView = null;
        target.rightBtn = null;
        target.titleName = null;
        target.rootView = null;
        target.mRecordListView = null;
        target.noDateView = null;
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
