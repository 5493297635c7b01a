/*
 * Binds six views of CommunityStatisticsFragment and attaches click handlers to four layouts, each
 * passing the clicked view to the fragment's onClick. The four clicked views are kept in fields so
 * unbind can detach their listeners. unbind nulls the six view fields and the four stored views,
 * and throws if the binding was already cleared. Every lookup fails when its id is missing or the
 * view has the wrong type.
 */
package com.jalnelix.police.assistant.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

import lecho.lib.hellocharts.view.LineChartView;

public class CommunityStatisticsFragment_ViewBinding implements Unbinder {
  private CommunityStatisticsFragment target;

  /**
   * Each of these fields holds one clicked layout so unbind can remove its listener.
   */
  private View view2131296625;

  private View view2131296628;

  private View view2131296630;

  private View view2131296829;

  static {
    KDVmp.registerJni(0, 1629, -1);
  }

  @UiThread
  public CommunityStatisticsFragment_ViewBinding(final CommunityStatisticsFragment target,
      View source) {
    this.target = target;

    target.mCheckHouseTv = Utils.findRequiredViewAsType(source, R.id.home_check_num, "field 'mCheckHouseTv'", TextView.class);
    target.mMoveHouseTv = Utils.findRequiredViewAsType(source, R.id.home_move_num, "field 'mMoveHouseTv'", TextView.class);
    target.mNewHighRiskTv = Utils.findRequiredViewAsType(source, R.id.home_new_high_risk_num, "field 'mNewHighRiskTv'", TextView.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'mRadioGroup'", RadioGroup.class);
    target.mLineChatView = Utils.findRequiredViewAsType(source, R.id.lineChatView, "field 'mLineChatView'", LineChartView.class);
    target.mTvCommunityCount = Utils.findRequiredViewAsType(source, R.id.tv_community_count, "field 'mTvCommunityCount'", TextView.class);
    // Reused for every lookup; each result is stored in its own field before the listener is
    // attached.
    View view;
    view = Utils.findRequiredView(source, R.id.home_check_num_layout, "method 'onClick'");
    view2131296625 = view;
    // DebouncingOnClickListener ignores further clicks until a reset it posts has run, so a rapid
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1625, -1);
      }

      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onClick tells the four layouts apart by its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_move_num_layout, "method 'onClick'");
    view2131296628 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1626, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_new_high_risk_num_layout, "method 'onClick'");
    view2131296630 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1627, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // In onClick this layout opens the community screen.
    view = Utils.findRequiredView(source, R.id.ll_community_count, "method 'onClick'");
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1628, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityStatisticsFragment target = this.target;
    if (target == null) {
      // target was nulled by the first unbind, so a repeated call fails here.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.mCheckHouseTv = null;
    target.mMoveHouseTv = null;
    target.mNewHighRiskTv = null;
    target.mRadioGroup = null;
    target.mLineChatView = null;
    target.mTvCommunityCount = null;
    // Removing the listeners drops their references to the fragment before the stored views are
    // cleared.
    view2131296625.setOnClickListener(null);
    view2131296625 = null;
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296630.setOnClickListener(null);
    view2131296630 = null;
    view2131296829.setOnClickListener(null);
    view2131296829 = null;
  }
}
