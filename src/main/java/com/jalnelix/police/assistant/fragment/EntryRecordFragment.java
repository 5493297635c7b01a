/*
 * Shows a paged, pull-to-refresh list of entry/exit records for one room or card, grouped under
 * date headers. onAttach reads the room, card and request type from the arguments. onCreateView
 * wires the adapter and the refresh, load-more and scroll listeners; their posted tasks call
 * requesFortType to ask one of two presenters for a page. onResponse appends or replaces the raw
 * records, regroups them by day into the adapter's row list, and posts EntryRecordResponseTask to
 * update the views. The paging fields startPage, min_id and overRequest are shared with those
 * helper tasks, so they must be set before the task is posted.
 */
package com.jalnelix.police.assistant.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.EntryRecordAdapter;
import com.jalnelix.police.assistant.bean.EntryExitRecord;
import com.jalnelix.police.assistant.bean.EntryRecordDate;
import com.jalnelix.police.assistant.bean.EntryRecords;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.EntryExitPresenter;
import com.jalnelix.police.assistant.presenter.PackagePassrecordPresenter;
import com.jalnelix.police.assistant.view.pulltorefresh.PullToRefreshListView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.activitys.FullVideoPlayActivity;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.zmt.activity.FullScreenImageActivity;
import java.util.LinkedHashSet;

/**
 * 功能描述: 出入记录
 */
public class EntryRecordFragment extends Fragment implements ISimpleView, EntryRecordAdapter.OnItemRecordLinstener {

    @BindView(R.id.def_icon)
    ImageView defIcon;


    LinearLayout onDataView;
    TextView defTxt;


    String long_time;


    EntryRecordAdapter adapter;
    PullToRefreshListView picPullListView;


    PackagePassrecordPresenter mPackagePassrecordPresenter;
    EntryExitPresenter mEntryExitPresenter = null;


    /**
     * Adapter rows, rebuilt from mEntrys on each response; mEntrys holds the raw records in the
     * order the server sent them.
     */
    ArrayList<EntryRecordDate> dataList = null;
    ArrayList<EntryExitRecord> mEntrys = null;


    int sizeCount = 2;

    /**
     * -1 means no room was given; requesFortType then sends null to the package presenter.
     */
    long roomid = -1;
    String cardid = null;

    /**
     * startPage is the next page to ask for, pageNo the page size (15), and min_id the id of the
     * last record received, used as the cursor when loading more.
     */
    int startPage = 1, pageNo = 15, min_id = 0;

    LoadDialog loadDialog;
    private final String ONLY_REQUEST_TYPE = "only_request_type";
    int onlyRequestType;
    private final String ONLY_ID = "only_id";
    private Long onlyId;

    private final String DATA_LIST = "data_list";


    private final String START_PAGE = "start_page";

    private final String ENTYR_LIST = "entry_list";


    private WeakHandler mWeakHandler;

    /**
     * 1 selects entry/exit records and 2 package pass records (see requesFortType); the adapter is
     * given the same value.
     */
    int requestTypeMain = 1;

    Parcelable state;

    Account mLoginUser;

    /**
     * Becomes true once a page comes back with fewer than pageNo records, which turns load-more
     * off.
     */
    boolean overRequest = true;

    static {
        KDVmp.registerJni(0, 349, -1);
    }

    /**
     * Removes duplicates but keeps first-seen order, e.g. [a, b, a, c] becomes [a, b, c], so day
     * groups appear in the order their records arrive.
     */
    private List<String> distinctList(List<String> strs) {
        return new ArrayList<>(new LinkedHashSet<>(strs));
    }

    /**
     * Type 2 goes to the package presenter with the given ticket. Any other type goes to the
     * entry/exit presenter, which gets min_id as a cursor only for scroll type 1 (load more) and 0
     * otherwise.
     */
    void requesFortType(int responseLogType, int page, LoadMode loadMode, int get_scroll_type, String o_ticket) {
        if (responseLogType == 2) {
            mPackagePassrecordPresenter.getPackagepassrecord(mLoginUser, roomid == -1 ? null : roomid, "", "", page, pageNo, o_ticket, 0, loadMode);
        } else {
            mEntryExitPresenter.getEntryExitRecord(mLoginUser, cardid, roomid, 0, page, pageNo, "0", get_scroll_type == 1 ? min_id : 0, loadMode);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Without arguments the defaults stay: no room, no card, and request type 1.
        if (getArguments() != null) {
            roomid = getArguments().getLong("roomid", -1);
            cardid = getArguments().getString("cardid");
            requestTypeMain = getArguments().getInt(ONLY_REQUEST_TYPE, 1);
        }
        mLoginUser = AccountManager.getInstance().getAccount();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_entry_record, container, false);
        ButterKnife.bind(this, view);
        onDataView = (LinearLayout) view.findViewById(R.id.on_data_view);
        defTxt = (TextView) view.findViewById(R.id.def_txt);
        picPullListView = (PullToRefreshListView) view.findViewById(R.id.pic_pull_list_view);
        mWeakHandler = new WeakHandler();
        mEntryExitPresenter = new EntryExitPresenter(getActivity(), this, 1);
        mPackagePassrecordPresenter = new PackagePassrecordPresenter(getActivity(), this, 2);
        // Restores the rows, raw records and page counter that onSaveInstanceState stored.
        if (savedInstanceState != null) {
            dataList = savedInstanceState.getParcelableArrayList(DATA_LIST);
            mEntrys = savedInstanceState.getParcelableArrayList(ENTYR_LIST);
            startPage = savedInstanceState.getInt(START_PAGE, 1);
        }
        // If either list is missing, both start empty, so rows and raw records stay consistent
        // with each other.
        if (dataList == null || mEntrys == null) {
            dataList = new ArrayList<>();
            mEntrys = new ArrayList<>();
        }
        adapter = new EntryRecordAdapter(getActivity(), dataList, 0);
        adapter.setRequestType(requestTypeMain);
        adapter.setOnItemRecordLinstener(this);
        picPullListView.setAdapter(adapter);
        picPullListView.setOnRefreshListener(new EntryRecordRefreshListener(this));
        picPullListView.setOnScrollListener(new EntryRecordScrollListener(this));
        // Only an empty list starts a first refresh, so restored data is shown without a new
        // request.
        if (dataList.isEmpty()) {
            picPullListView.startRefresh();
        }
        return view;
    }

    @Override
    public void onResponse(int requestType, String responseModel, LoadMode loadMode) {
        List<EntryExitRecord> records = JSON.parseObject(responseModel).getJSONObject("response_params").getJSONArray("data").toJavaList(EntryExitRecord.class);
        // A refresh drops the earlier records and resets the counter to 1; the increment below
        // then leaves startPage at 2, so the next load-more asks for page 2.
        if (loadMode == LoadMode.REFRESH) {
            mEntrys.clear();
            startPage = 1;
        }
        mEntrys.addAll(records);
        startPage++;
        if (!records.isEmpty()) {
            // On an empty page min_id keeps its previous value.
            min_id = records.get(records.size() - 1).id;
        }
        // With pageNo 15, a page of 10 records sets overRequest and the response task turns
        // load-more off; a page of exactly 15 keeps it on.
        overRequest = records.size() < pageNo;
        dataList.clear();
        // All records are regrouped, not just the new page, so a day that spans two pages ends up
        // under a single header.
        dataList.addAll(getViewData(visitorsPhoto(mEntrys)));
        // View updates are posted to the handler made in onCreateView and run after the lists
        // above are filled.
        mWeakHandler.post(new EntryRecordResponseTask(this, responseModel, loadMode));
    }


    /**
     * Flattens each day group into one header row (type left at its default) followed by one
     * type-1 row per record. Two days with 3 and 2 records give 7 rows.
     */
    private List<EntryRecordDate> getViewData(List<EntryRecords> mEntryExits) {
        List<EntryRecordDate> list = new ArrayList<>();
        for (EntryRecords records : mEntryExits) {
            EntryRecordDate header = new EntryRecordDate();
            header.setTimestamp(records.getTimestamp());
            list.add(header);
            for (EntryExitRecord record : records.getmEntryExitRecords()) {
                EntryRecordDate item = new EntryRecordDate();
                item.setTimestamp(records.getTimestamp());
                item.setEntryExitRecord(record);
                item.setType(1);
                list.add(item);
            }
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        // Pending handler tasks are removed so EntryRecordResponseTask cannot touch views after
        // they are gone.
        mEntryExitPresenter.destroy();
        mPackagePassrecordPresenter.destroy();
        mWeakHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    @Override
    public void onFailure(int requestType, int errno, String msg) {
        // Both indicators are stopped because the failed request may have been a refresh or a
        // load-more.
        picPullListView.onRefreshComplete();
        picPullListView.onLoadMoreComplete();
        defTxt.setText(msg);
        // The error text is shown only when there are no rows; rows that are already shown stay
        // visible.
        onDataView.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNetError() {
        onFailure(0, 0, "网络异常，请检查网络");
    }

    @Override
    public void onPicLinstener(EntryRecordDate mTime) {
        // defIcon is passed as the view for the full-screen image, together with the record's pic.
        FullScreenImageActivity.startImageActivity(defIcon, mTime.getEntryExitRecord().pic, getActivity());
    }

    @Override
    public void onVideoLinstener(EntryRecordDate mTime) {
        startActivity(new Intent(getActivity(), FullVideoPlayActivity.class).putExtra(FullVideoPlayActivity.EXTRA_URL, mTime.getEntryExitRecord().video_path));
    }

    /**
     * Groups records by the first ten characters of log_time; a null or shorter log_time puts the
     * record in a shared group with an empty key. Each distinct key scans the whole list, so the
     * cost grows with the number of groups times the number of records.
     */
    private List<EntryRecords> visitorsPhoto(List<EntryExitRecord> mEntryExits) {
        List<String> dates = new ArrayList<>();
        for (EntryExitRecord record : mEntryExits) {
            dates.add(record.log_time == null || record.log_time.length() < 10 ? "" : record.log_time.substring(0, 10));
        }
        List<EntryRecords> list = new ArrayList<>();
        for (String date : distinctList(dates)) {
            List<EntryExitRecord> records = new ArrayList<>();
            for (int i = 0; i < mEntryExits.size(); i++) {
                if (dates.get(i).equals(date)) {
                    records.add(mEntryExits.get(i));
                }
            }
            EntryRecords entryRecords = new EntryRecords();
            entryRecords.setTimestamp(date);
            entryRecords.setmEntryExitRecords(records);
            list.add(entryRecords);
        }
        return list;
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same keys that onCreateView reads back.
        outState.putParcelableArrayList(DATA_LIST, dataList);
        outState.putParcelableArrayList(ENTYR_LIST, mEntrys);
        outState.putInt(START_PAGE, startPage);
    }


}
