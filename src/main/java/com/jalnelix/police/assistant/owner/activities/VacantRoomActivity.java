/*
 * Lists the vacant rooms of the building named by the Intent's "building_id" extra in a list that
 * can be pulled both ways, loaded through VacantRoomsPresenter. Pulling down requests page 1 with
 * LoadMode.REFRESH, whose response replaces the list; pulling up requests the next page with
 * LoadMode.MORE, whose response appends. startPage and requestIng are shared by the pull handlers
 * and the presenter callbacks: they block overlapping loads and let a failed load roll its page
 * back. Tapping a room opens AuthInfoActivity for it.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.OwerRoom;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.owner.adapter.VacantAdapter;
import com.jalnelix.police.assistant.owner.presenter.VacantRoomsPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.view.View;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;

/**
 * 空置房
 */

public class VacantRoomActivity extends StatisticsActivity implements ISimpleView, PullToRefreshBase.OnRefreshListener2<ListView>, VacantAdapter.VacantItemLisenter {

    /**
     * Set in onCreate. onDestroy clears it only if it still points to that instance, so an older
     * instance being destroyed cannot clear a newer one.
     */
    public static VacantRoomActivity mIntance;
    @BindView(R.id.def_icon) ImageView defIcon;
    @BindView(R.id.header_back) TextView headerBack;
    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.header_action1) Button headerAction1;
    @BindView(R.id.head_layout) RelativeLayout headLayout;
    @BindView(R.id.vacant_room_list_view) PullToRefreshListView roomListView;
    @BindView(R.id.no_data_view) LinearLayout noDataView;
    @BindView(R.id.def_txt) TextView defTxt;

    VacantAdapter adapter;
    VacantRoomsPresenter presenter;

    List<OwerRoom> owerRooms = new ArrayList<>();
    /**
     * startPage is the 1-based page last requested, and pageNo is the page size sent with each
     * request. requestIng is true from each request until its callback runs.
     */
    int startPage = 1;
    int pageNo = 15;
    boolean requestIng = false;

    static {
        KDVmp.registerJni(0, 461, 575766);
    }

    @OnClick(R.id.header_back)
    void finishClick() {
        finish();
    }

    public static boolean isIntance() {
        return mIntance != null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacant_room);
        ButterKnife.bind(this);
        mIntance = this;
        headerTitle.setText("空置房间");
        adapter = new VacantAdapter(this, owerRooms, this);
        roomListView.setAdapter(adapter);
        roomListView.setMode(PullToRefreshBase.Mode.BOTH);
        roomListView.setOnRefreshListener(this);
        presenter = new VacantRoomsPresenter(this, this, 0);
        requestIng = true;
        presenter.getVacantRooms(AccountManager.getInstance().getAccount(), getIntent().getStringExtra("building_id"), startPage, pageNo, LoadMode.REFRESH);
    }

    @Override
    protected void onDestroy() {
        if (mIntance == this) {
            mIntance = null;
        }
        presenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onResponse(int requestType, String value, LoadMode loadMode) {
        // Expects a JSON object whose "data" object holds a "list" array of rooms. Content of any
        // other shape throws here or in the list parse below.
        JsonObject data = new JsonParser().parse(value).getAsJsonObject().getAsJsonObject("data");
        // REFRESH replaces the rows, while MORE appends to them.
        if (loadMode == LoadMode.REFRESH) {
            owerRooms.clear();
        }
        owerRooms.addAll(Arrays.asList(new Gson().fromJson(data.get("list"), OwerRoom[].class)));
        adapter.notifyDataSetChanged();
        requestIng = false;
        roomListView.onRefreshComplete();
        noDataView.setVisibility(owerRooms.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(int requestType, int statusCode, String errorResponse) {
        // Undoes the increment made by onPullUpToRefresh: for example, page 3 fails and startPage
        // returns to 2. It never goes below 1.
        if (startPage > 1) startPage--;
        requestIng = false;
        roomListView.onRefreshComplete();
        ToastUtils.showToast(errorResponse);
    }

    @Override
    public void onNetError() {
        if (startPage > 1) startPage--;
        requestIng = false;
        roomListView.onRefreshComplete();
        ToastUtils.showToast("网络异常，请检查网络");
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Resets to page 1 even while a load-more is pending, because the REFRESH response
        // replaces the whole list.
        startPage = 1;
        requestIng = true;
        presenter.getVacantRooms(AccountManager.getInstance().getAccount(), getIntent().getStringExtra("building_id"), startPage, pageNo, LoadMode.REFRESH);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Blocks a second load while one is in flight. It also blocks when the list holds fewer
        // than startPage*pageNo rows, meaning the last page came back short: with startPage 2 and
        // pageNo 15, 27 rows is below 30, so there is nothing more to fetch.
        if (requestIng || owerRooms.size() < startPage * pageNo) {
            // The indicator is ended from a posted runnable rather than directly, so it runs after
            // this pull callback returns.
            roomListView.post(new VacantRoomRefreshRunnable(this));
            return;
        }
        startPage++;
        requestIng = true;
        presenter.getVacantRooms(AccountManager.getInstance().getAccount(), getIntent().getStringExtra("building_id"), startPage, pageNo, LoadMode.MORE);
    }

    @Override
    public void onItemVacantLisenter(OwerRoom owerRoom) {
        // Passes on the building id and the tapped room's id, as a string, and number.
        startActivity(new Intent(this, AuthInfoActivity.class).putExtra("building_id", getIntent().getStringExtra("building_id"))
                .putExtra("room_number_id", String.valueOf(owerRoom.getRoom_number_id())).putExtra("room_number", owerRoom.getRoom_number()));
    }

}
