/*
 * Shows missions in three pager tabs (pending, in progress, finished). Each tab is a
 * NewAuxiliaryMissionAllFragment told its state by a "type" argument of 1, 2 or 3. EventBus events
 * rewrite the tab counts. When a mission is accepted or finished, an event reloads the two
 * affected pages and switches to the destination tab. A broadcast reloads the pending page. The
 * EventBus registration and the receiver are set up when the view is first created and released
 * only in onDestroy, so they outlast a destroyed view. Tab labels are MyTabView custom views,
 * whose text the count handler updates.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.event.MissionAcceptOrFinishEvent;
import com.jalnelix.police.assistant.event.MissionCountRefreshEvent;
import com.nesun.KDVmp;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.content.IntentFilter;
import android.view.ViewGroup.MarginLayoutParams;
import butterknife.ButterKnife;
import com.jalnelix.police.assistant.auxiliarypolice.adapter.TaskFragmentAdapter;
import com.jalnelix.police.assistant.event.SlidingMenuShowEvent;
import com.jalnelix.police.assistant.presenter.MqttPresenter;
import org.greenrobot.eventbus.EventBus;
import java.util.Arrays;

public class TaskProcessingFragment extends Fragment {
    //日志
    final static String TAG = "ydb";

    @BindView(R.id.header_back)
    TextView settingView;
    @BindView(R.id.header_title)
    TextView titleName;
    @BindView(R.id.header_action1)
    Button rightBtn;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.task_viewpager)
    ViewPager mViewPager;
    protected Unbinder unbinder;

    /**
     * These three fields are set in initTables and may point to fragments restored by the child
     * FragmentManager rather than new ones.
     */
    NewAuxiliaryMissionAllFragment solvedMissionFragment;//已解决的fragment
    NewAuxiliaryMissionAllFragment handlingFragment;//正在处理fragment
    NewAuxiliaryMissionAllFragment suspendingFragment;//等待中的fragment

    /**
     * Null until the first registration and again after unregistering, which lets onViewCreated
     * register only once.
     */
    AMissionBroadcastReceiver mAMissionBroadcastReceiver = null;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMissionCountRefreshEvent(MissionCountRefreshEvent countEvent) {
        // 任务状态 1 待处理、2 处理中、3 已完成 对应第 0、1、2 页
        TabLayout.Tab tab = countEvent.type >= 1 && countEvent.type <= 3 ? mTabLayout.getTabAt(countEvent.type - 1) : null;
        // An out-of-range type gives a null tab and the event is ignored, and the instanceof check
        // also fails for a tab without a custom view. Example: type 2 with count 5 sets the second
        // tab to 处理中(5), and count 0 restores the plain title.
        if (tab != null && tab.getCustomView() instanceof MyTabView) {
            String title = new String[]{"待处理", "处理中", "已完成"}[countEvent.type - 1];
            ((MyTabView) tab.getCustomView()).setText(countEvent.count > 0 ? title + "(" + countEvent.count + ")" : title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMissionToProcessEvent(MissionAcceptOrFinishEvent event) {
        // 接受的任务从待处理移到处理中，完成的从处理中移到已完成
        NewAuxiliaryMissionAllFragment from = event.isAccept ? suspendingFragment : handlingFragment;
        NewAuxiliaryMissionAllFragment to = event.isAccept ? handlingFragment : solvedMissionFragment;
        // Fragments not yet added are skipped. With the offscreen limit of 2, all three pages
        // normally stay added, so both lists reload.
        for (NewAuxiliaryMissionAllFragment fragment : new NewAuxiliaryMissionAllFragment[]{from, to}) {
            if (fragment != null && fragment.isAdded()) {
                fragment.requesHttp();
            }
        }
        // Page indices follow the adapter order set in initTables: 1 is in progress and 2 is
        // finished.
        mViewPager.setCurrentItem(event.isAccept ? 1 : 2);
    }

    /**
     * onCreateView
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_task_processing, container, false);
        unbinder = ButterKnife.bind(this, view);
        // onCreateView can run again on the same instance when the view is recreated, while
        // unregistering happens only in onDestroy. The check avoids a second register, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar();
        initTables();
        if (mAMissionBroadcastReceiver == null) {
            mAMissionBroadcastReceiver = new AMissionBroadcastReceiver();
            // Registered on the activity, so onDestroy must unregister it from that same activity.
            getActivity().registerReceiver(mAMissionBroadcastReceiver, new IntentFilter(MqttPresenter.MQTT_AUXILIARY_MISSION));
        }
    }

    private void initTables() {
        // Fresh fragments are the default; after a state restore they are replaced below.
        suspendingFragment = newMissionFragment(1);
        handlingFragment = newMissionFragment(2);
        solvedMissionFragment = newMissionFragment(3);
        // 已由 FragmentManager 恢复的页面沿用原来的实例
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            // Restored pages are matched by the type argument set in newMissionFragment; a missing
            // key reads as 0 and matches no slot. Reusing them keeps the fields on the instances
            // the manager actually shows, so event-driven reloads reach the visible pages.
            if (fragment instanceof NewAuxiliaryMissionAllFragment && fragment.getArguments() != null) {
                int type = fragment.getArguments().getInt("type");
                suspendingFragment = type == 1 ? (NewAuxiliaryMissionAllFragment) fragment : suspendingFragment;
                handlingFragment = type == 2 ? (NewAuxiliaryMissionAllFragment) fragment : handlingFragment;
                solvedMissionFragment = type == 3 ? (NewAuxiliaryMissionAllFragment) fragment : solvedMissionFragment;
            }
        }
        // List order fixes the page order: 0 pending, 1 in progress, 2 finished. This matches the
        // tab titles and the indices used by the event handlers.
        mViewPager.setAdapter(new TaskFragmentAdapter(getChildFragmentManager(),
                Arrays.<Fragment>asList(suspendingFragment, handlingFragment, solvedMissionFragment)));
        // A limit of 2 with three pages keeps every page alive, whichever one is current.
        mViewPager.setOffscreenPageLimit(2);
        mTabLayout.setupWithViewPager(mViewPager);
        String[] titles = {"待处理", "处理中", "已完成"};
        for (int i = 0; i < titles.length; i++) {
            // Custom views replace the default tab labels so that onMissionCountRefreshEvent can
            // update the text through MyTabView.
            mTabLayout.getTabAt(i).setCustomView(new MyTabView(getActivity(), titles[i]));
        }
        // Posted so that the indicator work runs later on the UI thread, after the tabs created
        // here are in place.
        mTabLayout.post(new TaskProcessingFragmentTabIndicatorRunnable(this));
    }

    //头部title初始化
    void initTitleBar() {
        titleName.setText("任务处理");
        settingView.setText("我的");
        rightBtn.setVisibility(View.GONE);
    }

    /**
     * tablayout-指标按需显示
     */
    public void reflex(final TabLayout tabLayout) {
        // Applies the margin to every tab; the count comes from the adapter set up in initTables.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            updateTabIndicatorWidth(i, true);
        }
    }

    /**
     * 更新宽度
     */
    public void updateTabIndicatorWidth(int position, boolean is) {
        // 指标只盖住文字：给每个标签左右留出边距
        View tabView = ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(position);
        // The first child of the TabLayout is the strip holding one view per tab. An index past
        // the end gives null, and nothing changes.
        if (tabView == null) {
            return;
        }
        // The margin is 10 dp converted to pixels, so at density 3.0 each side gets 30 px. Passing
        // false resets both margins to 0.
        int margin = is ? (int) (10 * getResources().getDisplayMetrics().density) : 0;
        MarginLayoutParams params = (MarginLayoutParams) tabView.getLayoutParams();
        params.leftMargin = margin;
        params.rightMargin = margin;
        // Setting the params again makes the view apply the new margins and lay itself out again.
        tabView.setLayoutParams(params);
    }

    @Override
    public void onDestroy() {
        // Teardown mirrors registration: EventBus and the receiver are released here rather than
        // in onDestroyView, matching the guards used when registering.
        EventBus.getDefault().unregister(this);
        if (mAMissionBroadcastReceiver != null) {
            getActivity().unregisterReceiver(mAMissionBroadcastReceiver);
            mAMissionBroadcastReceiver = null;
        }
        // The Unbinder is null only if onCreateView never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    /**
     * initTables uses this type argument to recognise restored pages, so it must stay 1, 2 or 3.
     */
    static NewAuxiliaryMissionAllFragment newMissionFragment(int i) {
        Bundle args = new Bundle();
        args.putInt("type", i);
        NewAuxiliaryMissionAllFragment fragment = new NewAuxiliaryMissionAllFragment();
        fragment.setArguments(args);
        return fragment;
    }

    class AMissionBroadcastReceiver extends BroadcastReceiver {
        static {
            KDVmp.registerJni(0, 1082, -1);
        }

        @Override
        public void onReceive(Context arg0, Intent arg1) {
            // 推送来了新任务：刷新待处理
            if (suspendingFragment != null && suspendingFragment.isAdded()) {
                // Only the pending list is reloaded, and only while that fragment is added.
                suspendingFragment.requesHttp();
            }
        }

    }


    @OnClick(R.id.header_back)
    void onClickBack() {
        // The menu is opened by whichever component subscribes to this event.
        EventBus.getDefault().post(new SlidingMenuShowEvent());
    }

    /**
     * A plain tab label: a centred single-line TextView inside a FrameLayout.
     */
    static class MyTabView extends FrameLayout {
        static {
            KDVmp.registerJni(0, 1083, -1);
        }

        public MyTabView(@NonNull Context context, String str) {
            super(context);
            TextView textView = new TextView(context);
            textView.setText(str);
            textView.setTextSize(16.0F);
            textView.setTextColor(getResources().getColor(R.color.black));
            // 17 = Gravity.CENTER
            textView.setGravity(17);
            textView.setSingleLine();
            // -2 is WRAP_CONTENT in both directions, so the text sits centred in the tab instead
            // of being stretched.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = 17;
            addView(textView, params);
            // Kept so that setText can later rewrite the label without searching the children.
            mTextView = textView;
        }

        TextView mTextView;

        void setText(CharSequence text) {
            mTextView.setText(text);
        }
    }

    static {
        KDVmp.registerJni(0, 961, -1);
    }

}
