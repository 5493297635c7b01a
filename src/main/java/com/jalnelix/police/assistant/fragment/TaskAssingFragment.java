/*
 * Hosts four task tabs behind four radio buttons, each tab an AllTaskFragment child filtered by a
 * type argument. selectTab hides every child and finds children kept by the fragment manager under
 * the tags task_tab_0 to task_tab_3. It then adds the chosen tab the first time or shows it, and
 * records its index in mPagePosition. A police-mission broadcast or an OK result from
 * CreateMissionActivity refreshes only the visible tab.
 */
package com.jalnelix.police.assistant.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.RadioButton;

import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.badoo.mobile.util.WeakHandler;
import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.fragment.taskfragment.AllTaskFragment;
import com.nesun.KDVmp;

import java.util.List;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.activitys.CreateMissionActivity;
import com.jalnelix.police.assistant.presenter.MqttPresenter;

/**
 * 任务指派Fragment
 */
public class TaskAssingFragment extends HomeBaseFragment {
    @BindViews({R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4})
    List<RadioButton> radioButtons;
    /**
     * The tab children in button order. Each is null until it is first shown or found by its tag.
     */
    AllTaskFragment allTaskFragment, handlingTaskFragment, solvedTaskFragment, suspendingTaskFragment;
    private FragmentManager fragmentManager;
    protected WeakHandler mWeakHandler = null;
    protected Unbinder unbinder;

    /**
     * The index of the visible tab; the receiver uses it to pick which child to refresh.
     */
    private int mPagePosition = 0;

    PMissionBroadcastRreceiver pMissionBroadcastRreceiver = null;

    static {
        KDVmp.registerJni(0, 1612, -1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_task_assing, null);
        unbinder = ButterKnife.bind(this, contentView);
        mWeakHandler = new WeakHandler();
        fragmentManager = getChildFragmentManager();
        pMissionBroadcastRreceiver = new PMissionBroadcastRreceiver();
        getActivity().registerReceiver(pMissionBroadcastRreceiver, new IntentFilter(MqttPresenter.MQTT_POLICE_MISSION));
        // After recreation the index saved under POSITION is restored; otherwise tab 0 is shown.
        selectTab(savedInstanceState == null ? 0 : savedInstanceState.getInt(POSITION));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Tears down what onCreate set up: the receiver, pending handler posts and the view
        // bindings.
        getActivity().unregisterReceiver(pMissionBroadcastRreceiver);
        mWeakHandler.removeCallbacksAndMessages(null);
        unbinder.unbind();
        super.onDestroy();
    }


    @OnClick(R.id.task_delegation)
    void onClickToTask() {
        // onActivityResult does not check request code 1, so any OK result refreshes.
        startActivityForResult(new Intent(getActivity(), CreateMissionActivity.class), 1);
    }

    // 新建任务后重新加载当前页
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Reuses the receiver's logic so an OK result refreshes the visible tab. onReceive
            // does not read the intent, so a null data is harmless.
            pMissionBroadcastRreceiver.onReceive(getActivity(), data);
        }
    }

    @OnClick({R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4})
    public void radioBtnClick(View v) {
        // indexOf turns the clicked button into 0 to 3 by its place in radioButtons.
        selectTab(radioButtons.indexOf(v));
    }


    /**
     * 隐藏全部Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Putting the four fields in an array lets one loop skip tabs that do not exist yet.
        for (AllTaskFragment fragment : new AllTaskFragment[]{allTaskFragment, handlingTaskFragment, solvedTaskFragment, suspendingTaskFragment}) {
            if (fragment != null) {
                transaction.hide(fragment);
            }
        }
    }

    private void selectTab(int index) {
        // A local copy, so children that are found or created can be written back to the fields
        // after the commit.
        AllTaskFragment[] tabs = {allTaskFragment, handlingTaskFragment, solvedTaskFragment, suspendingTaskFragment};
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == null) {
                // Children survive recreation in the fragment manager while the fields start null.
                // They are found by tag and hidden so that two tabs never show at once.
                tabs[i] = (AllTaskFragment) fragmentManager.findFragmentByTag("task_tab_" + i);
                if (tabs[i] != null) {
                    transaction.hide(tabs[i]);
                }
            }
        }
        if (tabs[index] == null) {
            // 任务状态：全部、处理中、已完成、待处理
            Bundle args = new Bundle();
            // Maps the tab index to a task type: 0 to 0, 1 to 2, 2 to 3 and 3 to 1. For example,
            // the second button loads type 2.
            args.putInt("type", new int[]{0, 2, 3, 1}[index]);
            tabs[index] = new AllTaskFragment();
            tabs[index].setArguments(args);
            // The tag lets a later selectTab find this child again after recreation.
            transaction.add(R.id.task_fragment_container, tabs[index], "task_tab_" + index);
        } else {
            transaction.show(tabs[index]);
        }
        // Lets the switch commit even after state has been saved, at the cost of losing it if that
        // state is later restored.
        transaction.commitAllowingStateLoss();
        allTaskFragment = tabs[0];
        handlingTaskFragment = tabs[1];
        solvedTaskFragment = tabs[2];
        suspendingTaskFragment = tabs[3];
        // Recorded after the commit, so the receiver always refreshes the tab that was just made
        // visible.
        mPagePosition = index;
        setPagerViewTabBtn(index);
    }

    public void setPagerViewTabBtn(int position) {
        // Keeps the checked button in step when the tab is chosen in code, as onCreate does.
        radioButtons.get(position).setChecked(true);
    }




    class PMissionBroadcastRreceiver extends BroadcastReceiver {

        static {
            KDVmp.registerJni(0, 1683, -1);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the visible tab is refreshed. A tab that was never created is skipped, and
            // hidden tabs reload only on their own.
            AllTaskFragment[] tabs = {allTaskFragment, handlingTaskFragment, solvedTaskFragment, suspendingTaskFragment};
            if (tabs[mPagePosition] != null) {
                // Passes null as the refresh view.
                tabs[mPagePosition].onPullDownToRefresh(null);
            }
        }
    }
}
