package com.jalnelix.police.assistant.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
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

/**
 * 任务指派Fragment
 */
public class TaskAssingFragment extends HomeBaseFragment {
    /**
     * List order follows the ids: radio_1 is index 0 and radio_4 is index 3.
     */
    @BindViews({R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4})
    List<RadioButton> radioButtons;
    /**
     * One AllTaskFragment per tab, four in all; each is null until created.
     */
    AllTaskFragment allTaskFragment, handlingTaskFragment, solvedTaskFragment, suspendingTaskFragment;
    private FragmentManager fragmentManager;
    protected WeakHandler mWeakHandler = null;
    protected Unbinder unbinder;

    /**
     * Starts at 0, the index of radio_1.
     */
    private int mPagePosition = 0;

    PMissionBroadcastRreceiver pMissionBroadcastRreceiver = null;

    static {
        KDVmp.registerJni(0, 1612, -1);
    }

    @Override
    public native void onCreate(@Nullable Bundle savedInstanceState);

    @Override
    public native void onResume();

    @Override
    public native void onDestroy();


    @OnClick(R.id.task_delegation)
    native void onClickToTask();

    /**
     * One handler serves all four radio buttons and must tell them apart by the view passed in.
     */
    @OnClick({R.id.radio_1, R.id.radio_2, R.id.radio_3, R.id.radio_4})
    public native void radioBtnClick(View v);


    /**
     * 隐藏全部Fragment
     */
    private native void hideFragments(FragmentTransaction transaction);

    private native void selectTab(int index);

    public native void setPagerViewTabBtn(int position);




    /**
     * Inner class, so each receiver keeps its fragment reachable.
     */
    class PMissionBroadcastRreceiver extends BroadcastReceiver {

        static {
            KDVmp.registerJni(0, 1683, -1);
        }

        @Override
        public native void onReceive(Context context, Intent intent);
    }
}
