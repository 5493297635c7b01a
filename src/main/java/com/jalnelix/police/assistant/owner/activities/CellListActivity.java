package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.LandLordBuilding;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.OwerBuildingPresenter;
import com.jalnelix.police.assistant.owner.adapter.OwerBuildingAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区列表
 *
 */
public class CellListActivity extends StatisticsActivity
        implements V3ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2 {
    static {
        // Runs once at class load, ahead of any native method of this activity.
        KDVmp.registerJni(0, 2112, -1);
    }

    /**
     * Here header_back and header_action1 are ImageButtons, while other screens bind header_back
     * as a TextView. The type must match this layout.
     */
    @BindView(R.id.header_back)
    ImageButton mBackView;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    ImageButton headerAction1;
    @BindView(R.id.search_room_list_view)
    PullToRefreshListView searchRoomListView;
    OwerBuildingAdapter owerBuildingAdapter;
    List<LandLordBuilding> owerBuildings = new ArrayList<>();
    OwerBuildingPresenter owerBuildingPresenter = null;

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @OnClick(R.id.header_back)
    native void onBack();

    @OnClick(R.id.header_action1)
    native void onRefreshData();

    /**
     * Callbacks carry both requestType and requestCode, so one screen can tell its requests apart.
     */
    @Override
    public native void onV3Response(int requestType, int requestCode, String jsonString);

    @Override
    public native void onV3Failure(int requestType, int requestCode, String errorMsg);

    @Override
    public native void onV3NetError(int requestType);

    @Override
    protected native void onResume();

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);

    /**
     * Both pull directions are handled, each by its own method.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    /**
     * finish() runs only when the activity closes itself. A system-initiated destroy reaches
     * onDestroy without passing through here.
     */
    @Override
    public native void finish();

    @Override
    protected native void onDestroy();
}
