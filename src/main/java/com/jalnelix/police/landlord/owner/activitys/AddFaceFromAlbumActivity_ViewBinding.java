/*
 * Wires AddFaceFromAlbumActivity's @BindView fields and @OnClick handler to its layout, and clears
 * them again. ButterKnife.bind(activity) constructs it. The two-argument constructor looks views
 * up under source, and unbind reverses every field assignment and listener.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class AddFaceFromAlbumActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; null afterwards marks the binding as released.
     */
    private AddFaceFromAlbumActivity target;
    /**
     * The two clickable views are kept so unbind can remove their listeners.
     */
    private View view2131296608;
    private View view2131296379;

    static {
        KDVmp.registerJni(0, 3136, -1);
    }

    @UiThread
    public AddFaceFromAlbumActivity_ViewBinding(AddFaceFromAlbumActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set, as onCreate
        // does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddFaceFromAlbumActivity_ViewBinding(AddFaceFromAlbumActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException carrying this description when the id is
        // missing, so a layout without header_back fails at bind time.
        View backView = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onViewClick'");
        target.backView = Utils.castView(backView, R.id.header_back, "field 'backView'", TextView.class);
        this.view2131296608 = backView;
        // Debounced listener that filters rapid repeat clicks. Both this one and the submit
        // listener route to onViewClick, which switches on the view id.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3134, -1);
            }

            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        target.rightView = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightView'", Button.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        View submitView = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onViewClick'");
        target.mBtnSubmit = Utils.castView(submitView, R.id.btn_submit, "field 'mBtnSubmit'", Button.class);
        this.view2131296379 = submitView;
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 3135, -1);
            }

            @Override
            public void doClick(View view) {
                target.onViewClick(view);
            }
        });
        target.mRecyclerAlbum = Utils.findRequiredViewAsType(source, R.id.recycler_album, "field 'mRecyclerAlbum'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddFaceFromAlbumActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.backView = null;
        target.rightView = null;
        target.titleName = null;
        target.mBtnSubmit = null;
        target.mRecyclerAlbum = null;
        // Removing the listeners stops the views from keeping a reference back to the activity
        // through the captured target.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296379.setOnClickListener(null);
        view2131296379 = null;
    }


}
