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

/**
 * List screen of AuthUserInfo records with a pull-to-refresh list and an empty-state layout.
 */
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
    /**
     * The binding casts header_back to TextView, so the layout must hold a TextView there.
     */
    @BindView(R.id.header_back)
    TextView headerBack;
    @BindView(R.id.header_title)
    TextView headerTitle;
    @BindView(R.id.header_action1)
    Button headerAction1;



    /**
     * Not initialized here, so it stays null until assigned.
     */
    List<AuthUserInfo> mAuthUserInfos;

    /**
     * Null until assigned.
     */
    RegistListAdapter mRegistAdapter;

    static {
        KDVmp.registerJni(0, 701, -1);
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    private native void initView();

    @OnClick(R.id.header_back)
    public native void onViewClicked();
}
