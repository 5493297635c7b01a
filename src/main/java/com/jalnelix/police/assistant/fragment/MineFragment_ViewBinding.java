/*
 * Connects MineFragment's layout to its fields and click handler. The constructor finds each
 * required view, casts the ones kept in fields, and gives the avatar and four list items a
 * debouncing listener that forwards to onClick. unbind reverses all of this and can run only once.
 */
package com.jalnelix.police.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {

    /**
     * The fragment being bound. unbind sets it to null, which marks the binding as cleared.
     */
    private MineFragment target;
    /**
     * The five clickable views are kept so unbind can remove their listeners.
     */
    private View view2131296341;
    private View view2131296905;
    private View view2131296272;
    private View view2131297515;
    private View view2131297245;

    static {
        KDVmp.registerJni(0, 1679, -1);
    }

    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;
        // findRequiredView fails with the given description when the id is missing. The avatar is
        // both a field and a click source, so it is found once and then cast.
        View view = Utils.findRequiredView(source, R.id.avatarImageView,
                "field 'mAvatarImageView' and method 'onClick'");
        target.mAvatarImageView = Utils.castView(view, R.id.avatarImageView, "field 'mAvatarImageView'",
                CircleImageView.class);
        view2131296341 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a burst
        // of taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1674, -1);
            }

            @Override
            public void doClick(View view) {
                // The view is passed on so onClick can switch on its id.
                target.onClick(view);
            }
        });
        // These text views and the dot are only written to by the fragment, so they get no
        // listeners.
        target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView,
                "field 'mNameTextView'", TextView.class);
        target.mUnitTextView = Utils.findRequiredViewAsType(source, R.id.unitTextView,
                "field 'mUnitTextView'", TextView.class);
        target.mCommunityTextView = Utils.findRequiredViewAsType(source, R.id.communityTextView,
                "field 'mCommunityTextView'", TextView.class);
        target.mHasMessageView = Utils.findRequiredView(source, R.id.hasMessageView,
                "field 'mHasMessageView'");
        target.mVersionTextView = Utils.findRequiredViewAsType(source, R.id.versionTextView,
                "field 'mVersionTextView'", TextView.class);
        // The list items have no fields; they are looked up only so listeners can be attached.
        View view2 = Utils.findRequiredView(source, R.id.messageItemView, "method 'onClick'");
        view2131296905 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1675, -1);
            }

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.aboutAppItemView, "method 'onClick'");
        view2131296272 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1676, -1);
            }

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.versionItemView, "method 'onClick'");
        view2131297515 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1677, -1);
            }

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.settingItemView, "method 'onClick'");
        view2131297245 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {

            static {
                KDVmp.registerJni(0, 1678, -1);
            }

            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the field references means the fragment no longer holds the old view tree.
        target.mAvatarImageView = null;
        target.mNameTextView = null;
        target.mUnitTextView = null;
        target.mCommunityTextView = null;
        target.mHasMessageView = null;
        target.mVersionTextView = null;

        // Removing the listeners stops the views from calling back into a fragment whose bindings
        // are cleared.
        view2131296341.setOnClickListener(null);
        view2131296341 = null;
        view2131296905.setOnClickListener(null);
        view2131296905 = null;
        view2131296272.setOnClickListener(null);
        view2131296272 = null;
        view2131297515.setOnClickListener(null);
        view2131297515 = null;
        view2131297245.setOnClickListener(null);
        view2131297245 = null;
    }
}
