package com.jalnelix.police.assistant.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.CareNoteAdapter;
import com.jalnelix.police.assistant.base.BaseFragment;
import com.jalnelix.police.assistant.event.PeopleTagChangeEvent;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CareNoteListFragment extends BaseFragment implements
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {

    @BindView(R.id.lv_care_list)
    PullToRefreshListView mPullToRefreshListView;

    @BindView(R.id.no_data_view)
    LinearLayout mLlNoData;

    private CareNoteAdapter mAdapter;
    /**
     * Not final, so the page size can change at runtime; 15 matches BuildingFragment's pageNo.
     */
    private int PAGE_SIZE = 15;
    /**
     * Starts at 1, so the first request asks for page 1.
     */
    private int mStartPage = 1;    // 加载list页面

    static {
        KDVmp.registerJni(0, 846, -1);
    }

    static native int access$000(CareNoteListFragment fragment);

    static native CareNoteAdapter access$100(CareNoteListFragment fragment);

    static native int access$200(CareNoteListFragment fragment);

    @Override
    protected native int getLayoutId();

    @Override
    public native void  onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @Override
    public native void onDestroyView();

    @Override
    protected native void onFragmentFirstVisible();

    private native void getCareNoteList();

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int index, long l);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase);

    /**
     * EventBus delivers this on the main thread, so the handler may touch views; the fragment must
     * be registered to receive it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onPeopleTagChangeEvent(PeopleTagChangeEvent event);

}
