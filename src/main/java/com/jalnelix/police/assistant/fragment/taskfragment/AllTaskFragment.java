package com.jalnelix.police.assistant.fragment.taskfragment;

import android.content.Context;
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
import com.jalnelix.police.assistant.adapter.MissionAdapter;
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
 * 所有任务
 */
public class AllTaskFragment extends Fragment implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2 {

    protected Unbinder unbinder;

    /**
     * Each id bound below must exist in the inflated layout. The generated binding uses
     * findRequiredView, which throws when a view is missing or of the wrong type.
     */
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

    private int typeRequest;

    Account user = null;

    MissionPresenter missionPresenter = null;
    /**
     * Starts empty rather than null, so the list exists before the first response arrives.
     */
    private ArrayList<Mission> missions = new ArrayList<>();
    private WeakHandler mWeakHandler;
    private final String MISSION_LIST_KEY = "mission_list";
    private MissionAdapter adapter;
    private int startPage = 1;
    /**
     * Holds the page size, 15, the same value as PAGE_COUNT in WarningNoteListFragment. startPage
     * begins at 1.
     */
    private int pageNo = 15;
    private LoadDialog loadDialog;

    // Native method bodies are registered by the protector at class load.
    static {
        KDVmp.registerJni(0, 1684, -1);
    }

    /**
     * The framework re-creates fragments through this public no-arg constructor, so it must stay.
     */
    public AllTaskFragment() {
        // Required empty public constructor
    }

    /**
     * Static accessor that lets same-package classes read the missions list, since the field
     * itself is private.
     */
    static native ArrayList missionsOf(AllTaskFragment fragment);

    @Override
    public native void onAttach(Context context);

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);


    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);


    public native void missionRequest();

    native Account getUser();


    /**
     * Click handler for the res_reques_http button. The binding routes it through a
     * DebouncingOnClickListener.
     */
    @OnClick(R.id.res_reques_http)
    native void requesHttp();

    @Override
    public native void onNetError();


    @Override
    public native void onResponse(int requestCode, String url, LoadMode loadMode);


    @Override
    public native void onSaveInstanceState(Bundle outState);

    @Override
    public native void onFailure(int requestCode, int httpStatus, String errorMsg);

    @Override
    public native void onItemClick(AdapterView<?> parent, View view, int position, long id);

    @Override
    public native void onResume();

    /**
     * OnRefreshListener2 splits refreshing into separate pull-down and pull-up callbacks.
     */
    @Override
    public native void onPullDownToRefresh(PullToRefreshBase refreshView);

    @Override
    public native void onPullUpToRefresh(PullToRefreshBase refreshView);


    @Override
    public native void onDestroy();
}
