/*
 * Shows the buildings of the community supplied by the host activity, with paged loading,
 * pull-to-refresh and a keyword search. The list starts from the presenter's local store, then
 * onStart queues one network load. Each request goes through getBuildingData to BuildingPresenter,
 * whose callbacks append pages, save non-search results and stop the refresh indicator. Normal and
 * search results are kept in separate lists with separate page counters. copyList holds a snapshot
 * of the normal list taken on entering search, and it is restored when the search text is cleared.
 */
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
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.inter.ICommunityCallBack;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;

public class BuildingFragment extends BuildingBaseFragment
        implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener,
        ISimpleView, ISearchEditorListener {

    //Adapter
    private BuildAdapter mBuildAdapter = null;

    /**
     * Built in onCreate with this fragment as its ISimpleView, so results come back through
     * onResponse, onFailure and onNetError.
     */
    private BuildingPresenter mBuildingPresenter = null;

    /**
     * Buildings shown outside search mode; it is filled from local storage or the network and
     * written to saved state.
     */
    private ArrayList<Building> list = new ArrayList<>();

    /**
     * Snapshot of list taken when a search starts, copied back into list when the search text
     * becomes empty.
     */
    private ArrayList<Building> copyList = new ArrayList<>();

    /**
     * Next normal-mode page to request. Pull-down resets it to 1, and it rises only after a
     * successful normal-mode response.
     */
    private int startPage = 1;
    private int searchStartPage = 1;
    /**
     * Sent with every request right after the start page, and never changed.
     */
    private int pageNo = 15;

    /**
     * Results of the current search; a search refresh clears it before adding the new rows.
     */
    private ArrayList<Building> searchBuildings = new ArrayList<>();

    /**
     * True while non-empty search text is in effect; it chooses the list, page counter and text
     * for each request.
     */
    boolean isSearch = false;

    String searchText = "";

    /**
     * Whether the latest request was sent in search mode.
     */
    private boolean requestIsSearch = false;

    static {
        KDVmp.registerJni(0, 328, -1);
    }

    static ArrayList access$000(BuildingFragment fragment) {
        return fragment.list;
    }

    static ArrayList access$100(BuildingFragment fragment) {
        return fragment.copyList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBuildingPresenter = new BuildingPresenter(getActivity(), this, 0);
        if (savedInstanceState != null) {
            // Restored lists replace the empty ones, so onCreateView skips the local load when the
            // saved list has entries.
            list = savedInstanceState.getParcelableArrayList(LIST_KEY);
            copyList = savedInstanceState.getParcelableArrayList(COPY_LIST_KEY);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContainView = inflater.inflate(R.layout.fragment_building_base, container, false);
        unbinder = ButterKnife.bind(this, mContainView);
        // Requires a live host implementing ICommunityCallBack; the community it returns supplies
        // the title and the id used for loading.
        ICommunityCallBack callBack = iCommunityCallBackWrf.get();
        Community community = callBack.getCommunity();
        callBack.setTitle(community.communityName);
        callBack.setSearchListener(this);
        // Local rows are loaded only into an empty list, so a list restored from state is not
        // duplicated.
        if (list.isEmpty()) {
            list.addAll(mBuildingPresenter.getLocalBuildings(community.communityId, AccountManager.getInstance().getAccount().getUserId()));
        }
        mBuildAdapter = new BuildAdapter(getActivity(), list);
        mRefreshListView.setAdapter(mBuildAdapter);
        // BOTH enables pull-down to refresh the first page and pull-up to load the next one.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        noDataView.setOnClickListener(new BuildingFragmentReloadClickListener(this, community));
        return mContainView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is cleared before posting, so later starts do not queue another load; because
        // the flag is saved, a recreated fragment also skips it.
        if (isNetWorkLoad) {
            isNetWorkLoad = false;
            mWeakHandler.post(new BuildingFragmentStartRefreshRunnable(this));
        }
    }

    /**
     * Replaces target's contents with source's; source and target must be different lists, or
     * clear would empty both.
     */
    protected void copyList(List<Building> source, List<Building> target) {
        target.clear();
        target.addAll(source);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Only the counter of the active mode is reset, so the other mode keeps its position.
        if (isSearch) {
            searchStartPage = 1;
        } else {
            startPage = 1;
        }
        // Outside search the keyword is sent empty.
        getBuildingData(AccountManager.getInstance().getAccount(), iCommunityCallBackWrf.get().getCommunity(), isSearch ? searchStartPage : startPage, isSearch ? searchText : "", LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Requests the counter as it stands, which onResponse already moved past the last loaded
        // page. For example, after page 1 loads startPage is 2, so pull-up asks for page 2.
        getBuildingData(AccountManager.getInstance().getAccount(), iCommunityCallBackWrf.get().getCommunity(), isSearch ? searchStartPage : startPage, isSearch ? searchText : "", LoadMode.MORE);
    }

    void getBuildingData(Account account, Community selectCommunity, int startPage, String str_searchText, LoadMode mode) {
        // Records the mode at send time so onResponse can tell whether the user switched modes
        // while the request was pending.
        requestIsSearch = isSearch;
        mBuildingPresenter.getBuilding(account, selectCommunity.communityId, startPage, pageNo, str_searchText, mode);
    }

    @Override
    public void onResponse(int refreshType, String responseStr, LoadMode loadMode) {
        // A reply for a mode the user has since left is dropped and only the indicator is stopped.
        // For example, if the search is cleared before its results arrive, they never reach list.
        if (requestIsSearch != isSearch) {
            mWeakHandler.post(new BuildingFragmentRefreshCompleteRunnable(this));
            return;
        }
        // Rows come from response_params.data in the JSON reply and are mapped to Building.
        List<Building> data = JSON.parseObject(responseStr).getJSONObject("response_params").getJSONArray("data").toJavaList(Building.class);
        ArrayList<Building> target = isSearch ? searchBuildings : list;
        // REFRESH replaces the active list, and MORE appends to it.
        if (loadMode == LoadMode.REFRESH) {
            target.clear();
        }
        target.addAll(data);
        // The counter advances only here, on success, so a failed request is retried for the same
        // page.
        if (isSearch) {
            searchStartPage++;
        } else {
            startPage++;
            long communityId = iCommunityCallBackWrf.get().getCommunity().communityId;
            long userId = AccountManager.getInstance().getAccount().getUserId();
            // After a refresh the whole normal list is saved; after a later page only that page's
            // new rows are passed to saveAddBuildings.
            if (loadMode == LoadMode.REFRESH) {
                mBuildingPresenter.saveBuildings(list, communityId, userId);
            } else {
                mBuildingPresenter.saveAddBuildings(new ArrayList<>(data), communityId, userId);
            }
        }
        // The adapter is pointed at whichever list is active, since search and normal mode keep
        // different lists.
        mBuildAdapter.setBuildingList(target);
        mBuildAdapter.notifyDataSetChanged();
        noDataView.setVisibility(target.isEmpty() ? View.VISIBLE : View.GONE);
        // Every outcome ends by posting the refresh-complete runnable so the pull indicator stops.
        mWeakHandler.post(new BuildingFragmentRefreshCompleteRunnable(this));
    }

    @Override
    public void onFailure(int refreshType, int code, String errorMsg) {
        // Page counters are left unchanged, so the next pull asks for the same page again.
        ToastUtils.showToast(errorMsg);
        mWeakHandler.post(new BuildingFragmentRefreshCompleteRunnable(this));
    }

    @Override
    public void onNetError() {
        ToastUtils.showToast("网络异常，请检查网络");
        mWeakHandler.post(new BuildingFragmentRefreshCompleteRunnable(this));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ICommunityCallBack callBack = iCommunityCallBackWrf.get();
        // Reading the item through the parent keeps positions correct when the list has header
        // views.
        callBack.setBuild((Building) parent.getItemAtPosition(position));
        callBack.onClickType("building");
    }

    @Override
    public void onClickSearchListener(String str) {
        // Null counts as empty text, which ends search mode.
        searchText = str == null ? "" : str;
        // The snapshot is taken only on the switch from normal to search, so a second search does
        // not overwrite it with search rows.
        if (!isSearch && searchText.length() > 0) {
            copyList(list, copyList);
        }
        boolean wasSearch = isSearch;
        isSearch = searchText.length() > 0;
        if (isSearch) {
            searchStartPage = 1;
            getBuildingData(AccountManager.getInstance().getAccount(), iCommunityCallBackWrf.get().getCommunity(), 1, searchText, LoadMode.REFRESH);
        } else if (wasSearch) {
            copyList(copyList, list);
            mBuildAdapter.setBuildingList(list);
            mBuildAdapter.notifyDataSetChanged();
            noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void searchText(String str) {
        if (str == null || str.length() == 0) {
            onClickSearchListener("");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // searchBuildings is not saved, so search results do not survive recreation.
        outState.putParcelableArrayList(LIST_KEY, list);
        outState.putParcelableArrayList(COPY_LIST_KEY, copyList);
    }
}
