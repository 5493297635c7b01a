/*
 * Lists missions of one type for the current account, using a pull-to-refresh list that loads in
 * pages. Missions are first restored from saved state or read from the presenter's local copy, and
 * then a refresh is started once the view exists. Network responses either replace or extend the
 * shared missions list, update the local copy and advance startPage. The retry button, a pull-down
 * and an OK result from MissionInfoActivity all reload from page one, while a pull-up loads the
 * next page.
 */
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
import android.app.Activity;
import android.content.Intent;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.jalnelix.police.assistant.activitys.MissionInfoActivity;
import com.jalnelix.police.assistant.manager.AccountManager;
import java.util.List;

/**
 * 所有任务
 */
public class AllTaskFragment extends Fragment implements ISimpleView, AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2 {

    /**
     * Set by ButterKnife in onCreateView and released in onDestroy.
     */
    protected Unbinder unbinder;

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

    /**
     * Read from the "type" argument in onAttach, defaulting to 0, and used both for network
     * requests and for the local mission copy.
     */
    private int typeRequest;

    Account user = null;

    MissionPresenter missionPresenter = null;
    /**
     * The adapter is built on this same list, so changes made to it show after
     * notifyDataSetChanged.
     */
    private ArrayList<Mission> missions = new ArrayList<>();
    private WeakHandler mWeakHandler;
    private final String MISSION_LIST_KEY = "mission_list";
    private MissionAdapter adapter;
    /**
     * Page 1 means a refresh; each response moves it forward by one.
     */
    private int startPage = 1;
    private int pageNo = 15;
    private LoadDialog loadDialog;

    // Native method bodies are registered by the protector at class load.
    static {
        KDVmp.registerJni(0, 1684, -1);
    }

    public AllTaskFragment() {
        // Required empty public constructor
    }

    /**
     * Gives other classes in this package direct access to the live missions list.
     */
    static ArrayList missionsOf(AllTaskFragment fragment) {
        return fragment.missions;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        typeRequest = getArguments() == null ? 0 : getArguments().getInt("type");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        user = getUser();
        missionPresenter = new MissionPresenter(getActivity(), this, typeRequest);
        mWeakHandler = new WeakHandler();
        if (savedInstanceState != null) {
            // On restore, the list saved in onSaveInstanceState replaces the empty one before the
            // adapter is built, so the adapter wraps the restored list.
            missions = savedInstanceState.getParcelableArrayList(MISSION_LIST_KEY);
        } else {
            // On a fresh start, missions already stored for this user and type are shown before
            // any network data arrives.
            missions.addAll(missionPresenter.getMissionByType(user.getUserId(), typeRequest));
        }
        adapter = new MissionAdapter(getActivity(), missions);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_task, container, false);
        unbinder = ButterKnife.bind(this, view);
        // BOTH turns on pull-down for a reload and pull-up for the next page.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setAdapter(adapter);
        pullToRefreshListView.setOnRefreshListener(this);
        pullToRefreshListView.setOnItemClickListener(this);
        notDataView.setVisibility(missions.isEmpty() ? View.VISIBLE : View.GONE);
        // Posted so the list enters its refreshing state only after the view has been attached.
        mWeakHandler.post(new TaskRefreshRunnable(this));
        return view;
    }


    public void missionRequest() {
        // The mode follows the page: with startPage 1 a refresh is sent, with 3 the next page is
        // loaded as MORE.
        missionPresenter.getMissionByTypeToNet(user, 0, startPage, typeRequest, startPage == 1 ? LoadMode.REFRESH : LoadMode.MORE);
    }

    Account getUser() {
        return AccountManager.getInstance().getAccount();
    }


    @OnClick(R.id.res_reques_http)
    void requesHttp() {
        // Retrying always starts again from page one.
        startPage = 1;
        missionRequest();
    }

    @Override
    public void onNetError() {
        pullToRefreshListView.onRefreshComplete();
        messageTextView.setText("网络异常，请检查网络");
        // The retry button appears only after a network error and is hidden again by the next
        // successful response.
        resRequesHttp.setVisibility(View.VISIBLE);
        notDataView.setVisibility(missions.isEmpty() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onResponse(int requestCode, String url, LoadMode loadMode) {
        List<Mission> list = JSON.parseObject(url).getJSONObject("response_params").getJSONArray("data").toJavaList(Mission.class);
        if (loadMode == LoadMode.REFRESH) {
            // A refresh clears the list and replaces the stored copy for this type; a page load
            // adds to the stored copy instead.
            missions.clear();
            missionPresenter.saveMissionsByType(list, user.getUserId(), typeRequest);
        } else {
            missionPresenter.saveAddMissionListByType(list, user.getUserId(), typeRequest);
        }
        missions.addAll(list);
        startPage++;
        adapter.notifyDataSetChanged();
        pullToRefreshListView.onRefreshComplete();
        resRequesHttp.setVisibility(View.GONE);
        // After a success the message goes back to the empty-list text, replacing any error text
        // shown earlier.
        messageTextView.setText("暂无任务");
        notDataView.setVisibility(missions.isEmpty() ? View.VISIBLE : View.GONE);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreate restore the loaded missions without reading them again.
        outState.putParcelableArrayList(MISSION_LIST_KEY, missions);
    }

    @Override
    public void onFailure(int requestCode, int httpStatus, String errorMsg) {
        pullToRefreshListView.onRefreshComplete();
        messageTextView.setText(errorMsg);
        notDataView.setVisibility(missions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The mission is passed as an extra, with request code 1.
        startActivityForResult(new Intent(getActivity(), MissionInfoActivity.class).putExtra("mission", (Mission) parent.getItemAtPosition(position)), 1);
    }

    // 任务删除或修改后重新加载
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the details screen reloads from page one; the refresh view is not
        // used, so null is passed.
        if (resultCode == Activity.RESULT_OK) {
            onPullDownToRefresh(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        startPage = 1;
        missionRequest();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Continues from the current startPage without resetting it.
        missionRequest();
    }


    @Override
    public void onDestroy() {
        missionPresenter.destroy();
        mWeakHandler.removeCallbacksAndMessages(null);
        // The unbinder is null if the view was never created.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
