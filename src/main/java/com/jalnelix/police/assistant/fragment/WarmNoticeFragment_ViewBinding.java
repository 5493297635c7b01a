/*
 * Binds WarmNoticeFragment's refresh list, loading image and no-data layout by id. It fails with
 * the field description if any of them is missing or has the wrong type. There are no click
 * bindings, so unbind only clears target and the three fields.
 */
package com.jalnelix.police.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.LoadImageView;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

public class WarmNoticeFragment_ViewBinding implements Unbinder {
    private WarmNoticeFragment target;

    static {
        KDVmp.registerJni(0, 1700, -1);
    }

    @UiThread
    public WarmNoticeFragment_ViewBinding(WarmNoticeFragment target, View source) {
        this.target = target;
        target.mRefreshListView = Utils.findRequiredViewAsType(source, R.id.warm_notice_list_view,
                "field 'mRefreshListView'", PullToRefreshListView.class);
        target.mLoadingImageView = Utils.findRequiredViewAsType(source, R.id.load_img,
                "field 'mLoadingImageView'", LoadImageView.class);
        target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'",
                LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WarmNoticeFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clearing the fields means the fragment no longer holds the old view tree.
        target.mRefreshListView = null;
        target.mLoadingImageView = null;
        target.noDateView = null;
    }
}
