/*
 * Shows a paged, pull-to-refresh list of control or care notes for the logged-in account. The
 * first request goes out when the fragment first becomes visible. Pulling down, or a
 * PeopleTagChangeEvent from EventBus, reloads from page one. Each response either replaces the
 * adapter's data or appends to it, then advances the page counter. Tapping a row opens
 * InfoActivity for the person in that record.
 */
package com.jalnelix.police.assistant.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalnelix.police.assistant.adapter.WarningNoteAdapter;
import com.jalnelix.police.assistant.base.BaseFragment;
import com.jalnelix.police.assistant.bean.EntryRecordDate;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.PackagePassrecordPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.Intent;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.InfoActivity;
import com.jalnelix.police.assistant.bean.EntryExitRecord;
import com.jalnelix.police.assistant.bean.People;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class WarningNoteListFragment extends BaseFragment implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener<ListView> {

    /**
     * 布防
     */
    public final static String CONTROL_NOTE = "control_note";
    /**
     * 重点关爱
     */
    public final static String CARE_NOTE = "care_note";

    private String long_time;
    int sizeCount = 2;


    /**
     * Chosen from the "type" argument, falling back to control notes; it decides the type flag
     * sent with each request.
     */
    private String mType = CONTROL_NOTE;
    PullToRefreshListView mPullToRefreshListView;

    LinearLayout mLlNoData;
    private Account mLoginUser;
    private PackagePassrecordPresenter mPackagePassrecordPresenter;
    /**
     * 分页加载start_page
     */
    private int start_page = 1;
    /**
     * Number of records asked for per page.
     */
    private int PAGE_COUNT = 15;
    /**
     * 用于分页加载的参数min_id
     */
    private int min_id = 0;
    private WarningNoteAdapter mControlNoteAdapter;
    //获取到的数据集合
    private ArrayList<EntryRecordDate> dataList = null;
    private int onlyId = -1;

    // Native method bodies are registered by the protector at class load.
    static {
        KDVmp.registerJni(0, 845, -1);
    }

    public WarningNoteListFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_warning_note_list;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString("type", CONTROL_NOTE);
        }
        mLoginUser = AccountManager.getInstance().getAccount();
        // The fragment itself receives the presenter's network, response and failure callbacks.
        mPackagePassrecordPresenter = new PackagePassrecordPresenter(getActivity(), this, 0);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        mPullToRefreshListView = (PullToRefreshListView) view.findViewById(R.id.lv_warning_list);
        mLlNoData = (LinearLayout) view.findViewById(R.id.no_data_view);
        mControlNoteAdapter = new WarningNoteAdapter(getActivity());
        mPullToRefreshListView.setAdapter(mControlNoteAdapter);
        mPullToRefreshListView.setOnRefreshListener(this);
        mPullToRefreshListView.setOnItemClickListener(this);
        // Registration here is paired with unregistering in onDestroyView, so events stop once the
        // view is gone.
        EventBus.getDefault().register(this);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onFragmentFirstVisible() {
        getWarnNoteList(LoadMode.REFRESH);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void requesFortType(LoadMode mode, int start_page, String min_id) {
        // Care notes are requested with type flag 2, any other type with 1.
        mPackagePassrecordPresenter.getPackagepassrecord(mLoginUser, null, long_time, "", start_page, PAGE_COUNT, "", CARE_NOTE.equals(mType) ? 2 : 1, mode);
    }

    private void getWarnNoteList(LoadMode mode) {
        // A refresh resets paging, so the next response replaces the list instead of being
        // appended to it.
        if (mode == LoadMode.REFRESH) {
            start_page = 1;
            min_id = 0;
        }
        requesFortType(mode, start_page, String.valueOf(min_id));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPeopleTagChangeEvent(PeopleTagChangeEvent event) {
        // Posting to the list defers the reload until the list's message queue runs it, instead of
        // running it inside the event callback.
        mPullToRefreshListView.post(new NoteRefreshRunnable(this));
    }

    @Override
    public void onNetError() {
        // Ends the pull-to-refresh spinner so the list does not stay in its loading state after an
        // error.
        mPullToRefreshListView.onRefreshComplete();
        ToastUtils.showToast("网络异常，请检查网络");
    }

    @Override
    public void onResponse(int requestCode, String url, LoadMode loadMode) {
        // Records are read from response_params.data in the response body.
        List<EntryExitRecord> records = JSON.parseObject(url).getJSONObject("response_params").getJSONArray("data").toJavaList(EntryExitRecord.class);
        if (loadMode == LoadMode.REFRESH) {
            // A refresh replaces the adapter's contents; any other mode appends the page to what
            // is already shown.
            mControlNoteAdapter.setData(new ArrayList<>(records));
        } else {
            mControlNoteAdapter.addData(records);
        }
        // An empty page leaves min_id at the id of the last record from an earlier page.
        if (!records.isEmpty()) {
            min_id = records.get(records.size() - 1).id;
        }
        // The counter moves on after every response, including empty ones; after the first refresh
        // returns, start_page goes from 1 to 2.
        start_page++;
        mPullToRefreshListView.onRefreshComplete();
        // The no-data view is shown only when the adapter holds no rows at all, whether or not
        // this page was empty.
        mLlNoData.setVisibility(mControlNoteAdapter.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(int requestCode, int httpStatus, String errorMsg) {
        mPullToRefreshListView.onRefreshComplete();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the name, card number and room number are copied from the record into the People
        // passed to InfoActivity.
        EntryExitRecord record = (EntryExitRecord) parent.getItemAtPosition(position);
        People people = new People();
        people.name = record.name;
        people.cardId = record.card_no;
        people.room_number_id = record.room_number_id;
        startActivity(new Intent(getActivity(), InfoActivity.class).putExtra("people", people));
    }

    @Override
    public void onRefresh(PullToRefreshBase<ListView> refreshView) {
        getWarnNoteList(LoadMode.REFRESH);
    }
}
