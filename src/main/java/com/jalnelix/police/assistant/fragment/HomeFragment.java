/*
 * Home screen with community, owner, tenant and auxiliary-police counts, a short list of recent
 * pass records, and shortcuts to other screens. onCreate inflates and binds the layout once into
 * contentView, creates HomePresenter for the counts and PackagePassrecordPresenter for the record
 * list and data dictionary, and registers for EventBus events. Counts arrive in
 * updateTransferRecordView; getWarningNoteList, one of the HomeView callbacks, requests the record
 * list, whose result comes back in onResponse or onFailure. Each of these ends in loadFinished,
 * which stops the swipe spinner. onClick sends each click, by view id, to the matching activity.
 */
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
import android.Manifest;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.activitys.CommunityActivity;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.activitys.NAHighRiskActivity;
import com.jalnelix.police.assistant.activitys.NoteListActivity;
import com.jalnelix.police.assistant.activitys.NoticeListActivity;
import com.jalnelix.police.assistant.activitys.PeopleRegistActivity;
import com.jalnelix.police.assistant.activitys.PoliceListActivity;
import com.jalnelix.police.assistant.activitys.RegistListActivity;
import com.jalnelix.police.assistant.activitys.PeopleListActivity;
import com.jalnelix.police.assistant.bean.EntryExitRecord;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.event.CommunityCountChangedEvent;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.net.AssistantRequest;
import com.jalnelix.police.assistant.net.HttpsURL;
import com.jalnelix.police.assistant.police.activities.NewPeopleListActivity;
import com.jalnelix.police.assistant.police.activities.RentHouseManagerActivity;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述: 主界面
 */
public class HomeFragment extends HomeBaseFragment implements ISimpleView, HomePresenter.HomeView, SwipeRefreshLayout.OnRefreshListener, ObservableScrollView.ScrollViewListener {

    /**
     * Placeholder shown in each count until statistics arrive, and kept if they never do.
     */
    private static final String COUNT_DEFAULT = "--";
    static final String TAG = "PoliceHome";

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
        KDVmp.registerJni(0, 1589, -1);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent because HomeBaseFragment.onCreateView attaches this same view
        // to whichever container asks for it.
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_home, null);
        unbinder = ButterKnife.bind(this, contentView);
        mLoginUser = AccountManager.getInstance().getAccount();
        mHomePresenter = new HomePresenter(this);
        mPackagePassrecordPresenter = new PackagePassrecordPresenter(getActivity(), this, 0);
        // Registered here and unregistered in onDestroy, so it follows the fragment's lifetime
        // rather than its view's.
        EventBus.getDefault().register(this);
        initHeadView();
        initView();
    }

    private void initHeadView() {
        headerTitle.setText(R.string.main_police_assistant_lable);
        headerBack.setText("扫一扫");
        headerAction1.setText("通知");
        // Posted instead of measured now, because a view's height is still 0 until it has been
        // laid out.
        mRlHeader.post(new HomeRunnable(this));
    }

    private void initView() {
        mCommunityTv.setText(COUNT_DEFAULT);
        mOwnerNumTv.setText(COUNT_DEFAULT);
        mTenantNumTv.setText(COUNT_DEFAULT);
        mPoliceNumTv.setText(COUNT_DEFAULT);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mScrollViewMain.setScrollViewListener(this);
        mWarningNoteAdapter = new WarningNoteAdapter(getActivity());
        mWarningNoteAdapter.setShowHomeItem(true);
        mLvWarningList.setAdapter(mWarningNoteAdapter);
        mLvWarningList.setOnItemClickListener(new HomeItemClickListener(this));
        // Counts and the data dictionary are requested once at creation; later pull-downs reload
        // only the counts.
        mHomePresenter.loadTransferRecord(true);
        requestDataDictionary();
    }

    @Override
    public void onRefresh() {
        mHomePresenter.loadTransferRecord(true);
    }

    @Override
    public void onScrollChanged(ObservableScrollView scrollView, int l, int t, int oldl, int oldt) {
        // Swipe refresh is enabled only when the scroll view is at the top, so pulling down in
        // mid-page scrolls instead of refreshing.
        mSwipeRefreshLayout.setEnabled(t == 0);
    }

    @Override
    public void updateTransferRecordView(StatisticData statisticData) {
        // A null result leaves the placeholders in place but still stops the spinner.
        if (statisticData != null) {
            mCommunityTv.setText(String.valueOf(statisticData.getCommunityCount()));
            mOwnerNumTv.setText(String.valueOf(statisticData.getProprietorCount()));
            mTenantNumTv.setText(String.valueOf(statisticData.getTenantCount()));
            mPoliceNumTv.setText(String.valueOf(statisticData.getAuxiliaryPoliceCount()));
            // The community count is posted as text so subscribers to CommunityCountChangedEvent
            // get the same number.
            EventBus.getDefault().post(new CommunityCountChangedEvent(String.valueOf(statisticData.getCommunityCount())));
        }
        loadFinished();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        mPackagePassrecordPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void getWarningNoteList() {
        // Asks for page 1 with 5 records, no room filter, in REFRESH mode.
        mPackagePassrecordPresenter.getPackagepassrecord(mLoginUser, null, "", "", 1, 5, "", 0, LoadMode.REFRESH);
    }

    @Override
    public void onResponse(int requestType, String responseModel, LoadMode loadMode) {
        List<EntryExitRecord> records = JSON.parseObject(responseModel).getJSONObject("response_params").getJSONArray("data").toJavaList(EntryExitRecord.class);
        // The adapter receives a new list built from the records in response_params.data.
        mWarningNoteAdapter.setData(new ArrayList<>(records));
        // The no-data view is shown only for an empty page.
        mNoData.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        loadFinished();
    }

    @Override
    public void onFailure(int requestType, int errno, String msg) {
        mTvNoDataTips.setText(msg);
        // The no-data view is shown whether or not the adapter still holds rows from an earlier
        // load.
        mNoData.setVisibility(View.VISIBLE);
        loadFinished();
    }

    @Override
    public void onNetError() {
        ToastUtils.showToast("网络异常，请检查网络");
        loadFinished();
    }

    @OnClick(R.id.header_back)
    public void goScan(View view) {
        // Scanning starts only after camera permission; HomePermissionConsumer opens ScanActivity
        // or shows a toast.
        requestAllPermissions();
    }

    public void onWarningItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked row is cast to EntryExitRecord; its name, card number and room id are copied
        // into a People sent as the "people" extra.
        EntryExitRecord record = (EntryExitRecord) parent.getItemAtPosition(position);
        People people = new People();
        people.name = record.name;
        people.cardId = record.card_no;
        people.room_number_id = record.room_number_id;
        startActivity(new Intent(getActivity(), InfoActivity.class).putExtra("people", people));
    }

    public void onHeadLayoutReady() {
        // Reads the header height, which is 0 before layout.
        mTitleBarHeight = mRlHeader.getHeight();
    }

    public void loadFinished() {
        mSwipeRefreshLayout.setRefreshing(false);
    }


    @OnClick({R.id.communityView, R.id.tenantView, R.id.ownerView, R.id.policeView, R.id.header_action1,
            R.id.ll_people_register, R.id.ll_register_list, R.id.ll_warning_more, R.id.header_back, R.id.ll_rent_house, R.id.ll_people_flow, R.id.ll_people_focus, R.id.ll_people_take_care})
    public void onClick(View view) {
        // Each id picks a target activity, an optional title and a type; the "title" and "type"
        // extras are always sent, as null and 0 when not set. For example, tenantView gives
        // PeopleListActivity, title 租客, type 2. header_back is in the id list but matches no
        // branch, so nothing starts here; goScan handles that click.
        int id = view.getId();
        Class<?> target = null;
        String title = null;
        int type = 0;
        if (id == R.id.communityView) {
            target = CommunityActivity.class;
        } else if (id == R.id.tenantView || id == R.id.ownerView) {
            // PeopleListActivity's type is the people's owner_type: 1 业主, 2 租客
            target = PeopleListActivity.class;
            title = id == R.id.tenantView ? "租客" : "业主";
            type = id == R.id.tenantView ? 2 : 1;
        } else if (id == R.id.policeView) {
            target = PoliceListActivity.class;
            title = "辅警";
            // The police list gets the account's auxiliary-police type constant as its type.
            type = Account.TYPE_AUXILIARY_POLICE;
        } else if (id == R.id.header_action1) {
            target = NoticeListActivity.class;
        } else if (id == R.id.ll_people_register) {
            target = PeopleRegistActivity.class;
        } else if (id == R.id.ll_register_list) {
            target = RegistListActivity.class;
        } else if (id == R.id.ll_people_focus) {
            target = NAHighRiskActivity.class;
            title = "重点人员";
        } else if (id == R.id.ll_warning_more || id == R.id.ll_people_take_care) {
            target = NoteListActivity.class;
            title = id == R.id.ll_warning_more ? "告警记录" : "重点关爱";
            // The more link and the care link both open NoteListActivity and differ only in title
            // and page constant.
            type = id == R.id.ll_warning_more ? NoteListActivity.PAGES_RECORDS : NoteListActivity.PAGES_CARE;
        } else if (id == R.id.ll_rent_house) {
            target = RentHouseManagerActivity.class;
        } else if (id == R.id.ll_people_flow) {
            target = NewPeopleListActivity.class;
        }
        if (target != null) {
            startActivity(new Intent(getActivity(), target).putExtra("title", title).putExtra("type", type));
        }
    }


    private void requestAllPermissions() {
        new RxPermissions(getActivity()).request(Manifest.permission.CAMERA).subscribe(new HomePermissionConsumer(this));
    }

    /**
     * Stores the dictionary in the current account and saves the account; nothing happens if
     * either is null. Being static, it needs no fragment instance and holds none.
     */
    static void handleDataDictionary(PoliceDataDictionary policeDataDictionary) throws Exception {
        Account account = AccountManager.getInstance().getAccount();
        if (account != null && policeDataDictionary != null) {
            account.setDictionary(policeDataDictionary);
            AccountManager.getInstance().saveAccount(account);
        }
    }

    static void handleDataDictionaryError(Throwable throwable) throws Exception {
        // Failures are only logged; the home screen carries on without a dictionary.
        Log.w(TAG, "data dictionary", throwable);
    }

    private void requestDataDictionary() {
        // The request runs on the io scheduler and its result is delivered on the main thread, to
        // HomeConsumerOne on success or HomeConsumerTwo on error.
        mPackagePassrecordPresenter.rxRequest(AssistantRequest.getInstance().getCommonRequest(mLoginUser, AssistantRequest.getUrl(HttpsURL.GET_DATA_DICTIONARY)))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(HomeConsumerOne.INSTANCE, HomeConsumerTwo.INSTANCE);
    }

    //注册监听标签改变事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeopleTagChangeEvent(PeopleTagChangeEvent event) {
        // Delivered on the main thread; a tag change reloads only the record list, not the counts.
        getWarningNoteList();
    }
}
