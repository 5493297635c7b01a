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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.AuthSelfMobile;
import com.jalnelix.police.assistant.event.AuthResultEvent;
import com.jalnelix.police.assistant.inter.V3ISimpleView;
import com.jalnelix.police.assistant.owerpresenter.AuthRecordPresenter;
import com.jalnelix.police.assistant.owner.adapter.AuthRecordAdapter;
import com.jalnelix.police.assistant.owner.event.AuthPeopleMoveEvent;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 空房屋租住信息认证提示
 */

public class VacantRoomAuthRecordActivity extends StatisticsActivity implements AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2<ListView>, V3ISimpleView {
    static {
        // Runs once when the class loads, before any native method below can be called.
        KDVmp.registerJni(0, 2230, -1);
    }

    /**
     * Fetches one page of records; start_page starts at 1 and PAGE_COUNT gives 15 rows per page.
     */
    native private void getNeRecordDatas(int startPage, int pageCount);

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
     * Starts as an empty list, never null, so the adapter can be built before any page arrives.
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

    private String mRoomId;
    private String mRoomName;

    private native void initView();

    native protected void onCreate(@Nullable Bundle savedInstanceState);

    native protected void onDestroy();

    @OnClick(R.id.header_back)
    native void onBack();

    @OnClick({R.id.header_action1, R.id.rent_house, R.id.add_tengant})
    native public void onViewClicked(View view);

    @Override
    public native void onV3Response(int requestType, int responseCode, String response);

    @Override
    public native void onV3Failure(int requestType, int errorCode, String message);

    @Override
    public native void onV3NetError(int requestType);

    /**
     * Request code 0x101 (257), compared with requestCode in onActivityResult.
     */
    public final static int REQUST_CODE_RECORD_INFO = 0x101;

    /**
     * MAIN delivers the event on the UI thread, so the handler may touch views; it receives events
     * only while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAuthPeopleMoveEvent(AuthPeopleMoveEvent event);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onAuthResultEvent(AuthResultEvent event);

    /**
     * Results from screens started with REQUST_CODE_RECORD_INFO come back here.
     */
    native protected void onActivityResult(int requestCode, int resultCode, Intent data);

    AuthRecordAdapter authRecordAdapter;
    AuthRecordPresenter mAuthRecordPresenter = null;
    private Gson mGson = new Gson();
    private int start_page = 1;
    private int PAGE_COUNT = 15;
    private String unitId;

    @Override
    public native void onItemClick(AdapterView<?> adapterView, View view, int i, long l);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase);

}
