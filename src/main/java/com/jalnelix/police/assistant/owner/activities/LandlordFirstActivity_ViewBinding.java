/*
 * Connects LandlordFirstActivity's layout to its fields and click handler. The constructor finds
 * each required view by id and casts it to the field's type. For eight of these views it also
 * installs a debouncing click listener that forwards the click to onViewClicked. Those eight views
 * are kept in fields so unbind can detach their listeners. unbind clears every bound field and
 * listener and throws if called again.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class LandlordFirstActivity_ViewBinding implements Unbinder {
    static {
        KDVmp.registerJni(0, 2174, -1);
    }

    /**
     * Becomes null in unbind; that null value is what makes a second unbind throw.
     */
    private LandlordFirstActivity target;
    /**
     * Each of these fields holds one clickable view set in the constructor. It is kept only so
     * unbind can remove that view's listener.
     */
    private View view2131296385;
    private View view2131296661;
    private View view2131297168;
    private View view2131297169;
    private View view2131296653;
    private View view2131296650;
    private View view2131297173;
    private View view2131296647;

    @UiThread
    public LandlordFirstActivity_ViewBinding(LandlordFirstActivity landlordFirstActivity) {
        // Binds against the window's decor view, so the views set by setContentView can be found.
        // This constructor must therefore run after setContentView.
        this(landlordFirstActivity, landlordFirstActivity.getWindow().getDecorView());
    }

    @UiThread
    public LandlordFirstActivity_ViewBinding(final LandlordFirstActivity landlordFirstActivity, View view) {
        target = landlordFirstActivity;
        // findRequiredView throws IllegalStateException with this field and method description if
        // the id is missing. A layout change therefore fails at bind time instead of leaving a
        // null field.
        View view1 = Utils.findRequiredView(view, R.id.building_name, "field 'buildingName' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, which catches a layout type
        // mismatch early.
        landlordFirstActivity.buildingName = Utils.castView(view1, R.id.building_name, "field 'buildingName'", TextView.class);
        view2131296385 = view1;
        // The debouncing listener ignores further clicks until its posted reset runs, so a quick
        // double tap does not start two screens. Each listener passes the clicked view, and
        // onViewClicked switches on its id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2166, -1);
            }

            @Override
            public void doClick(View view) {
                landlordFirstActivity.onViewClicked(view);
            }
        });
        // These three views get no listener because their ids are not in onViewClicked's click
        // list.
        landlordFirstActivity.mSwiperRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swipefreshlayout, "field 'mSwiperRefreshLayout'", SwipeRefreshLayout.class);
        landlordFirstActivity.houseEmptySum = Utils.findRequiredViewAsType(view, R.id.house_empty_sum, "field 'houseEmptySum'", TextView.class);
        landlordFirstActivity.textTime = Utils.findRequiredViewAsType(view, R.id.textTime, "field 'textTime'", TextView.class);
        View view2 = Utils.findRequiredView(view, R.id.house_self_auth, "field 'houseSelfAuth' and method 'onViewClicked'");
        landlordFirstActivity.houseSelfAuth = Utils.castView(view2, R.id.house_self_auth, "field 'houseSelfAuth'", RelativeLayout.class);
        view2131296661 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2167, -1);
            }

            @Override
            public void doClick(View view) {
                landlordFirstActivity.onViewClicked(view);
            }
        });
        // This is the view whose selected state showTips sets from the authorization event.
        View view3 = Utils.findRequiredView(view, R.id.rl_auth_audit_icon, "field 'rl_auth_audit_icon' and method 'onViewClicked'");
        landlordFirstActivity.rl_auth_audit_icon = Utils.castView(view3, R.id.rl_auth_audit_icon, "field 'rl_auth_audit_icon'", RelativeLayout.class);
        view2131297168 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2168, -1);
            }

            @Override
            public void doClick(View view) {
                landlordFirstActivity.onViewClicked(view);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.rl_auth_record, "field 'rl_auth_record' and method 'onViewClicked'");
        landlordFirstActivity.rl_auth_record = Utils.castView(view4, R.id.rl_auth_record, "field 'rl_auth_record'", RelativeLayout.class);
        view2131297169 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2169, -1);
            }

            @Override
            public void doClick(View view) {
                landlordFirstActivity.onViewClicked(view);
            }
        });
        View view5 = Utils.findRequiredView(view, R.id.house_manage, "field 'houseManage' and method 'onViewClicked'");
        landlordFirstActivity.houseManage = Utils.castView(view5, R.id.house_manage, "field 'houseManage'", RelativeLayout.class);
        view2131296653 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2170, -1);
            }

            @Override
            public void doClick(View view) {
                landlordFirstActivity.onViewClicked(view);
            }
        });
        View view6 = Utils.findRequiredView(view, R.id.house_expire, "field 'houseExpire' and method 'onViewClicked'");
        landlordFirstActivity.houseExpire = Utils.castView(view6, R.id.house_expire, "field 'houseExpire'", RelativeLayout.class);
        view2131296650 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2171, -1);
            }

            @Override
            public void doClick(View view) {
                landlordFirstActivity.onViewClicked(view);
            }
        });
        View view7 = Utils.findRequiredView(view, R.id.rl_gm_setting, "field 'rl_gm_setting' and method 'onViewClicked'");
        landlordFirstActivity.rl_gm_setting = Utils.castView(view7, R.id.rl_gm_setting, "field 'rl_gm_setting'", RelativeLayout.class);
        view2131297173 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2172, -1);
            }

            @Override
            public void doClick(View view) {
                landlordFirstActivity.onViewClicked(view);
            }
        });
        // Last clickable view; together with the seven above it matches the eight ids in
        // onViewClicked's click list.
        View view8 = Utils.findRequiredView(view, R.id.house_empty, "field 'house_empty' and method 'onViewClicked'");
        landlordFirstActivity.house_empty = Utils.castView(view8, R.id.house_empty, "field 'house_empty'", RelativeLayout.class);
        view2131296647 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2173, -1);
            }

            @Override
            public void doClick(View view) {
                landlordFirstActivity.onViewClicked(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the activity's fields are reset.
        LandlordFirstActivity target = this.target;
        if (target == null) {
            // Reached on a second unbind, since the first call left target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared first, so any later call trips the guard above even if this call fails partway.
        this.target = null;
        // Nulls every field the constructor set, so the activity no longer references the views.
        target.buildingName = null;
        target.mSwiperRefreshLayout = null;
        target.houseEmptySum = null;
        target.textTime = null;
        target.houseSelfAuth = null;
        target.rl_auth_audit_icon = null;
        target.rl_auth_record = null;
        target.houseManage = null;
        target.houseExpire = null;
        target.rl_gm_setting = null;
        target.house_empty = null;
        // Removing each listener breaks the link from view to listener to activity, because every
        // listener captures the activity.
        view2131296385.setOnClickListener(null);
        view2131296385 = null;
        view2131296661.setOnClickListener(null);
        view2131296661 = null;
        view2131297168.setOnClickListener(null);
        view2131297168 = null;
        view2131297169.setOnClickListener(null);
        view2131297169 = null;
        view2131296653.setOnClickListener(null);
        view2131296653 = null;
        view2131296650.setOnClickListener(null);
        view2131296650 = null;
        view2131297173.setOnClickListener(null);
        view2131297173 = null;
        // The last listener and view reference are dropped, so the binding holds no views after
        // unbind.
        view2131296647.setOnClickListener(null);
        view2131296647 = null;
    }
}
