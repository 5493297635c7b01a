/*
 * Finds AllTaskFragment's required views in the inflated layout, stores them in the fragment's
 * fields and wires the retry button to requesHttp. unbind clears these fields and removes the
 * click listener, and it can run only once.
 */
package com.jalnelix.police.assistant.fragment.taskfragment;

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

public class AllTaskFragment_ViewBinding implements Unbinder {
    private AllTaskFragment target;

    private View resRequesHttpView;

    @UiThread
    public AllTaskFragment_ViewBinding(AllTaskFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has a
        // different type.
        target.pullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.task_list_view, "field 'pullToRefreshListView'", PullToRefreshListView.class);
        target.notDataView = Utils.findRequiredViewAsType(source, R.id.not_data_view, "field 'notDataView'", LinearLayout.class);

        View view1 = Utils.findRequiredView(source, R.id.res_reques_http, "field \'resRequesHttp\' and method \'requesHttp\'");
        target.resRequesHttp = Utils.castView(view1, R.id.res_reques_http, "field \'resRequesHttp\'", Button.class);
        // Kept so that unbind can detach the click listener later.
        this.resRequesHttpView = view1;
        // A debouncing listener ignores rapid repeat clicks, so one tap triggers requesHttp only
        // once.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.requesHttp();
            }

            static {
                KDVmp.registerJni(0, 1703, -1);
            }
        });

        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field \'messageTextView\'", TextView.class);
        target.iconNoDataImage = Utils.findRequiredViewAsType(source, R.id.icon_no_data_image, "field \'iconNoDataImage\'", ImageView.class);
    }

    static {
        KDVmp.registerJni(0, 1704, -1);
    }

    @Override
    @CallSuper
    public void unbind() {
        AllTaskFragment target = this.target;
        if (target == null) {
            // A second unbind fails here, because target is cleared on the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.pullToRefreshListView = null;
        target.notDataView = null;
        target.resRequesHttp = null;
        target.messageTextView = null;
        target.iconNoDataImage = null;
        resRequesHttpView.setOnClickListener(null);
        resRequesHttpView = null;
    }
}
