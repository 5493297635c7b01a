/*
 * Binds AuthCardRecordListActivity's header views and list view from its layout and wires the back
 * label to onBack. The one-argument constructor uses the window's decor view as the root.
 * Utils.findRequiredView throws when an id is missing from the layout. unbind clears every bound
 * field and the click listener, and a second call throws IllegalStateException.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class AuthCardRecordListActivity_ViewBinding implements Unbinder {
    private AuthCardRecordListActivity target;
    /**
     * The back view is kept so that unbind can detach its click listener.
     */
    private View view2131296608;

    static {
        KDVmp.registerJni(0, 2068, -1);
    }

    @UiThread
    public AuthCardRecordListActivity_ViewBinding(AuthCardRecordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthCardRecordListActivity_ViewBinding(final AuthCardRecordListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onBack'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        view2131296608 = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so one tap calls onBack only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2067, -1);
            }

            @Override
            public void doClick(View clickedView) {
                target.onBack();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
        target.mPlv = Utils.findRequiredViewAsType(source, R.id.plv_card_list_view, "field 'mPlv'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthCardRecordListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so a repeated unbind fails the null check above.
        this.target = null;
        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.mPlv = null;
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
