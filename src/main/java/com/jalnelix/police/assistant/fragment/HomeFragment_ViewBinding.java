/*
 * Connects HomeFragment's fields and click handlers to views in its layout. The constructor looks
 * up each view by id, stores it in the fragment's fields, and attaches debounced click listeners
 * that call onClick; header_back also calls goScan. Clickable views are kept in private fields so
 * unbind can detach their listeners and drop every reference to the fragment. The constructor
 * needs the inflated layout as source, and unbind may run only once.
 */
package com.jalnelix.police.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.NoScrollListView;
import com.jalnelix.police.assistant.view.ObservableScrollView;
import com.nesun.KDVmp;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    static {
        KDVmp.registerJni(0, 1665, -1);
    }

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        // Kept so unbind can reach the fragment; once it is null, the bindings count as cleared.
        this.target = target;

        target.mRlHeader = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'mRlHeader'", RelativeLayout.class);

        View view;
        // The description string names the field and methods, so a missing view reports which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack', method 'onClick', and method 'goScan'");
        target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
        headerBackView = view;
        // DebouncingOnClickListener filters out rapid repeated clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1656, -1);
            }

            @Override
            public void doClick(View v) {
                // onClick runs first and finds no branch for header_back; goScan then asks for
                // camera permission.
                target.onClick(v);
                target.goScan(v);
            }
        });

        target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);

        // header_action1 is both a field and a click source; onClick sends it to
        // NoticeListActivity.
        view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onClick'");
        target.headerAction1 = Utils.castView(view, R.id.header_action1, "field 'headerAction1'", Button.class);
        headerAction1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1657, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Plain fields are looked up and cast in one step, so a view of a different type fails
        // here.
        target.mScrollViewMain = Utils.findRequiredViewAsType(source, R.id.osv_main, "field 'mScrollViewMain'", ObservableScrollView.class);

        target.mCommunityTv = Utils.findRequiredViewAsType(source, R.id.home_community_num, "field 'mCommunityTv'", TextView.class);

        target.mOwnerNumTv = Utils.findRequiredViewAsType(source, R.id.home_owner_num, "field 'mOwnerNumTv'", TextView.class);

        target.mTenantNumTv = Utils.findRequiredViewAsType(source, R.id.home_tenant_num, "field 'mTenantNumTv'", TextView.class);

        target.mPoliceNumTv = Utils.findRequiredViewAsType(source, R.id.home_police_num, "field 'mPoliceNumTv'", TextView.class);

        target.mTvNoDataTips = Utils.findRequiredViewAsType(source, R.id.def_txt, "field 'mTvNoDataTips'", TextView.class);

        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);

        target.mLvWarningList = Utils.findRequiredViewAsType(source, R.id.lv_warning_list, "field 'mLvWarningList'", NoScrollListView.class);

        // mNoData is declared as a plain View, so no cast is needed.
        target.mNoData = Utils.findRequiredView(source, R.id.no_data_view, "field 'mNoData'");

        // Views bound only for clicks get no fragment field; each is kept here just so unbind can
        // reach it.
        view = Utils.findRequiredView(source, R.id.communityView, "method 'onClick'");
        communityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1658, -1);
            }

            @Override
            public void doClick(View p0) {
                // onClick opens CommunityActivity for this view.
                target.onClick(p0);
            }
        });

        // tenantView opens PeopleListActivity through onClick with title 租客 and type 2.
        view = Utils.findRequiredView(source, R.id.tenantView, "method 'onClick'");
        tenantView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1659, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // ownerView shares the tenant branch in onClick but sends title 业主 and type 1.
        view = Utils.findRequiredView(source, R.id.ownerView, "method 'onClick'");
        ownerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1660, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Opens PoliceListActivity with the auxiliary-police type constant.
        view = Utils.findRequiredView(source, R.id.policeView, "method 'onClick'");
        policeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1661, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Opens PeopleRegistActivity through onClick, with no title and type 0.
        view = Utils.findRequiredView(source, R.id.ll_people_register, "method 'onClick'");
        peopleRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1662, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Opens RegistListActivity through onClick, with no title and type 0.
        view = Utils.findRequiredView(source, R.id.ll_register_list, "method 'onClick'");
        registerListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1663, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Opens NoteListActivity with the records page constant.
        view = Utils.findRequiredView(source, R.id.ll_warning_more, "method 'onClick'");
        warningMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1664, -1);
            }

            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // Opens RentHouseManagerActivity through onClick.
        view = Utils.findRequiredView(source, R.id.ll_rent_house, "method 'onClick'");
        rentHouseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1652, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Opens NewPeopleListActivity through onClick.
        view = Utils.findRequiredView(source, R.id.ll_people_flow, "method 'onClick'");
        peopleFlowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1653, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Opens NAHighRiskActivity with its title and type 0.
        view = Utils.findRequiredView(source, R.id.ll_people_focus, "method 'onClick'");
        peopleFocusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1654, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // Shares the warning-more branch: NoteListActivity with the care page constant.
        view = Utils.findRequiredView(source, R.id.ll_people_take_care, "method 'onClick'");
        peopleTakeCareView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            static {
                KDVmp.registerJni(0, 1655, -1);
            }

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later unbind sees the bindings as gone.
        this.target = null;
        target.mRlHeader = null;
        target.headerBack = null;
        target.headerTitle = null;
        target.headerAction1 = null;
        target.mScrollViewMain = null;
        target.mCommunityTv = null;
        target.mOwnerNumTv = null;
        target.mTenantNumTv = null;
        target.mPoliceNumTv = null;
        target.mTvNoDataTips = null;
        target.mSwipeRefreshLayout = null;
        target.mLvWarningList = null;
        target.mNoData = null;
        // Listeners are removed before the view fields are dropped, because each anonymous
        // listener holds the fragment and would keep it reachable through the views.
        headerBackView.setOnClickListener(null);
        headerBackView = null;
        headerAction1View.setOnClickListener(null);
        headerAction1View = null;
        communityView.setOnClickListener(null);
        communityView = null;
        tenantView.setOnClickListener(null);
        tenantView = null;
        ownerView.setOnClickListener(null);
        ownerView = null;
        policeView.setOnClickListener(null);
        policeView = null;
        peopleRegisterView.setOnClickListener(null);
        peopleRegisterView = null;
        registerListView.setOnClickListener(null);
        registerListView = null;
        warningMoreView.setOnClickListener(null);
        warningMoreView = null;
        rentHouseView.setOnClickListener(null);
        rentHouseView = null;
        peopleFlowView.setOnClickListener(null);
        peopleFlowView = null;
        peopleFocusView.setOnClickListener(null);
        peopleFocusView = null;
        peopleTakeCareView.setOnClickListener(null);
        peopleTakeCareView = null;
    }

    /**
     * Click source views, set by the constructor and set back to null by unbind.
     */
    private View headerBackView;
    private View headerAction1View;
    private View communityView;
    private View tenantView;
    private View ownerView;
    private View policeView;
    private View peopleRegisterView;
    private View registerListView;
    private View warningMoreView;
    private View rentHouseView;
    private View peopleFlowView;
    private View peopleFocusView;
    private View peopleTakeCareView;
}
