/*
 * Lists the registration records stored in the local database, in the reverse of the order
 * loadAll() returns them. A tapped record opens a detail screen through RegistListActivity$1. The
 * records are read once, in initView, which onCreate calls after the views are bound. Records
 * added while this screen is open appear only when it is opened again.
 */
package com.jalnelix.police.assistant.activitys;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.adapter.RegistListAdapter;
import com.jalnelix.police.assistant.bean.AuthUserInfo;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.List;

public class RegistListActivity extends StatisticsActivity {


    @BindView(R.id.plv_auth_room_record_list)
    PullToRefreshListView plvAuthRoomRecordList;
    @BindView(R.id.def_txt)
    TextView defTxt;
    @BindView(R.id.def_icon)
    ImageView defIcon;
    @BindView(R.id.no_data_id)
    LinearLayout noDataId;
    @BindView(R.id.head_layout)
    RelativeLayout headLayout;
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;



    /**
     * The same list object is passed to RegistListAdapter; it is reversed in place before the
     * adapter is built.
     */
    List<AuthUserInfo> mAuthUserInfos;

    RegistListAdapter mRegistAdapter;

    static {
        KDVmp.registerJni(0, 701, -1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist_list);
        butterknife.ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        headerTitle.setText("登记记录");
        headerAction1.setVisibility(android.view.View.GONE);
        mAuthUserInfos = com.jalnelix.police.assistant.manager.DaoManager.getSession().getAuthUserInfoDao().loadAll();
        // Collections.reverse changes the loaded list itself, so the adapter sees the reversed
        // order. For example, records loaded as A, B, C are shown as C, B, A.
        java.util.Collections.reverse(mAuthUserInfos);
        mRegistAdapter = new RegistListAdapter(this, mAuthUserInfos);
        plvAuthRoomRecordList.setAdapter(mRegistAdapter);
        // The data is local and loaded once, so pulling to refresh is turned off.
        plvAuthRoomRecordList.setMode(com.handmark.pulltorefresh.library.PullToRefreshBase.Mode.DISABLED);
        plvAuthRoomRecordList.setOnItemClickListener(new RegistListActivity$1(this));
        defTxt.setText("暂无登记记录");
        // The empty-state view shows only when no record was loaded.
        noDataId.setVisibility(mAuthUserInfos.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @OnClick(R.id.header_back)
    public void onViewClicked() {
        finish();
    }
}
