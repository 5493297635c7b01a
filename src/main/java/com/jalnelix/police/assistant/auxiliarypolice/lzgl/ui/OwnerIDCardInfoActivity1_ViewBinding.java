/*
 * Looks up the views of one screen's layout, stores each in a field of an
 * OwnerIDCardInfoActivity1, and attaches debounced click listeners that forward clicks to the
 * activity's onFinish, onClickSubmit or onClickCam methods, following the Butter Knife Unbinder
 * pattern. The constructor binds 47 views, 20 of them clickable, and keeps those 20 in private
 * fields so that unbind() can later remove their listeners. unbind() clears the activity's fields
 * and the listeners, and it may run only once. Build the binder on the UI thread after the layout
 * exists, and call unbind() before the activity is discarded.
 */
package com.jalnelix.police.assistant.auxiliarypolice.lzgl.ui;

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
 * The activity keeps the instance it gets from construction as an Unbinder and later calls
 * unbind() on it; the only state is the target reference and the 20 clicked-view fields at the end
 * of the class.
 */
public class OwnerIDCardInfoActivity1_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in. It is set once in the constructor and reset to null by
     * unbind(), where null marks the bindings as already cleared.
     */
    private OwnerIDCardInfoActivity1 target;

    static {
        // Runs once, when this class is first loaded, before any constructor body; the three
        // arguments are passed exactly as written, and no code here reads anything back from the
        // call.
        KDVmp.registerJni(0, 1245, -1);
    }

    /**
     * Convenience form for binding straight to the activity; the annotation requires the call on
     * the main thread, like the other constructor.
     */
    @UiThread
    public OwnerIDCardInfoActivity1_ViewBinding(OwnerIDCardInfoActivity1 target) {
        // The window's decor view is the search root, so each id is looked up across the whole
        // window; call this only after the activity's content view is set, or the first required
        // lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view. Each required lookup throws IllegalStateException, naming the
     * field and method in its message, when the id is absent from the layout or the view has the
     * wrong class, so dropping or retyping one of these ids in the layout fails here at bind time
     * rather than later as a null field.
     */
    @UiThread
    public OwnerIDCardInfoActivity1_ViewBinding(OwnerIDCardInfoActivity1 target, View source) {
        // Stored before any lookup. If a lookup below throws, the fields assigned so far stay set
        // on the activity and their listeners stay attached, because no binder is returned that
        // could unbind them.
        this.target = target;

        // Reused for every clickable view: the view is first found untyped so it can be kept in a
        // view field for listener removal, then cast for the activity's typed field.
        View view;
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onFinish'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        // Kept so that unbind() can detach this listener; the listener itself refers to the
        // activity, so leaving it attached would leave a path from the view back to the activity.
        view2131296608 = view;
        // DebouncingOnClickListener uses one flag shared by all such listeners: after a click it
        // ignores further clicks on any debounced view until a reset posted to the main looper
        // runs, so a double tap calls onFinish once, and two different buttons tapped in the same
        // frame fire only the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                // Each anonymous listener class has its own initializer like this one, which runs
                // when that class is first loaded, at its first instantiation in this constructor.
                KDVmp.registerJni(0, 1235, -1);
            }

            @Override
            public void doClick(View p0) {
                // Calls the captured constructor parameter, not this.target, so this listener
                // keeps reaching the activity until unbind() removes it from the view.
                target.onFinish();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // header_action1 and submit_btn both end in onClickSubmit, so either control starts the
        // same submit path in the activity.
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onClickSubmit'");
        target.headerAction1 = Utils.castView(view, R.id.header_action1, "field 'headerAction1'", Button.class);
        view2131296607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1237, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        // findRequiredViewAsType does the lookup and the typed cast in one call; views bound this
        // way get no listener, so no view field is kept for them.
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.cardIdPositive = Utils.findRequiredViewAsType(source, R.id.card_id_positive, "field 'cardIdPositive'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.positive_editors, "field 'positiveEditors' and method 'onClickCam'");
        target.positiveEditors = Utils.castView(view, R.id.positive_editors, "field 'positiveEditors'", ImageView.class);
        view2131297070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1238, -1);
            }

            @Override
            public void doClick(View p0) {
                // onClickCam receives the clicked view. Seventeen controls share this handler, and
                // the activity can tell them apart only from that view.
                target.onClickCam(p0);
            }
        });
        target.positivePb = Utils.findRequiredViewAsType(source, R.id.positive_pb, "field 'positivePb'", ProgressBar.class);
        // Bound as a plain View with no cast, so any view class with this id is accepted; the
        // upload-success and card_id_group_btn lookups further down work the same way.
        target.layoutPositiveUploadSucIcon = Utils.findRequiredView(source, R.id.card_id_positive_upload_suc, "field 'layoutPositiveUploadSucIcon'");
        target.cardIdBack = Utils.findRequiredViewAsType(source, R.id.card_id_back, "field 'cardIdBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_editors, "field 'backEditors' and method 'onClickCam'");
        target.backEditors = Utils.castView(view, R.id.back_editors, "field 'backEditors'", ImageView.class);
        view2131296344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1239, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        target.backPb = Utils.findRequiredViewAsType(source, R.id.back_pb, "field 'backPb'", ProgressBar.class);
        // The id and the field name differ here (card_id_positive_btn goes to mLlCardIdPos, and
        // card_id_back_btn to mLlcardIdBack below), so search by id, not by field name, when
        // editing the layout.
        view = Utils.findRequiredView(source, R.id.card_id_positive_btn, "field 'mLlCardIdPos' and method 'onClickCam'");
        target.mLlCardIdPos = Utils.castView(view, R.id.card_id_positive_btn, "field 'mLlCardIdPos'", LinearLayout.class);
        view2131296411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1240, -1);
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
                KDVmp.registerJni(0, 1241, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        target.layoutBackUploadSucIcon = Utils.findRequiredView(source, R.id.card_id_back_upload_suc, "field 'layoutBackUploadSucIcon'");
        // A whole RelativeLayout is made clickable as well; a tap on a child with its own listener
        // is consumed by that child and does not reach this one.
        view = Utils.findRequiredView(source, R.id.all_layout, "field 'allLayout' and method 'onClickCam'");
        target.allLayout = Utils.castView(view, R.id.all_layout, "field 'allLayout'", RelativeLayout.class);
        view2131296315 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1242, -1);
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
                KDVmp.registerJni(0, 1243, -1);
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
                KDVmp.registerJni(0, 1244, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        // Progress bar and group views below get no listeners; the activity only reads or toggles
        // them through its fields.
        target.mallPb = Utils.findRequiredViewAsType(source, R.id.mall_pb, "field 'mallPb'", ProgressBar.class);
        target.mGroupBtn = Utils.findRequiredView(source, R.id.card_id_group_btn, "field 'mGroupBtn'");
        target.layoutGroupUploadSucIcon = Utils.findRequiredView(source, R.id.card_id_group_upload_suc, "field 'layoutGroupUploadSucIcon'");
        target.manAllCardIdBG = Utils.findRequiredViewAsType(source, R.id.man_all_card_id_background, "field 'manAllCardIdBG'", ImageView.class);
        // Second route into onClickSubmit; because debouncing is shared, a tap on this button and
        // one on header_action1 in the same frame submit once.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitButton' and method 'onClickSubmit'");
        target.submitButton = Utils.castView(view, R.id.submit_btn, "field 'submitButton'", TextView.class);
        view2131297293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1225, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        target.ic_card_bg = Utils.findRequiredViewAsType(source, R.id.ic_card_bg, "field 'ic_card_bg'", ImageView.class);
        // This selector also goes to onClickCam, so that handler covers it as well as the image
        // and close controls.
        view = Utils.findRequiredView(source, R.id.select_card_type, "field 'select_card_type' and method 'onClickCam'");
        target.select_card_type = Utils.castView(view, R.id.select_card_type, "field 'select_card_type'", LinearLayout.class);
        view2131297221 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1226, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        target.card_type = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'card_type'", TextView.class);
        // ll_idcard and other_idcard are two separate containers bound side by side; nothing here
        // chooses which one is visible.
        target.ll_idcard = Utils.findRequiredViewAsType(source, R.id.ll_idcard, "field 'll_idcard'", LinearLayout.class);
        target.other_idcard = Utils.findRequiredViewAsType(source, R.id.other_idcard, "field 'other_idcard'", LinearLayout.class);
        // The close controls for the front, back and head images are clickable and go to the same
        // onClickCam handler as the edit and camera controls.
        view = Utils.findRequiredView(source, R.id.id_front_close, "field 'id_front_close' and method 'onClickCam'");
        target.id_front_close = Utils.castView(view, R.id.id_front_close, "field 'id_front_close'", ImageView.class);
        view2131296679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1227, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_back_close, "field 'id_back_close' and method 'onClickCam'");
        target.id_back_close = Utils.castView(view, R.id.id_back_close, "field 'id_back_close'", ImageView.class);
        view2131296676 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1228, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.id_head_close, "field 'id_head_close' and method 'onClickCam'");
        target.id_head_close = Utils.castView(view, R.id.id_head_close, "field 'id_head_close'", ImageView.class);
        view2131296680 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1229, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        // The other_front and other_head groups each bind one image without a listener and three
        // clickable controls (icon, edit, close), six clickable views in all, each with
        // onClickCam.
        target.other_front_iv = Utils.findRequiredViewAsType(source, R.id.other_front_iv, "field 'other_front_iv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.other_front_icon, "field 'other_front_icon' and method 'onClickCam'");
        target.other_front_icon = Utils.castView(view, R.id.other_front_icon, "field 'other_front_icon'", ImageView.class);
        view2131296978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1230, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.other_front_edit, "field 'other_front_edit' and method 'onClickCam'");
        target.other_front_edit = Utils.castView(view, R.id.other_front_edit, "field 'other_front_edit'", ImageView.class);
        view2131296977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1231, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.other_front_close, "field 'other_front_close' and method 'onClickCam'");
        target.other_front_close = Utils.castView(view, R.id.other_front_close, "field 'other_front_close'", ImageView.class);
        view2131296976 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1232, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        target.other_head_iv = Utils.findRequiredViewAsType(source, R.id.other_head_iv, "field 'other_head_iv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.other_head_icon, "field 'other_head_icon' and method 'onClickCam'");
        target.other_head_icon = Utils.castView(view, R.id.other_head_icon, "field 'other_head_icon'", ImageView.class);
        view2131296983 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1233, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.other_head_edit, "field 'other_head_edit' and method 'onClickCam'");
        target.other_head_edit = Utils.castView(view, R.id.other_head_edit, "field 'other_head_edit'", ImageView.class);
        view2131296982 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1234, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.other_head_close, "field 'other_head_close' and method 'onClickCam'");
        target.other_head_close = Utils.castView(view, R.id.other_head_close, "field 'other_head_close'", ImageView.class);
        view2131296981 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1236, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        // The remaining lookups up to the end of the constructor are plain typed bindings with no
        // listeners.
        target.ll_other_front_suc = Utils.findRequiredViewAsType(source, R.id.ll_other_front_suc, "field 'll_other_front_suc'", LinearLayout.class);
        target.ll_other_head_suc = Utils.findRequiredViewAsType(source, R.id.ll_other_head_suc, "field 'll_other_head_suc'", LinearLayout.class);
        target.tvOtherPositivePic = Utils.findRequiredViewAsType(source, R.id.tv_other_positive_picture, "field 'tvOtherPositivePic'", TextView.class);
        target.tvOtherGroupPic = Utils.findRequiredViewAsType(source, R.id.tv_other_group_picture, "field 'tvOtherGroupPic'", TextView.class);
        // The five watermark images are bound only so the activity can reach them through its
        // fields.
        target.card_id_positive_watermark = Utils.findRequiredViewAsType(source, R.id.card_id_positive_watermark, "field 'card_id_positive_watermark'", ImageView.class);
        target.card_id_back_watermark = Utils.findRequiredViewAsType(source, R.id.card_id_back_watermark, "field 'card_id_back_watermark'", ImageView.class);
        target.card_id_group_watermark = Utils.findRequiredViewAsType(source, R.id.card_id_group_watermark, "field 'card_id_group_watermark'", ImageView.class);
        target.other_front_watermark = Utils.findRequiredViewAsType(source, R.id.other_front_watermark, "field 'other_front_watermark'", ImageView.class);
        // Each field assigned in this constructor has a matching null assignment in unbind(); keep
        // the two lists in step when adding or removing a binding.
        target.other_head_watermark = Utils.findRequiredViewAsType(source, R.id.other_head_watermark, "field 'other_head_watermark'", ImageView.class);
    }

    /**
     * Releases everything the constructor set up. Subclasses that override it must call this
     * version, and a second call on the same instance throws.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local first so that the guard and the clearing below act on one reference.
        OwnerIDCardInfoActivity1 target = this.target;
        // Fails loudly rather than doing nothing, because the first call has already set
        // this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other resets, so a repeat call is rejected even if a later step
        // throws.
        this.target = null;
        // Nulling all 47 view fields removes the activity's references to the view tree; activity
        // code that reads these fields after unbind() gets null.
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
        target.ic_card_bg = null;
        target.select_card_type = null;
        target.card_type = null;
        target.ll_idcard = null;
        target.other_idcard = null;
        target.id_front_close = null;
        target.id_back_close = null;
        target.id_head_close = null;
        target.other_front_iv = null;
        target.other_front_icon = null;
        target.other_front_edit = null;
        target.other_front_close = null;
        target.other_head_iv = null;
        target.other_head_icon = null;
        target.other_head_edit = null;
        target.other_head_close = null;
        target.ll_other_front_suc = null;
        target.ll_other_head_suc = null;
        target.tvOtherPositivePic = null;
        target.tvOtherGroupPic = null;
        target.card_id_positive_watermark = null;
        target.card_id_back_watermark = null;
        target.card_id_group_watermark = null;
        target.other_front_watermark = null;
        target.other_head_watermark = null;
        // Each pair detaches one listener and then drops the binder's own reference to the view;
        // this relies on every view field being set, which a constructor that returned normally
        // ensures.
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
        // Removing the submit button's listener here means a tap after unbind() no longer calls
        // onClickSubmit.
        view2131297293.setOnClickListener(null);
        view2131297293 = null;
        view2131297221.setOnClickListener(null);
        view2131297221 = null;
        view2131296679.setOnClickListener(null);
        view2131296679 = null;
        view2131296676.setOnClickListener(null);
        view2131296676 = null;
        view2131296680.setOnClickListener(null);
        view2131296680 = null;
        view2131296978.setOnClickListener(null);
        view2131296978 = null;
        view2131296977.setOnClickListener(null);
        view2131296977 = null;
        view2131296976.setOnClickListener(null);
        view2131296976 = null;
        view2131296983.setOnClickListener(null);
        view2131296983 = null;
        view2131296982.setOnClickListener(null);
        view2131296982 = null;
        // Last of the 20 pairs, matching the last listener attached in the constructor; a view
        // field added later needs its own pair here.
        view2131296981.setOnClickListener(null);
        view2131296981 = null;
    }

    // Clicked views kept for the native unbind(), which reads these fields by name.
    private View view2131296608;
    /**
     * Each of these 20 fields holds one view that got a click listener in the constructor;
     * unbind() reads each to detach its listener and then nulls it.
     */
    private View view2131296607;
    private View view2131297070;
    private View view2131296344;
    private View view2131296411;
    private View view2131296404;
    private View view2131296315;
    private View view2131296891;
    private View view2131296893;
    private View view2131297293;
    private View view2131297221;
    private View view2131296679;
    private View view2131296676;
    private View view2131296680;
    private View view2131296978;
    private View view2131296977;
    private View view2131296976;
    private View view2131296983;
    private View view2131296982;
    /**
     * Last clicked-view field; removing any of these fields also means removing its assignment in
     * the constructor and its pair in unbind().
     */
    private View view2131296981;
}
