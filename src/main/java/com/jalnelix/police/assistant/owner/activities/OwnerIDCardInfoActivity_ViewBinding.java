/*
 * Wires OwnerIDCardInfoActivity's fields to views found by id under a root view and attaches
 * debounced click listeners that call its onFinish, onClickSubmit or onClickCam. ButterKnife.bind
 * in onCreate creates this binding. Each clickable view is also kept in one of the view fields so
 * that unbind can detach its listener. Lookups are required, so a missing id or a view of the
 * wrong type throws during construction, with the field and method names in the message. unbind
 * clears everything once, and calling it again throws IllegalStateException.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

/**
 * There are ten listeners in all: onFinish for the header back view, onClickSubmit for
 * header_action1 and submit_btn, and onClickCam for the other seven.
 */
public class OwnerIDCardInfoActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity from construction until unbind; a null value afterwards marks the binding
     * as cleared.
     */
    private OwnerIDCardInfoActivity target;

    /**
     * Each view field keeps the view that was given a listener, here the header back view, so that
     * unbind can clear that listener.
     */
    private View view2131296608;

    private View view2131296607;

    private View view2131297070;

    private View view2131296344;

    private View view2131296411;

    private View view2131296404;

    private View view2131296315;

    private View view2131296891;

    private View view2131296893;

    private View view2131297293;

    static {
        KDVmp.registerJni(0, 2191, -1);
    }

    @UiThread
    public OwnerIDCardInfoActivity_ViewBinding(OwnerIDCardInfoActivity target) {
        // Searches from the window's decor view, so the content must already be set, as onCreate
        // does before binding.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Views without clicks are found and cast in one call. Clickable ones are found, cast, stored
     * in their view field, and then given a listener.
     */
    @UiThread
    public OwnerIDCardInfoActivity_ViewBinding(final OwnerIDCardInfoActivity target, View source) {
        this.target = target;

        View view;
        // The description string only feeds the exception message raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onFinish'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        view2131296608 = view;
        // DebouncingOnClickListener ignores further clicks until its posted re-enable runs, so a
        // quick double tap calls onFinish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2182, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onFinish();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // header_action1 and submit_btn below both call onClickSubmit, so either one runs the same
        // checks.
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onClickSubmit'");
        target.headerAction1 = Utils
                .castView(view, R.id.header_action1, "field 'headerAction1'", Button.class);
        view2131296607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2183, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        target.headLayout = Utils
                .findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.cardIdPositive = Utils.findRequiredViewAsType(source, R.id.card_id_positive, "field 'cardIdPositive'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.positive_editors, "field 'positiveEditors' and method 'onClickCam'");
        target.positiveEditors = Utils.castView(view, R.id.positive_editors, "field 'positiveEditors'", ImageView.class);
        view2131297070 = view;
        // onClickCam gets the clicked view, and its id both picks the slot and names the cache
        // file.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2184, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        // The progress bars and success icons found here are hidden afterwards by
        // initIDCaridImageView.
        target.positivePb = Utils.findRequiredViewAsType(source, R.id.positive_pb, "field 'positivePb'", ProgressBar.class);
        target.layoutPositiveUploadSucIcon = Utils.findRequiredView(source, R.id.card_id_positive_upload_suc, "field 'layoutPositiveUploadSucIcon'");
        target.cardIdBack = Utils.findRequiredViewAsType(source, R.id.card_id_back, "field 'cardIdBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_editors, "field 'backEditors' and method 'onClickCam'");
        target.backEditors = Utils.castView(view, R.id.back_editors, "field 'backEditors'", ImageView.class);
        view2131296344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2185, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        target.backPb = Utils.findRequiredViewAsType(source, R.id.back_pb, "field 'backPb'", ProgressBar.class);
        // card_id_positive_btn and positive_editors both reach the front slot in onClickCam, and
        // the back pair below reaches the back slot.
        view = Utils.findRequiredView(source, R.id.card_id_positive_btn, "field 'mLlCardIdPos' and method 'onClickCam'");
        target.mLlCardIdPos = Utils.castView(view, R.id.card_id_positive_btn, "field 'mLlCardIdPos'", LinearLayout.class);
        view2131296411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2186, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.card_id_back_btn, "field 'mLlcardIdBack' and method 'onClickCam'");
        target.mLlcardIdBack = Utils.castView(view, R.id.card_id_back_btn, "field 'mLlcardIdBack'", LinearLayout.class);
        view2131296404 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2187, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        target.layoutBackUploadSucIcon = Utils.findRequiredView(source, R.id.card_id_back_upload_suc, "field 'layoutBackUploadSucIcon'");
        // all_layout, man_all_card_id and man_card_id_editors have no case of their own in
        // onClickCam and take its hand-held branch.
        view = Utils.findRequiredView(source, R.id.all_layout, "field 'allLayout' and method 'onClickCam'");
        target.allLayout = Utils.castView(view, R.id.all_layout, "field 'allLayout'", RelativeLayout.class);
        view2131296315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2188, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.man_all_card_id, "field 'manAllCardId' and method 'onClickCam'");
        target.manAllCardId = Utils.castView(view, R.id.man_all_card_id, "field 'manAllCardId'", ImageView.class);
        view2131296891 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2189, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.man_card_id_editors, "field 'manCardIdEditors' and method 'onClickCam'");
        target.manCardIdEditors = Utils.castView(view, R.id.man_card_id_editors, "field 'manCardIdEditors'", ImageView.class);
        view2131296893 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2190, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        // These four are bound without listeners; mGroupBtn and the success icon are looked up as
        // plain Views.
        target.mallPb = Utils.findRequiredViewAsType(source, R.id.mall_pb, "field 'mallPb'", ProgressBar.class);
        target.mGroupBtn = Utils.findRequiredView(source, R.id.card_id_group_btn, "field 'mGroupBtn'");
        target.layoutGroupUploadSucIcon = Utils.findRequiredView(source, R.id.card_id_group_upload_suc, "field 'layoutGroupUploadSucIcon'");
        target.manAllCardIdBG = Utils.findRequiredViewAsType(source, R.id.man_all_card_id_background, "field 'manAllCardIdBG'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitButton' and method 'onClickSubmit'");
        target.submitButton = Utils
                .castView(view, R.id.submit_btn, "field 'submitButton'", TextView.class);
        view2131297293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2181, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared first while the resets still use the activity;
        // a null target means unbind has already run.
        OwnerIDCardInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulls every bound field so that the activity no longer refers to its views.
        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.cardIdPositive = null;
        target.positiveEditors = null;
        target.positivePb = null;
        target.layoutPositiveUploadSucIcon = null;
        target.cardIdBack = null;
        target.backEditors = null;
        target.backPb = null;
        target.mLlCardIdPos = null;
        target.mLlcardIdBack = null;
        target.layoutBackUploadSucIcon = null;
        target.allLayout = null;
        target.manAllCardId = null;
        target.manCardIdEditors = null;
        target.mallPb = null;
        target.mGroupBtn = null;
        target.layoutGroupUploadSucIcon = null;
        target.manAllCardIdBG = null;
        target.submitButton = null;
        // Each listener is detached before its view reference is dropped. The anonymous listeners
        // capture target, so leaving them set would keep the activity reachable from the views.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296607.setOnClickListener(null);
        view2131296607 = null;
        view2131297070.setOnClickListener(null);
        view2131297070 = null;
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131296411.setOnClickListener(null);
        view2131296411 = null;
        view2131296404.setOnClickListener(null);
        view2131296404 = null;
        view2131296315.setOnClickListener(null);
        view2131296315 = null;
        view2131296891.setOnClickListener(null);
        view2131296891 = null;
        view2131296893.setOnClickListener(null);
        view2131296893 = null;
        view2131297293.setOnClickListener(null);
        view2131297293 = null;
    }
}
