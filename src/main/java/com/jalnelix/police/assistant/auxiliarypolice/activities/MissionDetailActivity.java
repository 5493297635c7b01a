package com.jalnelix.police.assistant.auxiliarypolice.activities;

import android.annotation.TargetApi;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.AcceptMissionPresenter;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.FinishMissionPresenter;
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.nesun.KDVmp;

/**
 * Detail view of one Mission. Accepting and finishing go through separate presenters, and both
 * report back to this class.
 */
public class MissionDetailActivity extends AppCompatActivity implements ISimpleView {
    static final String TAG = "MissionDetail";

    private Mission mMission;
    private FinishMissionPresenter mFinishMissionPresenter;
    private AcceptMissionPresenter mAcceptMissionPresenter;

    /**
     * Typed as TextView although the id is button_finish. The binding casts to TextView, so the
     * layout view must be one.
     */
    @BindView(R.id.button_finish)
    TextView buttonFinish;
    @BindView(R.id.header_back)
    TextView backView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.header_action1)
    Button rightView;
    @BindView(R.id.textview_mission_id)
    TextView textId;
    @BindView(R.id.textview_mission_typename)
    TextView textName;
    @BindView(R.id.textview_address)
    TextView textAddress;
    @BindView(R.id.textview_accept_time)
    TextView textAcceptTime;
    @BindView(R.id.linearlayout_accept_time_container)
    View containerAccept;
    @BindView(R.id.textview_end_time)
    TextView textEndTime;
    @BindView(R.id.linearlayout_end_time_container)
    View containerEndTime;
    @BindView(R.id.textview_mission_description)
    TextView textDescription;
    @BindView(R.id.linearlayout_finish_report_container)
    View containerFinishReport;
    @BindView(R.id.framelayout_bottom_button_container)
    View containerButton;
    @BindView(R.id.edittext_finish_report)
    EditText textFinishReport;
    @BindView(R.id.textview_push_time)
    TextView textPushTime;
    @BindView(R.id.view_mission_lv_tag)
    View viewTag;
    @BindView(R.id.textview_mission_lv_tag)
    TextView textLvTag;
    @BindView(R.id.textview_commit_time)
    TextView textCommitTime;
    @BindView(R.id.linearlayout_commit_time_container)
    View containerCommitTime;

    @BindView(R.id.scrollview)
    ScrollView mScrollView;
    @BindView(R.id.linearlayout_finish_time_container)
    View containerFinishTime;
    @BindView(R.id.textview_finish_time)
    TextView textFinishTime;
    /**
     * Holds the ButterKnife binding; calling unbind() on it clears the bound fields.
     */
    private Unbinder mUnbinder;

    static {
        KDVmp.registerJni(0, 988, -1);
    }

    @Override
    protected native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    /**
     * Both presenters share this callback. tag, named requestType in ISimpleView, tells their
     * responses apart.
     */
    @Override
    public native void onResponse(int tag, String response, LoadMode loadMode);

    @Override
    public native void onFailure(int tag, int errorStr, String errorMessage);

    @Override
    public native void onNetError();

    private native void initTitleBar();

    @TargetApi(19)
    private native void setTranslucentStatus(boolean on);

    private native void setTitleBarColor();

    @OnClick(R.id.header_back)
    native void onBackViewClick(View v);

    private native void initViewData();

    /**
     * Package-private, so other classes in this package can call it. It derives an end-time string
     * from startTime and mission_lasting.
     */
    native String calculateEndTime(String startTime, int mission_lasting);

    /**
     * Only button_finish is bound here; the header back click goes to onBackViewClick.
     */
    @OnClick({R.id.button_finish})
    native void onClick(View v);

}
