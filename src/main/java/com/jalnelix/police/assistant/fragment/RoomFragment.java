/*
 * Lists the rooms of the current unit, with pull-to-refresh paging and a server-side search mode.
 * It first shows rooms cached for the user and unit, then loads pages through RoomPresenter.
 * onResponse fills list or searchList depending on the mode and caches normal-mode results.
 * copyList holds the normal list during a search so that clearing the search restores it without a
 * request. requestIsSearch lets onResponse drop replies that belong to a mode the user has already
 * left.
 */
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
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.inter.ICommunityCallBack;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import java.util.List;

/**
 * 房间号列表
 */
public class RoomFragment extends BuildingBaseFragment implements PullToRefreshBase.OnRefreshListener2<ListView>, AdapterView.OnItemClickListener, ISimpleView, ISearchEditorListener {
    /**
     * Set by onClickSearchListener and null until the first search event.
     */
    String searchText;
    // 房间号列表
    private RoomAdapter mRoomAdapter = null;
    //列表数据presenter
    private RoomPresenter mRoomPresenter = null;
    /**
     * Normal-mode rows. They are shown when not searching and are cached through RoomPresenter.
     */
    private ArrayList<Room> list = new ArrayList<>();
    /**
     * A snapshot of list taken when a search begins, copied back when the search text is cleared.
     */
    private ArrayList<Room> copyList = new ArrayList<>();
    /**
     * The next normal-mode page. onPullDownToRefresh resets it to 1, and each normal reply adds
     * one.
     */
    private int startPage = 1;
    /**
     * The next search-mode page, kept the same way as startPage.
     */
    private int searchStartPage = 1;

    /**
     * The number of rows per page sent with every request.
     */
    private int pageNo = 15;
    private ArrayList<Room> searchList = new ArrayList<>();
    /**
     * True while a non-empty search text is active.
     */
    boolean isSearch = false;
    /**
     * Whether the latest request was made in search mode.
     */
    private boolean requestIsSearch = false;

    static {
        KDVmp.registerJni(0, 322, -1);
    }

    /**
     * Accessors that expose the two lists outside this class.
     */
    static ArrayList access$000(RoomFragment fragment) {
        return fragment.list;
    }

    static ArrayList access$100(RoomFragment fragment) {
        return fragment.copyList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                    Bundle savedInstanceState) {
        mContainView = inflater.inflate(R.layout.fragment_building_base, container, false);
        unbinder = ButterKnife.bind(this, mContainView);
        return mContainView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ICommunityCallBack callBack = iCommunityCallBackWrf.get();
        callBack.setTitle(callBack.getUnit().unitname);
        callBack.setSearchListener(this);
        // Cached rooms fill the list only when it is empty, so rows restored from saved state are
        // not duplicated.
        if (list.isEmpty()) {
            list.addAll(mRoomPresenter.getLocalRooms(AccountManager.getInstance().getAccount().getUserId(), callBack.getUnit().unitid));
        }
        mRoomAdapter = new RoomAdapter(getActivity(), list, 1);
        mRefreshListView.setAdapter(mRoomAdapter);
        // BOTH allows a pull down for page 1 and a pull up for the next page.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        // Tapping the no-data view reloads page 1 of the current mode.
        noDataView.setOnClickListener(new RoomFragmentReloadClickListener(this, callBack.getBuilding()));
    }

    @Override
    public void onResponse(int flag, String response, LoadMode loadMode) {
        // A reply from a different mode than the current one is stale, such as a search page
        // arriving after the search was cleared, so only the spinner is stopped.
        if (requestIsSearch != isSearch) {
            mWeakHandler.post(new RoomFragmentRefreshCompleteRunnable(this));
            return;
        }
        List<Room> data = JSON.parseObject(response).getJSONObject("response_params").getJSONArray("data").toJavaList(Room.class);
        ArrayList<Room> target = isSearch ? searchList : list;
        // REFRESH replaces the target list, and MORE appends to it.
        if (loadMode == LoadMode.REFRESH) {
            target.clear();
        }
        target.addAll(data);
        if (isSearch) {
            // Counters advance only on a successful reply, so a failed request asks for the same
            // page again next time.
            searchStartPage++;
        } else {
            startPage++;
            long unitId = iCommunityCallBackWrf.get().getUnit().unitid;
            long userId = AccountManager.getInstance().getAccount().getUserId();
            if (loadMode == LoadMode.REFRESH) {
                // After a refresh the whole list is saved; after MORE, only a copy of the new page
                // is saved. Search results are never cached.
                mRoomPresenter.saveRooms(list, userId, unitId);
            } else {
                mRoomPresenter.saveAddRooms(new ArrayList<>(data), userId, unitId);
            }
        }
        // The adapter is pointed at whichever list matches the mode.
        mRoomAdapter.setmRoomList(target);
        noDataView.setVisibility(target.isEmpty() ? View.VISIBLE : View.GONE);
        // Success, failure and network error all end by stopping the spinner through a posted
        // runnable.
        mWeakHandler.post(new RoomFragmentRefreshCompleteRunnable(this));
    }

    @Override
    public void onFailure(int flag, int statusCode, String responseString) {
        ToastUtils.showToast(responseString);
        mWeakHandler.post(new RoomFragmentRefreshCompleteRunnable(this));
    }

    @Override
    public void onNetError() {
        ToastUtils.showToast("网络异常，请检查网络");
        mWeakHandler.post(new RoomFragmentRefreshCompleteRunnable(this));
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Only the current mode's counter is reset. Page 1 is requested directly, and the counter
        // becomes 2 when the reply arrives.
        if (isSearch) {
            searchStartPage = 1;
        } else {
            startPage = 1;
        }
        // Records the mode this request belongs to, for the staleness check in onResponse.
        requestIsSearch = isSearch;
        // Outside search mode the search text is sent empty.
        mRoomPresenter.getRoom(AccountManager.getInstance().getAccount(), iCommunityCallBackWrf.get().getUnit().unitid, 1, pageNo, isSearch ? searchText : "", LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        requestIsSearch = isSearch;
        // Requests the current mode's next page; for example, startPage is 3 after two normal
        // pages.
        mRoomPresenter.getRoom(AccountManager.getInstance().getAccount(), iCommunityCallBackWrf.get().getUnit().unitid, isSearch ? searchStartPage : startPage, pageNo, isSearch ? searchText : "", LoadMode.MORE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before onActivityCreated reads the cached rooms from it.
        mRoomPresenter = new RoomPresenter(getActivity(), this, 0);
        if (savedInstanceState != null) {
            // Restored lists replace the field initializers.
            list = savedInstanceState.getParcelableArrayList(LIST_KEY);
            copyList = savedInstanceState.getParcelableArrayList(COPY_LIST_KEY);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // isNetWorkLoad is cleared before the post, so only the first start triggers an automatic
        // refresh.
        if (isNetWorkLoad) {
            isNetWorkLoad = false;
            mWeakHandler.post(new RoomFragmentStartRefreshRunnable(this));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both lists are saved so onCreate can restore the normal rows and the search snapshot.
        outState.putParcelableArrayList(LIST_KEY, list);
        outState.putParcelableArrayList(COPY_LIST_KEY, copyList);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Room room = (Room) parent.getItemAtPosition(position);
        // The chosen room id is stored in RoomAdapter's static selectId before the host is told,
        // with type room.
        RoomAdapter.selectId = room.roomid;
        ICommunityCallBack callBack = iCommunityCallBackWrf.get();
        callBack.setRoom(room);
        callBack.onClickType("room");
    }

    @Override
    public void onClickSearchListener(String text) {
        searchText = text == null ? "" : text;
        // Starting a search from normal mode snapshots list first. A new search while one is
        // already active keeps the original snapshot.
        if (!isSearch && searchText.length() > 0) {
            copyList.clear();
            copyList.addAll(list);
        }
        boolean wasSearch = isSearch;
        isSearch = searchText.length() > 0;
        // Non-empty text starts a page-1 search. Empty text after a search restores the snapshot
        // locally without a request. Empty text while not searching does nothing.
        if (isSearch) {
            onPullDownToRefresh(mRefreshListView);
        } else if (wasSearch) {
            list.clear();
            list.addAll(copyList);
            mRoomAdapter.setmRoomList(list);
            noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void searchText(String text) {
        // While typing, only emptied text is acted on, and it clears the search.
        if (text == null || text.length() == 0) {
            onClickSearchListener("");
        }
    }

}
