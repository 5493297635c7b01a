/*
 * Binds HouseEditActivity's fields to views found under a root view, stopping with an error when a
 * required view is missing or has the wrong type. Five views get debouncing click listeners that
 * forward to target.onViewClicked: back, save, publish, the location row and the house-type row,
 * the same ids listed in the activity's @OnClick. Each of those views is kept in a field so unbind
 * can detach its listener. unbind nulls the target, every bound field and those five views, and
 * throws if called a second time.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class HouseEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind; null marks the bindings as cleared.
     */
    private HouseEditActivity target;

    /**
     * Back view, kept so unbind can remove its click listener.
     */
    private View view2131296608;

    /**
     * Save button, kept so unbind can remove its click listener.
     */
    private View view2131296607;

    /**
     * Publish button, kept so unbind can remove its click listener.
     */
    private View view2131296610;

    /**
     * Location row, kept so unbind can remove its click listener.
     */
    private View view2131296663;

    /**
     * House-type row, kept so unbind can remove its click listener.
     */
    private View view2131296665;

    // Registers the native method bodies of this class.
    static {
        KDVmp.registerJni(0, 2160, -1);
    }

    /**
     * Searches the window's decor view, so setContentView must already have run, as it does in the
     * activity's onCreate.
     */
    public @UiThread HouseEditActivity_ViewBinding(HouseEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every field assigned here must be set before the activity's initView, which reads these
     * views right after binding.
     */
    public @UiThread HouseEditActivity_ViewBinding(final HouseEditActivity target, View source) {
        this.target = target;

        View view;
        // Fails with the description string in its message when header_back is absent, and
        // castView then fails if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onViewClicked'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        view2131296608 = view;
        // Debouncing drops a rapid second tap, so the back handler does not open the dialog or
        // finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2155, -1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'",
                TextView.class);
        // Save button; onViewClicked stores the record and finishes the activity.
        view = Utils.findRequiredView(source, R.id.header_action1,
                "field 'mBtnRightAction' and method 'onViewClicked'");
        target.mBtnRightAction = Utils.castView(view, R.id.header_action1, "field 'mBtnRightAction'", Button.class);
        view2131296607 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2156, -1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Publish button; onViewClicked validates the title and photos, then falls through into
        // the same save path.
        view = Utils.findRequiredView(source, R.id.header_house_issue,
                "field 'headerHouseIssue' and method 'onViewClicked'");
        target.headerHouseIssue = Utils.castView(view, R.id.header_house_issue, "field 'headerHouseIssue'",
                Button.class);
        view2131296610 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2157, -1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound without listeners; the activity reads and fills these views directly.
        target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'",
                RelativeLayout.class);
        target.headerHouseTips = Utils.findRequiredViewAsType(source, R.id.header_house_tips,
                "field 'headerHouseTips'", TextView.class);
        // The activity attaches its title TextWatcher to this EditText during initView.
        target.headerHouseTitle = Utils.findRequiredViewAsType(source, R.id.header_house_title,
                "field 'headerHouseTitle'", EditText.class);
        target.headerHouseDescribe = Utils.findRequiredViewAsType(source, R.id.header_house_describe,
                "field 'headerHouseDescribe'", EditText.class);
        target.houseEditRecycler = Utils.findRequiredViewAsType(source, R.id.house_edit_recycler,
                "field 'houseEditRecycler'", RecyclerView.class);
        target.houseCheckAir = Utils.findRequiredViewAsType(source, R.id.house_check_air, "field 'houseCheckAir'",
                RadioButton.class);
        target.houseCheckTv = Utils.findRequiredViewAsType(source, R.id.house_check_tv, "field 'houseCheckTv'",
                RadioButton.class);
        target.houseCheckBed = Utils.findRequiredViewAsType(source, R.id.house_check_bed, "field 'houseCheckBed'",
                RadioButton.class);
        target.houseCheckHotWater = Utils.findRequiredViewAsType(source, R.id.house_check_hot_water,
                "field 'houseCheckHotWater'", RadioButton.class);
        target.houseTextLocation = Utils.findRequiredViewAsType(source, R.id.house_text_location,
                "field 'houseTextLocation'", TextView.class);
        // Location row; onViewClicked only moves focus to the location text.
        view = Utils.findRequiredView(source, R.id.house_text_location_detail,
                "field 'houseTextLocationDetail' and method 'onViewClicked'");
        target.houseTextLocationDetail = Utils.castView(view, R.id.house_text_location_detail,
                "field 'houseTextLocationDetail'", LinearLayout.class);
        view2131296663 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2158, -1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.houseEditFloorNum = Utils.findRequiredViewAsType(source, R.id.house_edit_floor_num,
                "field 'houseEditFloorNum'", EditText.class);
        target.houseEditFloorSum = Utils.findRequiredViewAsType(source, R.id.house_edit_floor_sum,
                "field 'houseEditFloorSum'", EditText.class);
        target.houseType = Utils.findRequiredViewAsType(source, R.id.house_type, "field 'houseType'",
                TextView.class);
        // House-type row; onViewClicked shows the house-type choice menu anchored on this view.
        view = Utils.findRequiredView(source, R.id.house_type_chose,
                "field 'houseTypeChose' and method 'onViewClicked'");
        target.houseTypeChose = Utils.castView(view, R.id.house_type_chose, "field 'houseTypeChose'",
                LinearLayout.class);
        view2131296665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 2159, -1);
            }

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.houseArea = Utils.findRequiredViewAsType(source, R.id.house_area, "field 'houseArea'",
                EditText.class);
        target.houseMoney = Utils.findRequiredViewAsType(source, R.id.house_money, "field 'houseMoney'",
                EditText.class);
        target.textView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'textView3'",
                TextView.class);
        target.houseName = Utils.findRequiredViewAsType(source, R.id.house_name, "field 'houseName'",
                EditText.class);
        target.housePhone = Utils.findRequiredViewAsType(source, R.id.house_phone, "field 'housePhone'",
                EditText.class);
        // The root layout, used as the anchor when the image-source menu is shown.
        target.houseEditRoot = Utils.findRequiredViewAsType(source, R.id.house_edit_root, "field 'houseEditRoot'",
                LinearLayout.class);
        // initView checks the day or month button inside this group to restore the rent unit.
        target.houseMoneyChose = Utils.findRequiredViewAsType(source, R.id.house_money_chose,
                "field 'houseMoneyChose'", RadioGroup.class);
        target.houseMoneyDay = Utils.findRequiredViewAsType(source, R.id.houseMoney_day, "field 'houseMoneyDay'",
                RadioButton.class);
        target.houseMoneyMonth = Utils.findRequiredViewAsType(source, R.id.houseMoney_month,
                "field 'houseMoneyMonth'", RadioButton.class);
    }

    /**
     * Single-use: the first call clears all bindings, and later calls throw.
     */
    public @Override @CallSuper void unbind() {
        HouseEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeat call fails the null check above.
        this.target = null;
        target.headerBack = null;
        target.headerTitle = null;
        target.mBtnRightAction = null;
        target.headerHouseIssue = null;
        target.headLayout = null;
        target.headerHouseTips = null;
        target.headerHouseTitle = null;
        target.headerHouseDescribe = null;
        target.houseEditRecycler = null;
        target.houseCheckAir = null;
        target.houseCheckTv = null;
        target.houseCheckBed = null;
        target.houseCheckHotWater = null;
        target.houseTextLocation = null;
        target.houseTextLocationDetail = null;
        target.houseEditFloorNum = null;
        target.houseEditFloorSum = null;
        target.houseType = null;
        target.houseTypeChose = null;
        target.houseArea = null;
        target.houseMoney = null;
        target.textView3 = null;
        target.houseName = null;
        target.housePhone = null;
        target.houseEditRoot = null;
        target.houseMoneyChose = null;
        target.houseMoneyDay = null;
        target.houseMoneyMonth = null;
        // Each listener captures target, so detaching it lets the view stop referencing the
        // activity.
        view2131296608.setOnClickListener(null);
        view2131296608 = null;
        view2131296607.setOnClickListener(null);
        view2131296607 = null;
        view2131296610.setOnClickListener(null);
        view2131296610 = null;
        view2131296663.setOnClickListener(null);
        view2131296663 = null;
        view2131296665.setOnClickListener(null);
        view2131296665 = null;
    }
}
