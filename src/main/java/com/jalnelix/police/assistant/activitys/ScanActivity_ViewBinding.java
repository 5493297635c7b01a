/*
 * Binds ScanActivity's header views, flashlight row, its label and icon, and the title bar by id.
 * If an id is missing, it fails at once with an exception that names the field. Only the ll_light
 * row gets a listener, a debouncing one that calls lightClick. header_back is bound as a plain
 * field because the activity sets its own back listener in initView. unbind nulls each bound
 * field, detaches the ll_light listener and throws on a second call.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class ScanActivity_ViewBinding implements Unbinder {

    private ScanActivity target;
    /**
     * Kept so unbind can detach the ll_light listener.
     */
    private View view2131296837;

    static {
        KDVmp.registerJni(0, 730, -1);
    }

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleTv'", TextView.class);
        // Only the field is bound; clicks on it are handled by the listener the activity sets in
        // initView.
        target.backView = Utils.findRequiredView(source, R.id.header_back, "field 'backView'");
        target.action1View = Utils.findRequiredView(source, R.id.header_action1, "field 'action1View'");
        view = Utils.findRequiredView(source, R.id.ll_light, "field 'mLlLight' and method 'lightClick'");
        // castView checks that the found view is a LinearLayout and throws with the field name
        // otherwise.
        target.mLlLight = Utils.castView(view, R.id.ll_light, "field 'mLlLight'", LinearLayout.class);
        view2131296837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 729, -1);
            }

            @Override
            public void doClick(View p0) {
                // Debounced, so a fast double tap does not switch the torch on and straight back
                // off.
                target.lightClick(p0);
            }
        });
        target.mTvLight = Utils.findRequiredViewAsType(source, R.id.tv_light, "field 'mTvLight'", TextView.class);
        target.mIvLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'mIvLight'", ImageView.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'mTitleBar'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so a repeated unbind is caught by the guard above.
        this.target = null;

        target.titleTv = null;
        target.backView = null;
        target.action1View = null;
        target.mLlLight = null;
        target.mTvLight = null;
        target.mIvLight = null;
        target.mTitleBar = null;

        // Detaching the listener drops its reference to target.
        view2131296837.setOnClickListener(null);
        view2131296837 = null;
    }
}
