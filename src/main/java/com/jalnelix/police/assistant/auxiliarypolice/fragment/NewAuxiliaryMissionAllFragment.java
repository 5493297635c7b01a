/*
 * Shows one type of mission for the current user as a pull-to-refresh list and lets the user
 * accept pending missions. onCreate takes the type from the type argument, fills the list from
 * saved state or from missions the presenter already stores, and creates the adapter.
 * onViewCreated hooks up the list and starts a network load of page 1. Both presenters report
 * through onResponse, onFailure and onNetError, and requestType tells the two apart: a value equal
 * to typeRequest means a mission page, while any other value is treated as the accept result.
 * Loaded pages are stored through MissionPresenter, and a total-count event is posted on EventBus.
 */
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
import android.content.Intent;
import android.widget.Toast;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jalnelix.police.assistant.auxiliarypolice.activities.MissionDetailActivity;
import com.jalnelix.police.assistant.event.MissionAcceptOrFinishEvent;
import com.jalnelix.police.assistant.event.MissionCountRefreshEvent;
import com.jalnelix.police.assistant.manager.AccountManager;
import org.greenrobot.eventbus.EventBus;
import java.util.List;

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


    /**
     * Shown while an accept request runs, and dismissed in onResponse, onFailure and onNetError.
     */
    private LoadDialog loadDialog;

    /**
     * The mission whose accept button was pressed last. onResponse marks it accepted when a
     * non-list response arrives.
     */
    private Mission mCurrentSubmitMission;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments give type 0. The type also decides which responses count as list
        // pages.
        typeRequest = getArguments() == null ? 0 : getArguments().getInt("type");
        user = getUser();
        missionPresenter = new MissionPresenter(getActivity(), this, typeRequest);
        acceptMissionPresenter = new AcceptMissionPresenter(getActivity(), this, -1);
        mWeakHandler = new WeakHandler();
        loadDialog = new LoadDialog(getActivity());
        // Needs a signed-in account, since user.getUserId() is read here. After recreation the
        // saved list replaces the empty one. Otherwise the list starts from the missions the
        // presenter already holds for this user and type, so rows can show before the network
        // reply.
        if (savedInstanceState != null) {
            missions = savedInstanceState.getParcelableArrayList(MISSION_LIST_KEY);
        } else {
            missions.addAll(missionPresenter.getMissionByType(user.getUserId(), typeRequest));
        }
        // The adapter keeps this same list object, so the clear and addAll calls in
        // processMissionList reach it. missions must not be reassigned after this line.
        adapter = new NewAuxiliaryMissionAdapter(getActivity(), missions);
        adapter.setItemButtonClickListener(this);
    }


    Account user=null;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_auxiliary_mission_all, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    Account getUser() {
        return AccountManager.getInstance().getAccount();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // BOTH enables pull-down, handled by onPullDownToRefresh, and pull-up, handled by
        // onPullUpToRefresh.
        pullToRefreshListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullToRefreshListView.setAdapter(adapter);
        pullToRefreshListView.setOnRefreshListener(this);
        pullToRefreshListView.setOnItemClickListener(this);
        // Until the first reply, the empty view reflects the cached or restored list.
        notDataView.setVisibility(missions.isEmpty() ? View.VISIBLE : View.GONE);
        // Every view creation reloads page 1 from the network.
        requesHttp();
    }

    /**
     * Also the retry button's handler: it resets paging to page 1 and reloads.
     */
    @OnClick(R.id.res_reques_http)
    void requesHttp() {
        startPage = 1;
        missionRequest();
    }

    MissionPresenter missionPresenter = null;
    public void missionRequest() {
        // Page 1 is requested in REFRESH mode, so its result replaces the list. Later pages use
        // MORE and are appended.
        missionPresenter.getMissionByTypeToNet(user, 0, startPage, typeRequest, startPage == 1 ? LoadMode.REFRESH : LoadMode.MORE);
    }

    /**
     * Bundle key shared by onSaveInstanceState and onCreate.
     */
    private final String MISSION_LIST_KEY = "mission_list";

    /**
     * Backing list the adapter displays. It must stay the same object the adapter received in
     * onCreate.
     */
    private ArrayList<Mission> missions = new ArrayList<>();



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the displayed list so a recreated fragment can show it before the network replies.
        // Mission is Parcelable, as putParcelableArrayList requires.
        outState.putParcelableArrayList(MISSION_LIST_KEY, missions);
    }

    @Override
    public void onResponse(int requestType, String response, LoadMode loadMode) {
        // A response tagged with this fragment's type is a mission page. Any other type is handled
        // as the accept request's reply.
        if (requestType == typeRequest) {
            processMissionList(requestType, response, loadMode);
            return;
        }
        // 接受任务成功
        loadDialog.dismiss();
        // Status 2 is set on the same Mission object the list holds, and the event tells other
        // subscribers the mission was accepted.
        mCurrentSubmitMission.setMissionstatus(2);
        Toast.makeText(getActivity(), "已接受任务", Toast.LENGTH_SHORT).show();
        EventBus.getDefault().post(new MissionAcceptOrFinishEvent(mCurrentSubmitMission, true));
    }

    private void processMissionList(int requestType, String response, LoadMode loadMode) {
        // Expects response_params to hold a data array of missions and an integer totalCount. If
        // response_params or data is missing, this throws.
        JSONObject params = JSON.parseObject(response).getJSONObject("response_params");
        List<Mission> list = params.getJSONArray("data").toJavaList(Mission.class);
        // A refresh clears the list and replaces the stored missions for this user and type, while
        // a load-more appends to both. For example, with 15 rows shown, a MORE page of 15 gives 30
        // rows, but a REFRESH page of 15 gives 15.
        if (loadMode == LoadMode.REFRESH) {
            missions.clear();
            missionPresenter.saveMissionsByType(list, user.getUserId(), requestType);
        } else {
            missionPresenter.saveAddMissionListByType(list, user.getUserId(), requestType);
        }
        missions.addAll(list);
        // Moves to the next page to request: after the page-1 refresh, startPage becomes 2.
        startPage++;
        adapter.notifyDataSetChanged();
        pullToRefreshListView.onRefreshComplete();
        resRequesHttp.setVisibility(View.GONE);
        // Resets the empty-view text and hides the retry button, in case an earlier failure
        // changed them.
        messageTextView.setText("暂无任务");
        notDataView.setVisibility(missions.isEmpty() ? View.VISIBLE : View.GONE);
        // Publishes the server's total for this type, which can differ from the number of rows
        // loaded.
        EventBus.getDefault().post(new MissionCountRefreshEvent(requestType, params.getIntValue("totalCount")));
    }


    private WeakHandler mWeakHandler;
    private int typeRequest;

    /**
     * startPage is the next page to request, starting at 1.
     */
    private int startPage = 1, pageNo = 15;

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pulling down always restarts from page 1.
        requesHttp();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Pulling up requests startPage, which onResponse has already moved past the last loaded
        // page.
        missionRequest();
    }

    @Override
    public void onFailure(int requestType, int errorCode, String msg) {
        // The dialog is dismissed for list and accept failures alike. Accept failures only show
        // msg as a toast, while list failures end the refresh animation and put msg in the empty
        // view.
        loadDialog.dismiss();
        if (requestType != typeRequest) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
            return;
        }
        pullToRefreshListView.onRefreshComplete();
        messageTextView.setText(msg);
        notDataView.setVisibility(missions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onNetError() {
        loadDialog.dismiss();
        pullToRefreshListView.onRefreshComplete();
        // Unlike onFailure, a network error shows the retry button, which calls requesHttp.
        messageTextView.setText("网络异常，请检查网络");
        resRequesHttp.setVisibility(View.VISIBLE);
        notDataView.setVisibility(missions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    AcceptMissionPresenter acceptMissionPresenter;

    @Override
    public void onButtonClick(View view, Mission mission) {
        // Remembered so that onResponse knows which mission was accepted. The dialog stays up
        // until onResponse, onFailure or onNetError runs.
        mCurrentSubmitMission = mission;
        loadDialog.show();
        acceptMissionPresenter.acceptMission(user, mission.getMissionid());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position counts any header rows of the ListView. getItemAtPosition maps it to the right
        // item, which missions.get(position) would not.
        startActivity(new Intent(getActivity(), MissionDetailActivity.class).putExtra("mission", (Mission) parent.getItemAtPosition(position)));
    }

    @Override
    public void onDestroy() {
        // Tears down both presenters and any pending handler messages, then unbinds the views.
        // Unbinding happens only here, since unbind throws on a second call.
        missionPresenter.destroy();
        acceptMissionPresenter.destroy();
        mWeakHandler.removeCallbacksAndMessages(null);
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
