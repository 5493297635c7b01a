package com.jalnelix.police.assistant.owner.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.activitys.StatisticsActivity;
import com.jalnelix.police.assistant.bean.HouseUnitInfoList;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.owner.adapter.GetUnitHouseAdapter;
import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取单元列表，选择楼栋后
 */
public class GetUnitListActivity extends StatisticsActivity implements PullToRefreshBase.OnRefreshListener2 {
    static {
        KDVmp.registerJni(0, 2126, -1);
    }

    @BindView(R.id.header_back)
    TextView mBackView;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.svl_search)
    NewSearchViewLayout svlSearch;
    @BindView(R.id.plv_auth_room_record_list)
    PullToRefreshListView plvAuthRoomRecordList;
    @BindView(R.id.def_txt)
    TextView defTxt;
    @BindView(R.id.def_icon)
    ImageView defIcon;
    @BindView(R.id.no_data_id)
    LinearLayout noDataId;
    /**
     * Holds this screen's Butter Knife bindings. The views stay referenced until unbind() is
     * called on it.
     */
    private Unbinder mUnbinder;

    List<HouseUnitInfoList.ListBean> houseUnitList = new ArrayList<>();
    //进行搜索后，回显的list列表
    List<HouseUnitInfoList.ListBean> searchHouseUnitList = new ArrayList<>();
    /**
     * Starts false, that is, outside a search.
     */
    private boolean mIsSearch = false;
    private String building_id;
    Account mUser = null;
    /**
     * Paging begins at page 1 with pageNo 15. The page used for a request is fixed into its
     * response callback.
     */
    private int startPage = 1;
    private int pageNo = 15;
    GetUnitHouseAdapter mGetUnitHouseAdapter;

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onPause();

    @Override
    protected native void onDestroy();

    /**
     * Only header_back is listed, so view is always that view.
     */
    @OnClick({R.id.header_back})
    public native void onViewClicked(View view);

    private native void initView();

    /**
     * Takes a list position, whereas the row callback hands over the record itself.
     */
    private native void remoteOpenDoor(final int position);

    private native void changeAdapter(final boolean type);

    /**
     * token and buildingId are strings; total and start_page are ints.
     */
    public native void getHouseUnitList(String token, String buildingId, int total, int start_page, String repairName);

    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);
}
