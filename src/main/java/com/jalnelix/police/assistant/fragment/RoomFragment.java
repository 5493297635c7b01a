package com.jalnelix.police.assistant.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalnelix.police.assistant.adapter.RoomAdapter;
import com.jalnelix.police.assistant.bean.Room;
import com.jalnelix.police.assistant.inter.ISearchEditorListener;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.presenter.RoomPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * 房间号列表
 */
public class RoomFragment extends BuildingBaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener, ISimpleView, ISearchEditorListener {
    /**
     * Null until a search text is set.
     */
    String searchText;
    // 房间号列表
    private RoomAdapter mRoomAdapter = null;
    //列表数据presenter
    private RoomPresenter mRoomPresenter = null;
    /**
     * All three lists start empty rather than null.
     */
    private ArrayList<Room> list = new ArrayList<>();
    private ArrayList<Room> copyList = new ArrayList<>();
    /**
     * Paging counts from 1. Normal and search listings keep separate page counters.
     */
    private int startPage = 1;
    private int searchStartPage = 1;

    private int pageNo = 15;
    private ArrayList<Room> searchList = new ArrayList<>();
    /**
     * Starts out of search mode.
     */
    boolean isSearch = false;

    static {
        KDVmp.registerJni(0, 322, -1);
    }

    static native ArrayList access$000(RoomFragment fragment);

    static native ArrayList access$100(RoomFragment fragment);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(@Nullable Bundle savedInstanceState);

    @Override
    public native void onResponse(int flag, String response, LoadMode loadMode);

    @Override
    public native void onFailure(int flag, int statusCode, String responseString);

    @Override
    public native void onNetError();

    /**
     * Pull-down and pull-up arrive as separate callbacks from OnRefreshListener2.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onStart();

    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    /**
     * Both ISearchEditorListener callbacks receive the search text directly.
     */
    @Override
    public native void onClickSearchListener(String text);

    @Override
    public native void searchText(String text);

}
