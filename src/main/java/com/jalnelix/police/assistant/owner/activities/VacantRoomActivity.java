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

/**
 * 空置房
 */

public class VacantRoomActivity extends StatisticsActivity implements ISimpleView, PullToRefreshBase.OnRefreshListener2<ListView>, VacantAdapter.VacantItemLisenter {

    /**
     * Static, so every instance of this activity shares one slot.
     */
    public static VacantRoomActivity mIntance;
    @BindView(R.id.def_icon) ImageView defIcon;
    @BindView(R.id.header_back) TextView headerBack;
    @BindView(R.id.header_title) TextView headerTitle;
    @BindView(R.id.header_action1) Button headerAction1;
    @BindView(R.id.head_layout) RelativeLayout headLayout;
    /**
     * This is the library PullToRefreshListView, and the binder casts to that same type.
     */
    @BindView(R.id.vacant_room_list_view) PullToRefreshListView roomListView;
    @BindView(R.id.no_data_view) LinearLayout noDataView;
    @BindView(R.id.def_txt) TextView defTxt;

    VacantAdapter adapter;
    VacantRoomsPresenter presenter;

    List<OwerRoom> owerRooms = new ArrayList<>();
    /**
     * startPage starts at 1. pageNo holds 15, the same value RoomListActivity uses for PAGE_COUNT.
     */
    int startPage = 1;
    int pageNo = 15;
    boolean requestIng = false;

    static {
        // Runs when the class is initialized, before any native method here can be called.
        KDVmp.registerJni(0, 461, 575766);
    }

    @OnClick(R.id.header_back)
    native void finishClick();

    public static native boolean isIntance();

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onResponse(int requestType, String value, LoadMode loadMode);

    @Override
    public native void onFailure(int requestType, int statusCode, String errorResponse);

    @Override
    public native void onNetError();

    /**
     * Through OnRefreshListener2, pull-down and pull-up arrive as separate callbacks.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onItemVacantLisenter(OwerRoom owerRoom);

}
