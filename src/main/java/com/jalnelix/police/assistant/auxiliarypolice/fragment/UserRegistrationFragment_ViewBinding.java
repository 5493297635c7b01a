/*
 * Connects UserRegistrationFragment to its layout. The constructor finds the list, header, empty
 * panel and retry views by id and stores them in the fragment's fields. Three views get debounced
 * click listeners: back forwards to onClickBack, the right button to onClick, and retry to
 * requestHttp. unbind nulls every field and removes the three listeners, and it throws if the
 * binding was already cleared.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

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

public class UserRegistrationFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private UserRegistrationFragment target;

    /**
     * Views that carry listeners, kept so that unbind can detach them.
     */
    private View backClickView;
    private View rightClickView;
    private View requestClickView;

    @UiThread
    public UserRegistrationFragment_ViewBinding(final UserRegistrationFragment target, View source) {
        this.target = target;

        // A missing id or a view of another type throws an exception naming the field, so the
        // layout must provide every view bound here.
        target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.room_list_view, "field 'mRefreshListView'", PullToRefreshListView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.header_back, "field 'settingView' and method 'onClickBack'");
        target.settingView = Utils.castView(view, R.id.header_back, "field 'settingView'", TextView.class);
        backClickView = view;
        // The listener captures the final target parameter, so the view keeps the fragment
        // reachable until unbind removes the listener.
        backClickView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1095, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'rightBtn' and method 'onClick'");
        target.rightBtn = Utils.castView(view, R.id.header_action1, "field 'rightBtn'", Button.class);
        rightClickView = view;
        rightClickView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1096, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        // The container is only needed as a View, so it is found without a type cast.
        target.listViewContainer = Utils.findRequiredView(source, R.id.listviewContainer, "field 'listViewContainer'");
        target.notDataView = Utils.findRequiredViewAsType(source, R.id.not_data_view, "field 'notDataView'", LinearLayout.class);
        // The retry button is bound both as a field, whose visibility the fragment toggles, and as
        // the trigger for requestHttp.
        view = Utils.findRequiredView(source, R.id.res_reques_http, "field 'resRequesHttp' and method 'requestHttp'");
        target.resRequesHttp = Utils.castView(view, R.id.res_reques_http, "field 'resRequesHttp'", Button.class);
        requestClickView = view;
        requestClickView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1097, -1);
            }

            @Override
            public void doClick(View p0) {
                target.requestHttp();
            }
        });
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
        target.iconNoDataImage = Utils.findRequiredViewAsType(source, R.id.icon_no_data_image, "field 'iconNoDataImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserRegistrationFragment target = this.target;
        // The first unbind clears target, so any later call fails here before touching the
        // already-nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRefreshListView = null;
        target.settingView = null;
        target.rightBtn = null;
        target.titleName = null;
        target.listViewContainer = null;
        target.notDataView = null;
        target.resRequesHttp = null;
        target.messageTextView = null;
        target.iconNoDataImage = null;
        // Detaching the listeners drops the references from the views back to the fragment.
        backClickView.setOnClickListener(null);
        backClickView = null;
        rightClickView.setOnClickListener(null);
        rightClickView = null;
        requestClickView.setOnClickListener(null);
        requestClickView = null;
    }

    static {
        KDVmp.registerJni(0, 1098, -1);
    }

}
