/*
 * Home panel that shows counts of checked, moved and high-risk people, the community count, and a
 * line chart of transfer records picked by a radio group. The view is inflated and bound in
 * onCreate, which also sets up the presenter, radio listener, EventBus subscription and
 * placeholder values. The presenter then pushes numbers back through the CommunityStatisticsView
 * methods. From onStart to onStop the presenter's message receiver is registered, and chart data
 * is reloaded on every start. Taps on the four count areas open the matching list screens.
 */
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
import android.content.Intent;
import android.view.LayoutInflater;
import butterknife.ButterKnife;
import com.alibaba.fastjson.JSONArray;
import com.jalnelix.police.assistant.activitys.CheckActivity;
import com.jalnelix.police.assistant.activitys.CommunityActivity;
import com.jalnelix.police.assistant.activitys.MoveActivity;
import com.jalnelix.police.assistant.activitys.NAHighRiskActivity;
import io.reactivex.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import org.greenrobot.eventbus.EventBus;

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
   * Shown in each people count until the presenter supplies a number.
   */
  private static final String COUNT_DEFAULT = "--";

  static {
    KDVmp.registerJni(0, 1607, -1);
  }

  /**
   * Gives code outside the class access to the presenter.
   */
  static CommunityStatisticsPresenter access$000(CommunityStatisticsFragment fragment) {
    return fragment.mPresenter;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflated here with no parent rather than in onCreateView, so the bound views exist as soon
    // as this method continues and the setup below can use them.
    contentView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_community_statistics, null);
    unbinder = ButterKnife.bind(this, contentView);
    mPresenter = new CommunityStatisticsPresenter(this);
    // The listener is set before initData checks the first button, so that check can already
    // trigger a chart update.
    mRadioGroup.setOnCheckedChangeListener(new CommunityStatisticsFragmentTransferRecordCheckListener(this));
    // Registered in onCreate to match the unregister in onDestroy, so count events are received
    // even while the fragment is stopped.
    EventBus.getDefault().register(this);
    initData();
  }

  @Override
  public void onStart() {
    super.onStart();
    mPresenter.registerMessageReceiver();
    mPresenter.loadTransferRecordAnalysis();
  }

  private void initData() {
    mCheckHouseTv.setText(COUNT_DEFAULT);
    mMoveHouseTv.setText(COUNT_DEFAULT);
    mNewHighRiskTv.setText(COUNT_DEFAULT);
    // Selects the first button. If it was not already checked, the listener fires and the chart is
    // drawn for index 0.
    mRadioGroup.check(mRadioGroup.getChildAt(0).getId());
    // No scheduler is set, so the count observable is subscribed on the calling thread, and its
    // result goes to CommunityStatisticsFragmentShowCountConsumer.
    Observable.create(new CommunityStatisticsFragmentCommunityCountOnSubscribe(this)).subscribe(new CommunityStatisticsFragmentShowCountConsumer(this));
  }

  @OnClick({R.id.ll_community_count, R.id.home_check_num_layout, R.id.home_move_num_layout,
      R.id.home_new_high_risk_num_layout})
  public void onClick(View view) {
    // Each id opens one activity; the three people lists also receive a "title" extra.
    int id = view.getId();
    if (id == R.id.ll_community_count) {
      startActivity(new Intent(getActivity(), CommunityActivity.class));
    } else if (id == R.id.home_check_num_layout) {
      startActivity(new Intent(getActivity(), CheckActivity.class).putExtra("title", "核查人员"));
    } else if (id == R.id.home_move_num_layout) {
      startActivity(new Intent(getActivity(), MoveActivity.class).putExtra("title", "异动人员"));
    } else if (id == R.id.home_new_high_risk_num_layout) {
      startActivity(new Intent(getActivity(), NAHighRiskActivity.class).putExtra("title", "高危人员"));
    }
  }

  @Override
  public void onDestroy() {
    EventBus.getDefault().unregister(this);
    super.onDestroy();
  }

  @Override
  public void onStop() {
    // Paired with the registration in onStart, so the receiver is active only while the fragment
    // is started.
    mPresenter.unregisterMessageReceiver();
    super.onStop();
  }

  @Override
  public void updateCheckPeopleCount(int count) {
    mCheckHouseTv.setText(String.valueOf(count));
  }

  @Override public void updateMovePeopleCount(int count) {
    mMoveHouseTv.setText(String.valueOf(count));
  }

  @Override public void updateHighRiskPeopleCount(int count) {
    mNewHighRiskTv.setText(String.valueOf(count));
  }

  @Override public void updateTransferRecordAnalysisView() {
    // Turns the checked button into its position: 1 selects TYPE_ROLLOUT, 2 selects TYPE_WARNING,
    // and anything else, including 0, selects TYPE_ROLLIN.
    int index = mRadioGroup.indexOfChild(mRadioGroup.findViewById(mRadioGroup.getCheckedRadioButtonId()));
    JSONArray array = mPresenter.getTransferRecordAnalysisDataByType(index == 1 ? TYPE_ROLLOUT : index == 2 ? TYPE_WARNING : TYPE_ROLLIN);
    List<PointValue> values = new ArrayList<>();
    for (int i = 0; i < array.size(); i++) {
      // Each element becomes a point with its position as x and its "count" as y. For example,
      // counts 3 and 5 give points (0,3) and (1,5).
      values.add(new PointValue(i, array.getJSONObject(i).getFloatValue("count")));
    }
    LineChartData data = new LineChartData();
    // A single line replaces all earlier chart data.
    data.setLines(Collections.singletonList(new Line(values)));
    mLineChatView.setLineChartData(data);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updateCommuntiyCount(CommunityCountChangedEvent event) {
    mTvCommunityCount.setText(event.getCount());
  }
}
