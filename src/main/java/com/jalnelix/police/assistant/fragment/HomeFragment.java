package com.jalnelix.police.assistant.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.WarningNoteAdapter;
import com.jalnelix.police.assistant.bean.PoliceDataDictionary;
import com.jalnelix.police.assistant.entity.StatisticData;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.HomePresenter;
import com.jalnelix.police.assistant.presenter.PackagePassrecordPresenter;
import com.jalnelix.police.assistant.view.NoScrollListView;
import com.jalnelix.police.assistant.view.ObservableScrollView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述: 主界面
 */
public class HomeFragment extends HomeBaseFragment implements ISimpleView, HomePresenter.HomeView, SwipeRefreshLayout.OnRefreshListener, ObservableScrollView.ScrollViewListener {

    private static final String COUNT_DEFAULT = "--";
    static final String TAG = "PoliceHome";

    /**
     * Every view field here is assigned in the HomeFragment_ViewBinding constructor, and each is
     * null until that constructor runs.
     */
    @BindView(R.id.swipefreshlayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.osv_main)
    ObservableScrollView mScrollViewMain;
    @BindView(R.id.head_layout)
    RelativeLayout mRlHeader;
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;

    @BindView(R.id.home_community_num)
    TextView mCommunityTv;
    @BindView(R.id.home_owner_num)
    TextView mOwnerNumTv;
    @BindView(R.id.home_tenant_num)
    TextView mTenantNumTv;
    @BindView(R.id.home_police_num)
    TextView mPoliceNumTv;
    @BindView(R.id.def_txt)
    TextView mTvNoDataTips;
    @BindView(R.id.lv_warning_list)
    NoScrollListView mLvWarningList;
    @BindView(R.id.no_data_view)
    View mNoData;


    private WarningNoteAdapter mWarningNoteAdapter;
    private HomePresenter mHomePresenter = null;
    //标题栏高度
    private int mTitleBarHeight;
    private PackagePassrecordPresenter mPackagePassrecordPresenter;

    private Account mLoginUser;

    static {
        // Registration happens at class initialization, before any instance method can run.
        KDVmp.registerJni(0, 1589, -1);
    }


    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    private native void initHeadView();

    private native void initView();

    @Override
    public native void onRefresh();

    @Override
    public native void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt);

    @Override
    public native void updateTransferRecordView(StatisticData statisticData);

    @Override
    public native void onDestroy();

    @Override
    public native void getWarningNoteList();

    @Override
    public native void onResponse(int requestType, String responseModel, LoadMode loadMode);

    @Override
    public native void onFailure(int requestType, int errno, String msg);

    @Override
    public native void onNetError();

    /**
     * header_back is also listed in the onClick annotation below. The binding installs a single
     * listener on that view, not one per method.
     */
    @OnClick(R.id.header_back)
    public native void goScan(View view);

    public native void onWarningItemClick(AdapterView<?> parent, View view, int position, long id);

    public native void onHeadLayoutReady();

    public native void loadFinished();


    /**
     * Each id must exist in the inflated layout, or binding throws. There are thirteen ids here,
     * and each one matches a saved view field in HomeFragment_ViewBinding.
     */
    @OnClick({R.id.communityView, R.id.tenantView, R.id.ownerView, R.id.policeView, R.id.header_action1,
            R.id.ll_people_register, R.id.ll_register_list, R.id.ll_warning_more, R.id.header_back, R.id.ll_rent_house, R.id.ll_people_flow, R.id.ll_people_focus, R.id.ll_people_take_care})
    public native void onClick(View view);


    private native void requestAllPermissions();

    /**
     * These are static, take one argument and throw Exception, which matches io.reactivex
     * Consumer.accept. That lets them be passed as method references.
     */
    native static void handleDataDictionary(PoliceDataDictionary policeDataDictionary) throws Exception;

    native static void handleDataDictionaryError(Throwable throwable) throws Exception;

    private native void requestDataDictionary();

    //注册监听标签改变事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPeopleTagChangeEvent(PeopleTagChangeEvent event);
}
