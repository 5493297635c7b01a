package com.jalnelix.police.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.jalnelix.police.assistant.adapter.BuildAdapter;
import com.jalnelix.police.assistant.bean.Building;
import com.jalnelix.police.assistant.bean.Community;
import com.jalnelix.police.assistant.inter.ISearchEditorListener;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.BuildingPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

public class BuildingFragment extends BuildingBaseFragment
        implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener,
        ISimpleView, ISearchEditorListener {

    //Adapter
    private BuildAdapter mBuildAdapter = null;

    private BuildingPresenter mBuildingPresenter = null;

    /**
     * list and copyList start empty, not null.
     */
    private ArrayList<Building> list = new ArrayList<>();

    private ArrayList<Building> copyList = new ArrayList<>();

    private int startPage = 1;
    /**
     * Kept apart from startPage so search paging and normal paging advance independently.
     */
    private int searchStartPage = 1;
    /**
     * Fixed at 15, the same value CareNoteListFragment uses for PAGE_SIZE.
     */
    private int pageNo = 15;

    private ArrayList<Building> searchBuildings = new ArrayList<>();

    /**
     * Package-private, unlike the lists, so same-package classes read it directly.
     */
    boolean isSearch = false;

    /**
     * Starts empty rather than null.
     */
    String searchText = "";

    static {
        KDVmp.registerJni(0, 328, -1);
    }

    static native ArrayList access$000(BuildingFragment fragment);

    static native ArrayList access$100(BuildingFragment fragment);

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onStart();

    protected native void copyList(List<Building> source, List<Building> target);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView);

    /**
     * The startPage parameter shadows the field; inside, the bare name means the argument.
     */
    native void getBuildingData(Account account, Community selectCommunity, int startPage, String str_searchText, LoadMode mode);

    @Override
    public native void onResponse(int refreshType, String responseStr, LoadMode loadMode);

    @Override
    public native void onFailure(int refreshType, int code, String errorMsg);

    @Override
    public native void onNetError();

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onClickSearchListener(String str);

    @Override
    public native void searchText(String str);

    @Override
    public native void onSaveInstanceState(Bundle outState);
}
