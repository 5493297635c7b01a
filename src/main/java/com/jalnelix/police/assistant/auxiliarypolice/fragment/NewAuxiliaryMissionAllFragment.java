package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.auxiliarypolice.adapter.NewAuxiliaryMissionAdapter;
import com.jalnelix.police.assistant.auxiliarypolice.presenter.AcceptMissionPresenter;
import com.jalnelix.police.assistant.bean.Mission;
import com.jalnelix.police.assistant.dialog.LoadDialog;
import com.jalnelix.police.assistant.inter.ISimpleView;
import com.jalnelix.police.assistant.manager.Account;
import com.jalnelix.police.assistant.presenter.MissionPresenter;
import com.jalnelix.police.assistant.vo.LoadMode;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

import java.util.ArrayList;

/**
 * Implementing NewAuxiliaryMissionAdapter.OnItemButtonClickListener lets the fragment be passed to
 * setItemButtonClickListener.
 */
public class NewAuxiliaryMissionAllFragment extends Fragment implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2, NewAuxiliaryMissionAdapter.OnItemButtonClickListener {

    @BindView(R.id.task_list_view)
    PullToRefreshListView pullToRefreshListView;

    @BindView(R.id.not_data_view)
    LinearLayout notDataView;
    @BindView(R.id.res_reques_http)
    Button resRequesHttp;

    @BindView(R.id.messageTextView)
    TextView messageTextView;


    @BindView(R.id.icon_no_data_image)
    ImageView iconNoDataImage;

    private NewAuxiliaryMissionAdapter adapter;
    protected Unbinder unbinder;

    // Registers the native implementations of this class's methods
    static {
        KDVmp.registerJni(0, 1071, -1);
    }


    private LoadDialog loadDialog;

    private Mission mCurrentSubmitMission;

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);


    Account user=null;


    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    native Account getUser();


    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    @OnClick(R.id.res_reques_http)
    native void requesHttp();

    MissionPresenter missionPresenter = null;
    public native void missionRequest();

    /**
     * A non-static final, so each fragment instance holds its own copy.
     */
    private final String MISSION_LIST_KEY = "mission_list";

    /**
     * Starts empty, so it is never null at construction.
     */
    private ArrayList<Mission> missions = new ArrayList<>();



    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onResponse(int requestType, String response, LoadMode loadMode);

    private native void processMissionList(int requestType, String response, LoadMode loadMode);


    /**
     * WeakHandler posts through weak references tied to this handler. A pending task does not keep
     * the fragment alive once the fragment is gone.
     */
    private WeakHandler mWeakHandler;
    private int typeRequest;

    /**
     * Paging starts at page 1, with pageNo set to 15.
     */
    private int startPage = 1, pageNo = 15;

    /**
     * OnRefreshListener2 splits pull-down and pull-up into these two separate callbacks.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onFailure(int requestType, int errorCode, String msg);

    @Override
    public native void onNetError();

    @Override
    public native void onResume();


    AcceptMissionPresenter acceptMissionPresenter;

    /**
     * Called with the row's button view and that row's Mission.
     */
    @Override
    public native void onButtonClick(View view, Mission mission);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onDestroy();
}
