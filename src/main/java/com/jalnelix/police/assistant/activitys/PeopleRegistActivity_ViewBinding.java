/*
 * Binds PeopleRegistActivity's seven annotated views by id and connects the header back button and
 * the next button to onViewClicked. Each button has its own debouncing listener that passes on the
 * clicked view, so the activity can tell the buttons apart. A lookup fails with the quoted field
 * description when a required id is missing from the layout. unbind nulls every bound field,
 * removes both listeners, and throws if it is called again.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class PeopleRegistActivity_ViewBinding implements Unbinder {

    static {
        KDVmp.registerJni(0, 681, -1);
    }

    /**
     * Non-null until unbind; its null value marks the binding as cleared.
     */
    private PeopleRegistActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners after the activity's
     * fields are nulled.
     */
    private View headerBackView;
    private View nextView;
    @UiThread
    public PeopleRegistActivity_ViewBinding(PeopleRegistActivity activity) {
        // Searches from the window's decor view, so setContentView must already have run.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public PeopleRegistActivity_ViewBinding(final PeopleRegistActivity activity, View source) {
        super();
        this.target = activity;
        View view = Utils.findRequiredView(source, R.id.header_back, "field \'headerBack\' and method \'onViewClicked\'");
        // The view is looked up once, then cast to the field's type; a header_back of another type
        // fails here.
        activity.headerBack = Utils.castView(view, R.id.header_back, "field \'headerBack\'", TextView.class);
        this.headerBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 679, -1);
            }

            @Override
            public void doClick(View v) {
                // The clicked view is passed on so onViewClicked can branch on its id.
                activity.onViewClicked(v);
            }
        });
        activity.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field \'headerTitle\'", TextView.class);
        activity.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field \'headerAction1\'", Button.class);
        activity.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field \'headLayout\'", RelativeLayout.class);
        activity.editRegistName = Utils.findRequiredViewAsType(source, R.id.edit_regist_name, "field \'editRegistName\'", EditText.class);
        activity.editRegistPhone = Utils.findRequiredViewAsType(source, R.id.edit_regist_phone, "field \'editRegistPhone\'", EditText.class);
        // This local shares its name with the field, which is set from it two lines below.
        View nextView = Utils.findRequiredView(source, R.id.btn_regist_next, "field \'btnRegistNext\' and method \'onViewClicked\'");
        activity.btnRegistNext = Utils.castView(nextView, R.id.btn_regist_next, "field \'btnRegistNext\'", Button.class);
        this.nextView = nextView;
        nextView.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 680, -1);
            }

            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PeopleRegistActivity target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.editRegistName = null;
        target.editRegistPhone = null;
        target.btnRegistNext = null;

        headerBackView.setOnClickListener(null);
        headerBackView = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
