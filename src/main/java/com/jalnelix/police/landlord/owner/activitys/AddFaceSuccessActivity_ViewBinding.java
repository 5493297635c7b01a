/*
 * Binds the header and OK-button views of AddFaceSuccessActivity into its fields. Clicks on the
 * back header and on the OK button both go to the same close method. Each lookup fails with an
 * exception naming the field when the id is missing or the view has the wrong type. The two
 * clickable views are kept so unbind can detach their listeners. unbind clears target on its first
 * call, so a second call throws.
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

public class AddFaceSuccessActivity_ViewBinding implements Unbinder {

    static{
        KDVmp.registerJni(0, 3139, -1);
    }

    private AddFaceSuccessActivity target;

    private View headerBackView;
    private View okButtonView;

    @UiThread
    public AddFaceSuccessActivity_ViewBinding(AddFaceSuccessActivity target) {
        // Searches from the window's decor view, so the ids are looked up across the whole
        // activity layout rather than inside one sub-view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddFaceSuccessActivity_ViewBinding(AddFaceSuccessActivity target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'close'");
        target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
        headerBackView = view;
        // DebouncingOnClickListener ignores a second click that arrives before the first has been
        // handled, so a quick double tap on the back header calls close once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close(v);
            }

            static {
                KDVmp.registerJni(0, 3137, -1);
            }
        });

        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);

        view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'close'");
        target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
        okButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close(v);
            }

            static {
                KDVmp.registerJni(0, 3138, -1);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddFaceSuccessActivity target = this.target;
        // Clearing target first marks the binding as released. The field nulling and listener
        // removal that follow drop this object's references to the views and to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.headerTitle = null;
        target.mBackView = null;
        target.headerAction1 = null;
        target.btnOk = null;
        headerBackView.setOnClickListener(null);
        headerBackView = null;
        okButtonView.setOnClickListener(null);
        okButtonView = null;
    }
}
