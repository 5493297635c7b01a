/*
 * Connects the record screen's views to their fields. Its two clickable views, the header back
 * text and the retry button, are wired to onClickBack and requestHttp. unbind clears those fields
 * and listeners exactly once.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class CallPoliceRecordActivity_ViewBinding implements Unbinder {
    private CallPoliceRecordActivity target;

    private View view2131296608;
    private View view2131297158;

    @UiThread
    public CallPoliceRecordActivity_ViewBinding(CallPoliceRecordActivity target) {
        // With no explicit root, the views are looked up in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CallPoliceRecordActivity_ViewBinding(final CallPoliceRecordActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout mismatch surfaces at bind time.
        target.mPullToRefreshListView = Utils.findRequiredViewAsType(
                source, R.id.pull_listview, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
        View view;
        // The back view is both a field and a click target, so it is found once, cast for the
        // field and kept for unbind.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onClickBack'");
        target.backView = Utils.castView(view, R.id.header_back, "field 'backView'", TextView.class);
        view2131296608 = view;
        // The debouncing listener filters rapid repeat clicks, so a double tap on back finishes
        // the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 985, -1);
            }

            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        target.notDataView = Utils.findRequiredViewAsType(source, R.id.not_data_view, "field 'notDataView'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.res_reques_http, "field 'resRequesHttp' and method 'requestHttp'");
        target.resRequesHttp = Utils.castView(view, R.id.res_reques_http, "field 'resRequesHttp'", Button.class);
        view2131297158 = view;
        // Retry taps go through the same requestHttp that runs on creation, refetching page 1.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 986, -1);
            }

            public void doClick(View p0) {
                target.requestHttp();
            }
        });
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
        target.iconNoDataImage = Utils.findRequiredViewAsType(source, R.id.icon_no_data_image, "field 'iconNoDataImage'", ImageView.class);
    }

    @CallSuper
    public void unbind() {
        CallPoliceRecordActivity target = this.target;
        // A second call throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mPullToRefreshListView = null;
        target.backView = null;
        target.titleName = null;
        target.notDataView = null;
        target.resRequesHttp = null;
        target.messageTextView = null;
        target.iconNoDataImage = null;
        // Listeners are detached so the views stop referencing the activity.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131297158.setOnClickListener(null);
        view2131297158 = null;
    }

    static {
        KDVmp.registerJni(0, 987, -1);
    }
}
