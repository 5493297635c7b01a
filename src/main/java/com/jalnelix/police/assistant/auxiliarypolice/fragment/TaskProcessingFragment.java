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

    NewAuxiliaryMissionAllFragment solvedMissionFragment;//已解决的fragment
    NewAuxiliaryMissionAllFragment handlingFragment;//正在处理fragment
    NewAuxiliaryMissionAllFragment suspendingFragment;//等待中的fragment

    /**
     * Null until a receiver is created. unregisterReceiver throws IllegalArgumentException for a
     * receiver that was never registered, so teardown has to check first.
     */
    AMissionBroadcastReceiver mAMissionBroadcastReceiver = null;

    /**
     * EventBus requires subscriber methods to be public and delivers only while this object is
     * registered. MAIN runs them on the UI thread, so they may touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onMissionCountRefreshEvent(MissionCountRefreshEvent countEvent);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onMissionToProcessEvent(MissionAcceptOrFinishEvent event);

    /**
     * onCreateView
     */
    @Nullable
    @Override
    public native View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);

    private native void initTables();

    //头部title初始化
    native void initTitleBar();

    /**
     * tablayout-指标按需显示
     */
    public native void reflex(final TabLayout tabLayout);

    /**
     * 更新宽度
     */
    public native void updateTabIndicatorWidth(int position, boolean is);

    @Override
    public native void onDestroy();

    /**
     * Static, so it cannot read this fragment's fields; a tab gets only what comes through the
     * argument.
     */
    static native NewAuxiliaryMissionAllFragment newMissionFragment(int i);

    /**
     * An inner, non-static class, so each receiver holds the fragment. While the receiver stays
     * registered, the fragment stays reachable.
     */
    class AMissionBroadcastReceiver extends BroadcastReceiver {
        static {
            KDVmp.registerJni(0, 1082, -1);
        }

        @Override
        public native void onReceive(Context arg0, Intent arg1);

    }


    @OnClick(R.id.header_back)
    native void onClickBack();

    /**
     * Static nested class, so a tab view holds no reference back to the fragment.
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
            // Labels never wrap onto a second line.
            textView.setSingleLine();
            // -2 is WRAP_CONTENT for both width and height. With gravity 17 on the params as well,
            // the label sits centred inside the tab.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = 17;
            addView(textView, params);
            mTextView = textView;
        }

        TextView mTextView;

        native void setText(CharSequence text);
    }

    static {
        // Runs once at class load, before any native method here can be called.
        KDVmp.registerJni(0, 961, -1);
    }

}
