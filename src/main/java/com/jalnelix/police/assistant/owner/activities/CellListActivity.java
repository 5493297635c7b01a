/*
 * Shows the owner's buildings in a pull-to-refresh list and returns the building the user taps to
 * the calling activity. onCreate builds the adapter over a shared list, marks the building id
 * passed in the intent, and asks OwerBuildingPresenter to load buildings for the current account.
 * The presenter answers through the V3ISimpleView callbacks, which stop the refresh indicator and,
 * on success, replace the list contents. Pull-down and the header action both reload the whole
 * list; pull-up only closes its indicator. Tapping a row sets RESULT_OK with building_id and
 * building_name, then finishes.
 */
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
import android.content.Intent;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.utils.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;

/**
 * 小区列表
 *
 */
public class CellListActivity extends StatisticsActivity
        implements V3ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2 {
    static {
        KDVmp.registerJni(0, 2112, -1);
    }

    @BindView(R.id.header_back)
    ImageButton mBackView;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    ImageButton headerAction1;
    @BindView(R.id.search_room_list_view)
    PullToRefreshListView searchRoomListView;
    /**
     * Reads directly from owerBuildings, so that list is changed in place and each change is
     * followed by notifyDataSetChanged.
     */
    OwerBuildingAdapter owerBuildingAdapter;
    List<LandLordBuilding> owerBuildings = new ArrayList<>();
    OwerBuildingPresenter owerBuildingPresenter = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cell_list);
        ButterKnife.bind(this);
        headerTitle.setText("选择楼栋");
        owerBuildingAdapter = new OwerBuildingAdapter(this, owerBuildings);
        // Marks the building the caller already had selected; the value is null when the intent
        // carries no building_id extra.
        owerBuildingAdapter.setBuilding_id(getIntent().getStringExtra("building_id"));
        searchRoomListView.setAdapter(owerBuildingAdapter);
        searchRoomListView.setOnItemClickListener(this);
        // BOTH enables pull-down and pull-up; only pull-down triggers a fetch.
        searchRoomListView.setMode(PullToRefreshBase.Mode.BOTH);
        searchRoomListView.setOnRefreshListener(this);
        // Must be released with destroy, which onDestroy does.
        owerBuildingPresenter = new OwerBuildingPresenter(this, this, 0);
        owerBuildingPresenter.getNetOwerBuildings(AccountManager.getInstance().getAccount());
    }

    @OnClick(R.id.header_back)
    void onBack() {
        finish();
    }

    @OnClick(R.id.header_action1)
    void onRefreshData() {
        owerBuildingPresenter.getNetOwerBuildings(AccountManager.getInstance().getAccount());
    }

    @Override
    public void onV3Response(int requestType, int requestCode, String jsonString) {
        // Stopped first, so the indicator closes before the response is parsed.
        searchRoomListView.onRefreshComplete();
        // The response must hold a data object with a list array, and each element of that array
        // maps to one LandLordBuilding.
        JsonObject data = new JsonParser().parse(jsonString).getAsJsonObject().getAsJsonObject("data");
        // Replaced rather than appended, because each response carries the whole building list and
        // not a page.
        owerBuildings.clear();
        owerBuildings.addAll(Arrays.asList(new Gson().fromJson(data.get("list"), LandLordBuilding[].class)));
        owerBuildingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onV3Failure(int requestType, int requestCode, String errorMsg) {
        searchRoomListView.onRefreshComplete();
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onV3NetError(int requestType) {
        searchRoomListView.onRefreshComplete();
        ToastUtils.showToast("网络异常，请检查网络");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        LandLordBuilding building = (LandLordBuilding) adapterView.getItemAtPosition(i);
        // Returns without setting a result when the tapped position yields no item.
        if (building == null) {
            return;
        }
        owerBuildingAdapter.setBuilding_id(String.valueOf(building.getBuilding_id()));
        // The caller receives the id as a string together with the display name; RESULT_OK is set
        // only on this path, so backing out leaves the default result.
        setResult(RESULT_OK, new Intent().putExtra("building_id", String.valueOf(building.getBuilding_id()))
                .putExtra("building_name", building.getBuilding_name()));
        finish();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        owerBuildingPresenter.getNetOwerBuildings(AccountManager.getInstance().getAccount());
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Completion is posted so it runs after this callback returns; nothing is fetched because
        // the list is always loaded whole.
        searchRoomListView.post(new CellListActivityRefreshCompleteRunnable(this));
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Releases the presenter created in onCreate before the activity is torn down.
        owerBuildingPresenter.destroy();
        super.onDestroy();
    }
}
