/*
 * ButterKnife binding for ClipImageActivity. It finds each bound view under the root and stores it
 * in the activity's fields, failing on a missing id. The back and action buttons both get
 * debouncing listeners that call onClickBtn with the clicked view, and the method tells the two
 * apart by id. unbind works only once: it nulls the fields and detaches both listeners, and a
 * second call throws.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.wiget.clipview.ClipImageLayout;
import com.nesun.KDVmp;

public class ClipImageActivity_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 311, -1);
    }

    private ClipImageActivity target;

    private View headerBackView;
    private View headerAction1View;

    @UiThread
    public ClipImageActivity_ViewBinding(ClipImageActivity target) {
        // Uses the decor view as the root, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClipImageActivity_ViewBinding(final ClipImageActivity target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the method, since this view fills headerBack and
        // also triggers onClickBtn.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onClickBtn'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        headerBackView = view;
        // Passes the clicked view on, because onClickBtn checks its id to decide whether to return
        // a crop.
        view.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 309, -1);
            }

            @Override
            public void doClick(View clickedView) {
                target.onClickBtn(clickedView);
            }

        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // The same view lookup and listener setup as for the back button, which is how both
        // buttons reach onClickBtn.
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onClickBtn'");
        target.headerAction1 = Utils.castView(view, R.id.header_action1, "field 'headerAction1'", Button.class);
        headerAction1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 310, -1);
            }

            @Override
            public void doClick(View clickedView) {
                target.onClickBtn(clickedView);
            }

        });

        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.idClipImageLayout = Utils.findRequiredViewAsType(source, R.id.id_clipImageLayout, "field 'idClipImageLayout'", ClipImageLayout.class);

    }

    @CallSuper
    @Override
    public void unbind() {
        ClipImageActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.idClipImageLayout = null;

        // Both listener views are kept as fields only so that they can be detached here.
        headerBackView.setOnClickListener(null);
        headerBackView = null;
        headerAction1View.setOnClickListener(null);
        headerAction1View = null;
    }

}
