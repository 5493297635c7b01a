/*
 * Binds the views of the mission detail screen into fields of a MissionDetailActivity and wires
 * two of them to click handlers through Butter Knife's Utils lookups. The one-argument constructor
 * resolves against the window's decor view and passes control to the two-argument one. That
 * constructor looks up each view by id, casts it where a type is given and stores it on the
 * target; a missing or mistyped view makes the lookup throw, with the quoted description naming
 * the field. Clicks on the back header and the finish button go through debouncing listeners to
 * the target's onBackViewClick and onClick. unbind is meant to run once after construction: it
 * nulls every bound field, detaches both listeners and throws on a second call.
 */
package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class MissionDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private MissionDetailActivity target;

    /**
     * Keeps the back-header view so unbind can remove the click listener set on it.
     */
    private View view2131296608;
    /**
     * Keeps the finish-button view so unbind can remove its click listener as well.
     */
    private View view2131296391;

    static {
        KDVmp.registerJni(0, 994, -1);
    }
    @UiThread
    public MissionDetailActivity_ViewBinding(MissionDetailActivity target) {
        // The decor view contains the activity's content, so the layout must already be set before
        // this runs or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MissionDetailActivity_ViewBinding(final MissionDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so an error message identifies
        // which binding failed.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'backView' and method 'onBackViewClick'");
        // castView throws if the view found at this id is not a TextView.
        target.backView = Utils.castView(view, R.id.header_back, "field 'backView'", TextView.class);
        view2131296608 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches
        // onBackViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 992, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onBackViewClick(p0);
            }
        });
        target.rightView = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'rightView'", Button.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
        // Bound as a plain View, so no cast is done and any view type at this id is accepted.
        target.viewTag = Utils.findRequiredView(source, R.id.view_mission_lv_tag, "field 'viewTag'");
        target.textName = Utils.findRequiredViewAsType(source, R.id.textview_mission_typename, "field 'textName'", TextView.class);
        target.textLvTag = Utils.findRequiredViewAsType(source, R.id.textview_mission_lv_tag, "field 'textLvTag'", TextView.class);
        target.textId = Utils.findRequiredViewAsType(source, R.id.textview_mission_id, "field 'textId'", TextView.class);
        target.textPushTime = Utils.findRequiredViewAsType(source, R.id.textview_push_time, "field 'textPushTime'", TextView.class);
        target.textEndTime = Utils.findRequiredViewAsType(source, R.id.textview_end_time, "field 'textEndTime'", TextView.class);
        target.textCommitTime = Utils.findRequiredViewAsType(source, R.id.textview_commit_time, "field 'textCommitTime'", TextView.class);
        target.textAcceptTime = Utils.findRequiredViewAsType(source, R.id.textview_accept_time, "field 'textAcceptTime'", TextView.class);
        target.textFinishTime = Utils.findRequiredViewAsType(source, R.id.textview_finish_time, "field 'textFinishTime'", TextView.class);
        target.textAddress = Utils.findRequiredViewAsType(source, R.id.textview_address, "field 'textAddress'", TextView.class);
        // The container fields are plain Views bound without a type check, unlike the text fields
        // around them.
        target.containerCommitTime = Utils.findRequiredView(source, R.id.linearlayout_commit_time_container, "field 'containerCommitTime'");
        target.containerAccept = Utils.findRequiredView(source, R.id.linearlayout_accept_time_container, "field 'containerAccept'");
        target.containerFinishTime = Utils.findRequiredView(source, R.id.linearlayout_finish_time_container, "field 'containerFinishTime'");
        target.containerEndTime = Utils.findRequiredView(source, R.id.linearlayout_end_time_container, "field 'containerEndTime'");
        target.textDescription = Utils.findRequiredViewAsType(source, R.id.textview_mission_description, "field 'textDescription'", TextView.class);
        target.containerFinishReport = Utils.findRequiredView(source, R.id.linearlayout_finish_report_container, "field 'containerFinishReport'");
        // Bound as EditText, so the layout must declare an editable view at this id or the cast
        // throws.
        target.textFinishReport = Utils.findRequiredViewAsType(source, R.id.edittext_finish_report, "field 'textFinishReport'", EditText.class);
        target.containerButton = Utils.findRequiredView(source, R.id.framelayout_bottom_button_container, "field 'containerButton'");
        view = Utils.findRequiredView(source, R.id.button_finish, "field 'buttonFinish' and method 'onClick'");
        // Kept as a TextView; a Button at this id also passes the cast, since Button extends
        // TextView.
        target.buttonFinish = Utils.castView(view, R.id.button_finish, "field 'buttonFinish'", TextView.class);
        view2131296391 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 993, -1);
            }

            @Override
            public void doClick(View p0) {
                // Passes the clicked view on, so the activity's onClick receives the finish button
                // itself.
                target.onClick(p0);
            }
        });
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MissionDetailActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because the first call nulled
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call even if this one
        // fails partway.
        this.target = null;
        target.backView = null;
        target.rightView = null;
        target.titleName = null;
        target.viewTag = null;
        target.textName = null;
        target.textLvTag = null;
        target.textId = null;
        target.textPushTime = null;
        target.textEndTime = null;
        target.textCommitTime = null;
        target.textAcceptTime = null;
        target.textFinishTime = null;
        target.textAddress = null;
        target.containerCommitTime = null;
        target.containerAccept = null;
        target.containerFinishTime = null;
        target.containerEndTime = null;
        target.textDescription = null;
        target.containerFinishReport = null;
        target.textFinishReport = null;
        target.containerButton = null;
        target.buttonFinish = null;
        target.mScrollView = null;
        // Removing the listeners drops the anonymous classes, which hold the target, from the
        // views.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296391.setOnClickListener(null);
        view2131296391 = null;
    }
}
