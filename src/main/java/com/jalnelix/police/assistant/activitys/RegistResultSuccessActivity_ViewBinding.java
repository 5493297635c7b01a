/*
 * Binds the views of a RegistResultSuccessActivity through ButterKnife's Utils lookups. The
 * constructor finds each required view by id and stores it in the activity's fields. It also wires
 * two debouncing click listeners, and both forward to the activity's onViewClicked. The two
 * clickable views are kept in this binder's own fields so that unbind can detach their listeners
 * later. unbind works once only; a second call throws because the first call clears target.
 */
package com.jalnelix.police.assistant.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class RegistResultSuccessActivity_ViewBinding implements Unbinder {

    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    private RegistResultSuccessActivity target;
    /**
     * Kept only so unbind can remove the click listener from the regist_list button.
     */
    private View view2131297146;
    private View view2131296608;

    static {
        KDVmp.registerJni(0, 715, -1);
    }

    @UiThread
    public RegistResultSuccessActivity_ViewBinding(RegistResultSuccessActivity target) {
        // Uses the window's decor view as the search root, so every bound id must exist somewhere
        // in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistResultSuccessActivity_ViewBinding(final RegistResultSuccessActivity target, View source) {
        this.target = target;

        View view;
        target.registImageHead = Utils.findRequiredViewAsType(source, R.id.regist_image_head, "field 'registImageHead'", ImageView.class);
        target.registName = Utils.findRequiredViewAsType(source, R.id.regist_name, "field 'registName'", TextView.class);
        target.registCardId = Utils.findRequiredViewAsType(source, R.id.regist_card_id, "field 'registCardId'", TextView.class);
        target.registAddress = Utils.findRequiredViewAsType(source, R.id.regist_address, "field 'registAddress'", TextView.class);
        // findRequiredView throws if the id is absent; the description string names the field and
        // method for that error.
        view = Utils.findRequiredView(source, R.id.regist_list, "field 'registList' and method 'onViewClicked'");
        target.registList = Utils.castView(view, R.id.regist_list, "field 'registList'", Button.class);
        view2131297146 = view;
        // The debouncing listener drops clicks that arrive before the main looper has run again,
        // so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 713, -1);
            }

            @Override
            public void doClick(View p0) {
                // regist_list and header_back both route here, so onViewClicked has to tell them
                // apart by the view it receives.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onViewClicked'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", ImageButton.class);
        view2131296608 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 714, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistResultSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind hits the guard above.
        this.target = null;

        target.registImageHead = null;
        target.registName = null;
        target.registCardId = null;
        target.registAddress = null;
        target.registList = null;
        target.headerBack = null;
        target.headerTitle = null;
        target.headLayout = null;

        // Detaching the listeners drops their references to target, so the activity is no longer
        // reachable through these views.
        view2131297146.setOnClickListener(null);
        view2131297146 = null;
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
    }
}
