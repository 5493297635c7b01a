/*
 * Fills the activity's annotated view fields with views found under a source view, and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as that source. Each
 * lookup throws if the id is missing or the view has a different type. unbind nulls the target and
 * every field, and it may be called only once.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class AuthApplyRecordListActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0,3166,-1);
    }

    /**
     * Becomes null in unbind; a second unbind call detects that null.
     */
    private AuthApplyRecordListActivity target;

    @UiThread
    public AuthApplyRecordListActivity_ViewBinding(AuthApplyRecordListActivity target) {
        // The decor view contains everything set by setContentView, so every id is searched across
        // the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthApplyRecordListActivity_ViewBinding(AuthApplyRecordListActivity target, View source) {
        this.target = target;
        // The description string names the field in the error raised when the view is absent or of
        // the wrong type.
        target.backView = Utils.findRequiredViewAsType(source, R.id.header_back, "field 'backView'", TextView.class);
        target.rightView = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightView'", TextView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        target.notDataView = Utils.findRequiredViewAsType(source, R.id.not_data_view, "field 'notDataView'",
                LinearLayout.class);
        target.resRequesHttp = Utils.findRequiredViewAsType(source, R.id.res_reques_http, "field 'resRequesHttp'",
                Button.class);
        target.messageTextView = Utils.findRequiredViewAsType(source, R.id.messageTextView, "field 'messageTextView'",
                TextView.class);
        target.iconNoDataImage = Utils.findRequiredViewAsType(source, R.id.icon_no_data_image, "field 'iconNoDataImage'",
                ImageView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mListView'",
                PullToRefreshListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthApplyRecordListActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is cleared first, so any later unbind fails fast, before the
        // fields are nulled.
        this.target = null;
        target.backView = null;
        target.rightView = null;
        target.titleName = null;
        target.notDataView = null;
        target.resRequesHttp = null;
        target.messageTextView = null;
        target.iconNoDataImage = null;
        target.mListView = null;
    }
}
