package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.RoomAdapter;
import com.jalnelix.police.assistant.bean.Unit;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.RoomPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

/**
 * 房间列表
 */
public class RoomActivity extends StatisticsActivity implements
        ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView> {

    @BindView(R.id.header_title)
    TextView titleTv;
    @BindView(R.id.header_back)
    View backView;
    @BindView(R.id.header_action1)
    View action1View;
    @BindView(R.id.room_list_view)
    PullToRefreshListView mRefreshListView;
    Unit mUnit = null;
    RoomAdapter mRoomAdapter = null;
    RoomPresenter mRoomPresenter = null;
    /**
     * WeakHandler reaches its posted runnables only through weak references, so queued tasks do
     * not keep this activity reachable after it is destroyed.
     */
    private WeakHandler mWeakHandler = null;
    /**
     * startPage begins at 1, not 0, and pageNo begins at 15.
     */
    private int startPage = 1;
    private int pageNo = 15;

    static {
        KDVmp.registerJni(0, 718, -1);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @OnClick(R.id.header_back)
    native void onClickBack();

    /**
     * Fires when the list is pulled down from its top. The pull-up callback below fires at the
     * bottom end.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * ISimpleView callbacks: onResponse delivers a result, and onNetError and onFailure cover the
     * two failure paths.
     */
    @Override
    public native void onResponse(int total, String data, LoadMode loadMode);

    @Override
    public native void onNetError();

    @Override
    public native void onFailure(int statusCode, int error, String msg);

    @Override
    protected native void onDestroy();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
