package com.jalnelix.police.assistant.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.event.CommunityCountChangedEvent;
import com.jalnelix.police.assistant.presenter.CommunityStatisticsPresenter;
import com.nesun.KDVmp;

import lecho.lib.hellocharts.view.LineChartView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityStatisticsFragment extends HomeBaseFragment implements
    CommunityStatisticsPresenter.CommunityStatisticsView {

  @BindView(R.id.home_check_num) TextView mCheckHouseTv;
  @BindView(R.id.home_move_num) TextView mMoveHouseTv;
  @BindView(R.id.home_new_high_risk_num) TextView mNewHighRiskTv;
  @BindView(R.id.radioGroup) RadioGroup mRadioGroup;
  @BindView(R.id.lineChatView) LineChartView mLineChatView;
  @BindView(R.id.tv_community_count) TextView mTvCommunityCount;

  private CommunityStatisticsPresenter mPresenter;

  /**
   * Default count text; it is not numeric, so parsing it as an int would throw.
   */
  private static final String COUNT_DEFAULT = "--";

  static {
    KDVmp.registerJni(0, 1607, -1);
  }

  static native CommunityStatisticsPresenter access$000(CommunityStatisticsFragment fragment);

  @Override
  public native void onCreate(@Nullable Bundle savedInstanceState);

  @Override
  public native void onStart();

  private native void initData();

  /**
   * One handler serves all four ids and must branch on the view's id; the ViewBinding wires each
   * through a debouncing listener.
   */
  @OnClick({R.id.ll_community_count, R.id.home_check_num_layout, R.id.home_move_num_layout,
      R.id.home_new_high_risk_num_layout})
  public native void onClick(View view);

  @Override
  public native void onDestroy();

  @Override
  public native void onStop();

  @Override
  public native void updateCheckPeopleCount(int count);

  @Override public native void updateMovePeopleCount(int count);

  @Override public native void updateHighRiskPeopleCount(int count);

  @Override public native void updateTransferRecordAnalysisView();

  /**
   * Delivered on the main thread by EventBus, so it may update views directly.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public native void updateCommuntiyCount(CommunityCountChangedEvent event);
}
