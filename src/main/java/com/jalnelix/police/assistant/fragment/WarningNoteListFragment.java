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

/**
 * Shows one list of notes, either control or care, chosen by mType. It gets presenter callbacks
 * through ISimpleView and refreshes when the list is pulled.
 */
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
     * Starts as CONTROL_NOTE. CONTROL_NOTE and CARE_NOTE are the only type values declared here.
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
     * Page size, 15 rows per request.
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
        // Runs once when the class is initialised, before any native method below can be called.
        KDVmp.registerJni(0, 845, -1);
    }

    /**
     * The framework re-creates fragments through this public no-arg constructor, so it must stay.
     */
    public WarningNoteListFragment() {
        // Required empty public constructor
    }

    @Override
    protected native int getLayoutId();

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    protected native void onFragmentFirstVisible();

    @Override
    public native void onDestroyView();

    /**
     * Paging arguments are the page number and min_id. min_id is passed as a String although the
     * field holds an int.
     */
    private native void requesFortType(LoadMode mode, int start_page, String min_id);

    private native void getWarnNoteList(LoadMode mode);

    /**
     * EventBus delivers this on the main thread, so the handler may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPeopleTagChangeEvent(PeopleTagChangeEvent event);

    @Override
    public native void onNetError();

    @Override
    public native void onResponse(int requestCode, String url, LoadMode loadMode);

    @Override
    public native void onFailure(int requestCode, int httpStatus, String errorMsg);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onRefresh(PullToRefreshBase<ListView> refreshView);
}
