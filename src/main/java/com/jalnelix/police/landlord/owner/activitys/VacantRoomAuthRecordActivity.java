/*
 * Shows one room's authorization records as a paged pull-to-refresh list, and switches to an
 * empty-state panel with rent and add-tenant buttons when that list is empty. onCreate reads the
 * room, name and unit extras, builds the presenter and adapter, then triggers the first page load.
 * Each pull calls getNeRecordDatas, and the presenter answers through the three V3ISimpleView
 * callbacks. start_page is state shared between the pull handlers and those callbacks: a response
 * for page 1 replaces authRecords, later pages append to it, and failed loads roll the page
 * counter back. EventBus events and the record-info result either delete one row or reload from
 * page 1.
 */
package com.jalnelix.police.landlord.owner.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthRecord;
import com.jalnelix.police.assistant.bean.AuthSelfMobile;
import com.jalnelix.police.assistant.event.AuthResultEvent;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.manager.AccountManager;
import com.jalnelix.police.assistant.owerpresenter.AuthRecordPresenter;
import com.jalnelix.police.assistant.owner.activities.AuthInfoActivity;
import com.jalnelix.police.assistant.owner.activities.HouseEditActivity;
import com.jalnelix.police.assistant.owner.activities.RecordInfoActivity;
import com.jalnelix.police.assistant.owner.adapter.AuthRecordAdapter;
import com.jalnelix.police.assistant.owner.event.AuthPeopleMoveEvent;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalnelix.police.landlord.zmt.HookedToast;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 空房屋租住信息认证提示
 */

public class VacantRoomAuthRecordActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView>, V3ISimpleView {
    static {
        KDVmp.registerJni(0, 2230, -1);
    }

    /**
     * Converts the one-based start_page to the zero-based page index the presenter is given, so
     * start_page 3 with pageCount 15 requests page 2 of 15 rows; the account is read from the
     * AccountManager singleton on every call.
     */
    private void getNeRecordDatas(int startPage, int pageCount) {
        mAuthRecordPresenter.getNetRecordList(AccountManager.getInstance().getAccount(), 0, "0", startPage - 1, pageCount); // the 全部 tab's list
    }

    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.room_list_view)
    PullToRefreshListView roomListView;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    /**
     * Backing list handed to authRecordAdapter in initView; onV3Response changes it in place and
     * then notifies the adapter, so the adapter keeps seeing the same list object.
     */
    List<AuthSelfMobile> authRecords = new ArrayList<>();
    private Unbinder mUnbinder;
    @BindView(R.id.no_data_view)
    LinearLayout noDataView;
    @BindView(R.id.def_txt)
    TextView noDataTips;
    @BindView(R.id.listview_root_layout)
    RelativeLayout listviewRootLayout;
    @BindView(R.id.def_icon)
    ImageView defIcon;
    @BindView(R.id.rent_house)
    Button rentHouse;
    @BindView(R.id.add_tengant)
    Button addTengant;

    /**
     * Both come from the launching intent; when mRoomName is null the title falls back to the
     * default text in initView.
     */
    private String mRoomId;
    private String mRoomName;

    /**
     * Must run after ButterKnife.bind and before the first load, because it creates the adapter
     * that onV3Response notifies; Mode.BOTH enables pull-down (reload page 1) and pull-up (next
     * page).
     */
    private void initView() {
        headerTitle.setText(mRoomName == null ? "授权记录" : mRoomName);
        headerAction1.setText("+");
        noDataTips.setText("该房屋还没有人住，可以出租或添加租客");
        authRecordAdapter = new AuthRecordAdapter(this, authRecords);
        roomListView.setMode(PullToRefreshBase.Mode.BOTH);
        roomListView.setAdapter(authRecordAdapter);
        roomListView.setOnRefreshListener(this);
        roomListView.setOnItemClickListener(this);
    }

    /**
     * Order matters here: views are bound before initView touches them, the extras and presenter
     * exist before the first request, and initView runs before onPullDownToRefresh so the adapter
     * is ready when the response arrives.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vacant_room_auth_record);
        mUnbinder = ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mRoomId = getIntent().getStringExtra("room_id");
        mRoomName = getIntent().getStringExtra("room_name");
        unitId = getIntent().getStringExtra("unit_id");
        mAuthRecordPresenter = new AuthRecordPresenter(this, this, 0);
        initView();
        onPullDownToRefresh(roomListView);
    }

    /**
     * Unregisters from EventBus and destroys the presenter before unbinding, so no event or late
     * response reaches the view fields after unbind sets them to null.
     */
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mAuthRecordPresenter.destroy();
        mUnbinder.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.header_back)
    void onBack() {
        finish();
    }

    @OnClick({R.id.header_action1, R.id.rent_house, R.id.add_tengant})
    public void onViewClicked(View view) {
        // The header + button and the add-tenant button share one branch; AuthInfoActivity
        // receives the room under the room_number_id and room_number keys, while HouseEditActivity
        // receives room_id plus unit_id.
        switch (view.getId()) {
            case R.id.rent_house:
                startActivity(new Intent(this, HouseEditActivity.class).putExtra("room_id", mRoomId).putExtra("unit_id", unitId));
                break;
            case R.id.header_action1:
            case R.id.add_tengant:
                startActivity(new Intent(this, AuthInfoActivity.class).putExtra("room_number_id", mRoomId)
                        .putExtra("room_number", mRoomName));
                break;
        }
    }

    @Override
    public void onV3Response(int requestType, int responseCode, String response) {
        roomListView.onRefreshComplete();
        // Expects a JSON object whose data.list holds the records; page 1 replaces the list and
        // any later page is appended, so with start_page 2 up to 15 more rows follow the first 15.
        JsonObject data = new JsonParser().parse(response).getAsJsonObject().getAsJsonObject("data");
        AuthSelfMobile[] list = mGson.fromJson(data.get("list"), AuthSelfMobile[].class);
        if (start_page == 1) {
            authRecords.clear();
        }
        authRecords.addAll(Arrays.asList(list));
        authRecordAdapter.notifyDataSetChanged();
        // The empty-state panel and its icon, tip and two buttons are shown together only when no
        // records remain after merging, and are hidden together otherwise.
        boolean empty = authRecords.isEmpty();
        noDataView.setVisibility(empty ? View.VISIBLE : View.GONE);
        noDataTips.setVisibility(empty ? View.VISIBLE : View.GONE);
        defIcon.setVisibility(empty ? View.VISIBLE : View.GONE);
        rentHouse.setVisibility(empty ? View.VISIBLE : View.GONE);
        addTengant.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onV3Failure(int requestType, int errorCode, String message) {
        roomListView.onRefreshComplete();
        // Undoes the increment made by onPullUpToRefresh so the next pull-up asks for the same
        // page again; the counter never drops below 1.
        if (start_page > 1) {
            start_page--;
        }
        HookedToast.showToast(this, message);
    }

    @Override
    public void onV3NetError(int requestType) {
        // Same rollback as onV3Failure, but with a fixed network-error message instead of the
        // server's message.
        roomListView.onRefreshComplete();
        if (start_page > 1) {
            start_page--;
        }
        HookedToast.showToast(this, "网络异常，请检查网络");
    }

    /**
     * Request code that links the RecordInfoActivity launch in onItemClick to the reload in
     * onActivityResult.
     */
    public final static int REQUST_CODE_RECORD_INFO = 0x101;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthPeopleMoveEvent(AuthPeopleMoveEvent event) {
        // Removes the moved person's row by identify id locally, without a server round trip.
        authRecordAdapter.deleteByIdentifyId(event.identifyId);
        authRecordAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthResultEvent(AuthResultEvent event) {
        // Only a successful authorization triggers a full reload from page 1; a failed one leaves
        // the list as it is.
        if (event.isSuccess) {
            onPullDownToRefresh(roomListView);
        }
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when RecordInfoActivity, started with this request code,
        // finished with RESULT_OK.
        if (requestCode == REQUST_CODE_RECORD_INFO && resultCode == RESULT_OK) {
            onPullDownToRefresh(roomListView);
        }
    }

    AuthRecordAdapter authRecordAdapter;
    AuthRecordPresenter mAuthRecordPresenter = null;
    private Gson mGson = new Gson();
    /**
     * One-based page counter: reset to 1 on pull-down, increased on pull-up, and decreased again
     * after a failed load past page 1.
     */
    private int start_page = 1;
    private int PAGE_COUNT = 15;
    private String unitId;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Takes the item from the adapter the click came from, then copies it field by field into
        // an AuthRecord, turning the numeric ids into strings.
        AuthSelfMobile record = (AuthSelfMobile) adapterView.getAdapter().getItem(i);
        AuthRecord auth = new AuthRecord().setIdentify_id(String.valueOf(record.getIdentify_id())).setAuthorization_name(record.getAuthorization_name())
                .setMobile_no(record.getMobile()).setRoom_number(record.getRoom_number()).setRoom_number_id(String.valueOf(record.getRoom_number_id()));
        auth.setFace(record.getFace());
        startActivityForResult(new Intent(this, RecordInfoActivity.class).putExtra("auth_record", auth) // RecordInfoActivity reads an AuthRecord
                .putExtra("room_id", mRoomId).putExtra("room_name", mRoomName), REQUST_CODE_RECORD_INFO);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // Resetting to 1 makes onV3Response clear the list before it adds the new rows.
        start_page = 1;
        getNeRecordDatas(start_page, PAGE_COUNT);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
        // Advanced before the request is sent; onV3Failure and onV3NetError step it back if the
        // load fails.
        start_page++;
        getNeRecordDatas(start_page, PAGE_COUNT);
    }

}
