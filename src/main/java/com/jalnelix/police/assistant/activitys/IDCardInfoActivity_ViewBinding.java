/*
 * Binds an IDCardInfoActivity to its layout. The constructor looks up each required view under the
 * source view, stores a typed reference in the matching activity field and, for clickable views,
 * attaches a debouncing listener that forwards to an activity handler. Each of the ten views given
 * a listener is also kept in a view-numbered field, so unbind can detach that listener later. The
 * one-argument constructor searches the window's decor view. unbind may run once; it clears the
 * activity's fields, removes the listeners and drops the target, and a second call throws.
 */
package com.jalnelix.police.assistant.activitys;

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

public class IDCardInfoActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 476, -1);
    }

    /**
     * Activity whose fields are filled in; it becomes null once unbind has run, and that null is
     * what unbind checks to reject a second call.
     */
    private IDCardInfoActivity target;

    /**
     * These fields hold the views that received click listeners, so unbind can remove the
     * listeners again; each is assigned in the constructor, e.g. view2131296608 holds the
     * header_back view.
     */
    private View view2131296608;
    private View view2131296607;
    private View view2131297222;
    private View view2131297070;
    private View view2131296344;
    private View view2131296891;
    private View view2131296893;
    private View view2131296411;
    private View view2131296404;
    private View view2131297293;

    @UiThread
    public IDCardInfoActivity_ViewBinding(IDCardInfoActivity target) {
        // Uses the whole window as the search root, so it must run after the activity's content
        // view is set or the required lookups will fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IDCardInfoActivity_ViewBinding(final IDCardInfoActivity target, View source) {
        this.target = target;

        // Scratch slot reused for every clickable view: found once, cast into the activity field,
        // remembered for unbind, then given its listener.
        View view;
        // findRequiredView throws, with this description naming the field and method, when the id
        // is absent, so a layout lacking any of these ids fails at bind time.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onFinish'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        view2131296608 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap on back
        // reaches onFinish once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 467, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onFinish();
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
        // header_action1 and submit_btn, bound further down, both call onClickSubmit, so the
        // header button and the submit button trigger the same action.
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onClickSubmit'");
        target.headerAction1 = Utils.castView(view, R.id.header_action1, "field 'headerAction1'", Button.class);
        view2131296607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 468, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
        target.roomInfo = Utils.findRequiredViewAsType(source, R.id.room_info, "field 'roomInfo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.select_character, "field 'selectCharacter' and method 'onSelectCharacter'");
        target.selectCharacter = Utils.castView(view, R.id.select_character, "field 'selectCharacter'", LinearLayout.class);
        view2131297222 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 469, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onSelectCharacter();
            }
        });
        target.cardIdPositive = Utils.findRequiredViewAsType(source, R.id.card_id_positive, "field 'cardIdPositive'", ImageView.class);
        // positiveEditors, backEditors, manAllCardId, manCardIdEditors and the two card_id_*_btn
        // layouts all share onClickCam, so that handler must tell them apart by the view it
        // receives.
        view = Utils.findRequiredView(source, R.id.positive_editors, "field 'positiveEditors' and method 'onClickCam'");
        target.positiveEditors = Utils.castView(view, R.id.positive_editors, "field 'positiveEditors'", ImageView.class);
        view2131297070 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 470, -1);
            }
            @Override
            public void doClick(View p0) {
                // p0 is the clicked view itself, passed on as onClickCam's argument.
                target.onClickCam(p0);
            }
        });
        target.cardIdBack = Utils.findRequiredViewAsType(source, R.id.card_id_back, "field 'cardIdBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.back_editors, "field 'backEditors' and method 'onClickCam'");
        target.backEditors = Utils.castView(view, R.id.back_editors, "field 'backEditors'", ImageView.class);
        view2131296344 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 471, -1);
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
                KDVmp.registerJni(0, 472, -1);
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
                KDVmp.registerJni(0, 473, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        // Views found with findRequiredViewAsType get no listener, so they have no view-numbered
        // field and unbind only clears their activity fields.
        target.positivePb = Utils.findRequiredViewAsType(source, R.id.positive_pb, "field 'positivePb'", ProgressBar.class);
        target.backPb = Utils.findRequiredViewAsType(source, R.id.back_pb, "field 'backPb'", ProgressBar.class);
        target.mallPb = Utils.findRequiredViewAsType(source, R.id.mall_pb, "field 'mallPb'", ProgressBar.class);
        target.allLayout = Utils.findRequiredViewAsType(source, R.id.all_layout, "field 'allLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.card_id_positive_btn, "field 'mLlCardIdPos' and method 'onClickCam'");
        target.mLlCardIdPos = Utils.castView(view, R.id.card_id_positive_btn, "field 'mLlCardIdPos'", LinearLayout.class);
        view2131296411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 474, -1);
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
                KDVmp.registerJni(0, 475, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onClickCam(p0);
            }
        });
        // submit_btn is bound only for its click; there is no activity field for it, so unbind
        // detaches its listener and nothing else.
        view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onClickSubmit'");
        view2131297293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 466, -1);
            }
            @Override
            public void doClick(View p0) {
                target.onClickSubmit();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copying target to a local lets this.target be nulled first while the fields are still
        // cleared through the local; the null check makes a repeated unbind throw instead of
        // passing silently.
        IDCardInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity's view fields drops its references to the layout; code that reads
        // them after unbind sees null.
        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.headLayout = null;
        target.roomInfo = null;
        target.selectCharacter = null;
        target.cardIdPositive = null;
        target.positiveEditors = null;
        target.cardIdBack = null;
        target.backEditors = null;
        target.manAllCardId = null;
        target.manCardIdEditors = null;
        target.positivePb = null;
        target.backPb = null;
        target.mallPb = null;
        target.allLayout = null;
        target.mLlCardIdPos = null;
        target.mLlcardIdBack = null;

        // Each anonymous listener holds the activity as target, so removing it breaks that link;
        // the listener must be cleared before the field is nulled, because calling
        // setOnClickListener on a nulled field would throw a NullPointerException.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296607.setOnClickListener(null);
        view2131296607 = null;
        view2131297222.setOnClickListener(null);
        view2131297222 = null;
        view2131297070.setOnClickListener(null);
        view2131297070 = null;
        view2131296344.setOnClickListener(null);
        view2131296344 = null;
        view2131296891.setOnClickListener(null);
        view2131296891 = null;
        view2131296893.setOnClickListener(null);
        view2131296893 = null;
        view2131296411.setOnClickListener(null);
        view2131296411 = null;
        view2131296404.setOnClickListener(null);
        view2131296404 = null;
        view2131297293.setOnClickListener(null);
        view2131297293 = null;
    }
}
