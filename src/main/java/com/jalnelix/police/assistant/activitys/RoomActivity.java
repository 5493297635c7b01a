/*
 * Shows the rooms of one unit, taken from the "unit" intent extra, in a pull-to-refresh list that
 * pages through results 15 at a time. Pulling down or up asks RoomPresenter for a page. Its
 * callbacks rebuild the adapter's list and then post a runnable on a WeakHandler that ends the
 * refresh indicator. startPage records the last page appended, so a pull-up asks for startPage + 1
 * and advances only when that page comes back non-empty. Tapping a room opens PeopleActivity with
 * the room as an extra.
 */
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
    /**
     * Null when the intent lacks the extra; requests then use unit id 0 and the title stays empty.
     */
    Unit mUnit = null;
    RoomAdapter mRoomAdapter = null;
    RoomPresenter mRoomPresenter = null;
    private WeakHandler mWeakHandler = null;
    /**
     * Last page loaded into the list; pull-down resets it to 1, and it rises only after a
     * non-empty MORE page.
     */
    private int startPage = 1;
    /**
     * Passed to getRoom right after the page index, 15 per request.
     */
    private int pageNo = 15;

    static {
        KDVmp.registerJni(0, 718, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room);
        butterknife.ButterKnife.bind(this);
        mUnit = getIntent().getParcelableExtra("unit");
        titleTv.setText(mUnit == null ? "" : mUnit.unitname);
        action1View.setVisibility(View.GONE);
        mWeakHandler = new WeakHandler();
        // Starts empty; rows arrive only through onResponse.
        mRoomAdapter = new RoomAdapter(this, new java.util.ArrayList<com.jalnelix.police.assistant.bean.Room>(), 0);
        mRefreshListView.setAdapter(mRoomAdapter);
        // BOTH enables pull-down, which reloads page 1, and pull-up, which loads the next page.
        mRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshListView.setOnRefreshListener(this);
        mRefreshListView.setOnItemClickListener(this);
        mRoomPresenter = new RoomPresenter(this, this, 0);
        // Posted rather than run inline, so it runs on a later turn of the main looper, after
        // onCreate has returned.
        mWeakHandler.post(new RoomActivityStartRefreshRunnable(this));
    }

    @OnClick(R.id.header_back)
    void onClickBack() {
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Resets paging so a refresh asks for page 1; onResponse then replaces the rows rather
        // than appending.
        startPage = 1;
        mRoomPresenter.getRoom(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), mUnit == null ? 0 : mUnit.unitid, startPage, pageNo, "", LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Requests the next page without changing startPage, so a failed request leaves the page
        // number unchanged for the next pull-up.
        mRoomPresenter.getRoom(com.jalnelix.police.assistant.manager.AccountManager.getInstance().getAccount(), mUnit == null ? 0 : mUnit.unitid, startPage + 1, pageNo, "", LoadMode.MORE);
    }

    @Override
    public void onResponse(int total, String data, LoadMode loadMode) {
        // For MORE the current adapter rows are copied first; for REFRESH the list starts empty,
        // so old rows are dropped.
        java.util.List<com.jalnelix.police.assistant.bean.Room> rooms = new java.util.ArrayList<>();
        if (loadMode == LoadMode.MORE) {
            for (int i = 0; i < mRoomAdapter.getCount(); i++) {
                rooms.add((com.jalnelix.police.assistant.bean.Room) mRoomAdapter.getItem(i));
            }
        }
        // Expects the response body shaped as response_params.data holding an array of Room
        // objects.
        java.util.List<com.jalnelix.police.assistant.bean.Room> page = com.alibaba.fastjson.JSON.parseObject(data).getJSONObject("response_params").getJSONArray("data").toJavaList(com.jalnelix.police.assistant.bean.Room.class);
        // Example: with startPage 2 a pull-up asks for page 3; if page 3 has rows startPage
        // becomes 3, and if it is empty startPage stays 2 and the next pull-up asks for page 3
        // again.
        if (loadMode == LoadMode.MORE && !page.isEmpty()) {
            startPage++;
        }
        rooms.addAll(page);
        mRoomAdapter.setmRoomList(rooms);
        // Ends the pull indicator; onNetError and onFailure post the same runnable, so it is ended
        // on each outcome.
        mWeakHandler.post(new RoomActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onNetError() {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast("网络连接失败，请检查网络");
        mWeakHandler.post(new RoomActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void onFailure(int statusCode, int error, String msg) {
        com.jalnelix.police.assistant.utils.ToastUtils.showToast(msg);
        mWeakHandler.post(new RoomActivityRefreshCompleteRunnable(this));
    }

    @Override
    protected void onDestroy() {
        // Pending runnables are removed before the presenter is destroyed, so none runs against a
        // finished activity.
        mWeakHandler.removeCallbacksAndMessages(null);
        mRoomPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // getItemAtPosition goes through the list's own adapter, which accounts for header rows; a
        // header or footer yields a non-Room value, and the tap is then ignored.
        Object room = parent.getItemAtPosition(position);
        if (room instanceof com.jalnelix.police.assistant.bean.Room) {
            android.content.Intent intent = new android.content.Intent(this, PeopleActivity.class);
            intent.putExtra("room", (com.jalnelix.police.assistant.bean.Room) room);
            startActivity(intent);
        }
    }
}
