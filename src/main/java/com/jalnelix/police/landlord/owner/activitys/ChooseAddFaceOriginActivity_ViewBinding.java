/*
 * Binds the chooser's header views and routes clicks from the back, camera and picture buttons to
 * onViewClick through debouncing listeners. The three clickable views are kept in fields so that
 * unbind can remove their listeners and drop the references. unbind also nulls the target's view
 * fields and throws if called a second time.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class ChooseAddFaceOriginActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0,3170,-1);
    }

    /**
     * Set to null in unbind; the null check on it is what rejects a second unbind.
     */
    private ChooseAddFaceOriginActivity target;

    /**
     * These view references exist only so unbind can remove the listeners set on them.
     */
    private View headerBackView;
    private View btnSelectPicView;
    private View btnTakeCameraView;

    @UiThread
    public ChooseAddFaceOriginActivity_ViewBinding(ChooseAddFaceOriginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseAddFaceOriginActivity_ViewBinding(final ChooseAddFaceOriginActivity target, View source) {
        this.target = target;
        // The back view is both a field and a click source, so it is found once and then cast to
        // TextView for the field.
        View view = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onViewClick'");
        target.backView = Utils.castView(view, R.id.header_back, "field 'backView'", TextView.class);
        headerBackView = view;
        // The debouncing listener drops a click that arrives right after a previous one and
        // forwards the rest to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0,3167,-1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // rightView is bound as a Button to match the activity's field; a header_action1 of any
        // other type fails at bind time.
        target.rightView = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightView'", Button.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        (btnTakeCameraView = Utils.findRequiredView(source, R.id.btn_take_camera, "method 'onViewClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0,3168,-1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        (btnSelectPicView = Utils.findRequiredView(source, R.id.btn_select_pic, "method 'onViewClick'"))
                .setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0,3169,-1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseAddFaceOriginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.backView = null;
        target.rightView = null;
        target.titleName = null;
        // Each listener is removed before its view reference is dropped, so the views no longer
        // hold the target through the anonymous listeners.
        headerBackView.setOnClickListener(null);
        headerBackView = null;
        btnTakeCameraView.setOnClickListener(null);
        btnTakeCameraView = null;
        btnSelectPicView.setOnClickListener(null);
        btnSelectPicView = null;
    }
}
