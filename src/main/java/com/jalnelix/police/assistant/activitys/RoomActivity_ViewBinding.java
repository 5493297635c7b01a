/*
 * Binds RoomActivity's header and list views by id with ButterKnife and routes header_back clicks
 * to onClickBack through a debouncing listener. Only header_back is kept in a binder field,
 * because its listener is the only one unbind must remove. unbind throws if it is called twice.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class RoomActivity_ViewBinding implements Unbinder {

    private RoomActivity target;
    /**
     * Held so unbind can clear the header_back click listener.
     */
    private View view2131296608;

    static {
        KDVmp.registerJni(0, 721, -1);
    }

    @UiThread
    public RoomActivity_ViewBinding(RoomActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RoomActivity_ViewBinding(final RoomActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleTv'", TextView.class);
        // Bound as a plain View, so no cast is needed; the message string is used if the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onClickBack'");
        target.backView = view;
        view2131296608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 720, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        // No listener is set on header_action1 here; the activity hides it in onCreate.
        target.action1View = Utils.findRequiredView(source, R.id.header_action1, "field 'action1View'");
        target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.room_list_view, "field 'mRefreshListView'", PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RoomActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a second unbind reaches the guard and throws.
        this.target = null;

        target.titleTv = null;
        target.backView = null;
        target.action1View = null;
        target.mRefreshListView = null;

        // Removing the listener releases the reference the anonymous listener holds to target.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
