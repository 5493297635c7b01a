/*
 * Lists high-risk people for the signed-in user, with pull-down refresh. The list starts from rows
 * WarmNoticePresenter has stored for the user id, and a pull asks the server for page 1.
 * onResponse replaces the whole list, stops the refresh and saves the new rows on a separate
 * thread. While the fragment is resumed, a receiver reloads the list from storage whenever a
 * high-risk notice arrives. Tapping a row opens InfoActivity with a People built from that row.
 */
package com.jalnelix.police.assistant.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.WarmNoticeAdapter;
import com.jalnelix.police.assistant.bean.HPeople;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.WarmNoticePresenter;
import com.jalnelix.police.assistant.view.LoadImageView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import com.jalnelix.police.assistant.utils.ToastUtils;
import java.util.List;

/**
 * 高危人员提醒
 */

public class WarmNoticeFragment extends HomeBaseFragment implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnPullEventListener<ListView> {
    private WarmNoticePresenter mWarmNoticePresenter;
    @BindView(R.id.warm_notice_list_view)
    PullToRefreshListView mRefreshListView;
    @BindView(R.id.load_img)
    LoadImageView mLoadingImageView;
    @BindView(R.id.no_data_id)
    LinearLayout noDateView;
    private WarmNoticeAdapter mWarmNoticeAdapter;
    private static final String CLASSNAME = "CommunityFragment";
    /**
     * The user id cached in onCreate. It keys both the reads of stored rows and the background
     * save.
     */
    private int currentid = 0;

    /**
     * Every load replaces this list object instead of editing it.
     */
    private ArrayList<HPeople> warmNotcieList = new ArrayList<HPeople>();
    /**
     * Exists only between onResume and onPause.
     */
    HighRiskBroadcastReceiver mHighRiskBroadcastReceiver = null;

    static {
        KDVmp.registerJni(0, 1692, -1);
    }

    /**
     * These accessors give the helper runnables the list, adapter, presenter and user id.
     */
    static ArrayList access$000(WarmNoticeFragment fragment) {
        return fragment.warmNotcieList;
    }

    static ArrayList access$002(WarmNoticeFragment fragment, ArrayList list) {
        fragment.warmNotcieList = list;
        return list;
    }

    static WarmNoticeAdapter access$100(WarmNoticeFragment fragment) {
        return fragment.mWarmNoticeAdapter;
    }

    static WarmNoticePresenter access$200(WarmNoticeFragment fragment) {
        return fragment.mWarmNoticePresenter;
    }

    static int access$300(WarmNoticeFragment fragment) {
        return fragment.currentid;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_warm_notice, null);
        unbinder = ButterKnife.bind(this, contentView);
        mWarmNoticePresenter = new WarmNoticePresenter(getActivity(), this, 0);
        // The user id is read from mUser once, here.
        currentid = mUser.getUserId();
        // The stored rows are copied into a list this fragment owns before the adapter gets it.
        warmNotcieList = new ArrayList<>(mWarmNoticePresenter.getHPeopleByUser(currentid));
        mWarmNoticeAdapter = new WarmNoticeAdapter(getActivity(), warmNotcieList);
        mRefreshListView.setAdapter(mWarmNoticeAdapter);
        mRefreshListView.setOnItemClickListener(this);
        mRefreshListView.setOnPullEventListener(this);
        noDateView.setVisibility(warmNotcieList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResponse(int flag, String response, LoadMode loadMode) {
        // The reply replaces the whole list. There is no paging, because every request asks for
        // page 1.
        List<HPeople> list = JSON.parseObject(response).getJSONObject("response_params").getJSONArray("data").toJavaList(HPeople.class);
        warmNotcieList = new ArrayList<>(list);
        mWarmNoticeAdapter.setWarmNoticeList(warmNotcieList);
        noDateView.setVisibility(warmNotcieList.isEmpty() ? View.VISIBLE : View.GONE);
        mWeakHandler.post(new WarmNoticeFragmentRefreshCompleteRunnable(this));
        // Saving runs on a new plain thread, off the UI thread.
        new Thread(new WarmNoticeFragmentSavePeopleRunnable(this)).start();
    }

    @Override
    public void onFailure(int flag, int statusCode, String responseString) {
        ToastUtils.showToast(responseString);
        mWeakHandler.post(new WarmNoticeFragmentRefreshCompleteRunnable(this));
    }

    @Override
    public void onNetError() {
        ToastUtils.showToast("网络异常，请检查网络");
        mWeakHandler.post(new WarmNoticeFragmentRefreshCompleteRunnable(this));
    }

    @Override
    public void onPullEvent(PullToRefreshBase<ListView> refreshView, PullToRefreshBase.State state, PullToRefreshBase.Mode direction) {
        // A user pull and a setRefreshing call both request page 1 with REFRESH. The loading image
        // stays visible until a reply or failure hides it.
        if (state == PullToRefreshBase.State.REFRESHING || state == PullToRefreshBase.State.MANUAL_REFRESHING) {
            mLoadingImageView.setVisibility(View.VISIBLE);
            mWarmNoticePresenter.getWarmNotices(mUser, 1, LoadMode.REFRESH);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the name, card id and room number are copied into the People given to InfoActivity.
        HPeople hPeople = (HPeople) parent.getItemAtPosition(position);
        People people = new People();
        people.name = hPeople.name;
        people.cardId = hPeople.cardId;
        people.room_number_id = hPeople.room_number_id;
        startActivity(new Intent(getActivity(), InfoActivity.class).putExtra("people", people));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on every resume and unregistered on every pause, so notices are handled only
        // while the fragment is resumed.
        mHighRiskBroadcastReceiver = new HighRiskBroadcastReceiver();
        getActivity().registerReceiver(mHighRiskBroadcastReceiver, new IntentFilter(MqttPresenter.MQTT_WARM_NOTCIE_BROADCAST));
        // isNetWorkLoad is cleared first, so only the first resume starts an automatic refresh.
        if (isNetWorkLoad) {
            isNetWorkLoad = false;
            mWeakHandler.post(new WarmNoticeFragmentStartRefreshRunnable(this));
        }
    }

    /**
     * Reloads from storage, not from the server. WarmNoticeFragmentUpdateListRunnable calls it on
     * the handler's thread.
     */
    public void updateList() {
        warmNotcieList = new ArrayList<>(mWarmNoticePresenter.getHPeopleByUser(currentid));
        mWarmNoticeAdapter.setWarmNoticeList(warmNotcieList);
        noDateView.setVisibility(warmNotcieList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        mWarmNoticePresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Unregisters the receiver made in onResume. The field is set to null so the next resume
        // makes a fresh one.
        getActivity().unregisterReceiver(mHighRiskBroadcastReceiver);
        mHighRiskBroadcastReceiver = null;
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    class HighRiskBroadcastReceiver extends BroadcastReceiver {

        static {
            KDVmp.registerJni(0, 1698, -1);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // The reload goes through the handler instead of running inside onReceive.
            mWeakHandler.post(new WarmNoticeFragmentUpdateListRunnable(WarmNoticeFragment.this));
        }
    }
}
