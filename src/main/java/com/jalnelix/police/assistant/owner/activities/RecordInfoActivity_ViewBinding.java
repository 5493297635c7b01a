/*
 * Connects RecordInfoActivity's annotated fields to its layout and attaches the header back and
 * move-out buttons to onBack and onPeopleMoveClick. Every lookup is required, so a layout that
 * lacks any of these ids fails while binding. unbind nulls each field and detaches both listeners,
 * and a second call throws.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.landlord.view.TopTipsView;
import com.nesun.KDVmp;

public class RecordInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on this.
   */
  private RecordInfoActivity target;

  /**
   * Held only so that unbind can remove the click listeners.
   */
  private View view2131296608;

  private View view2131296607;

  static {
    KDVmp.registerJni(0, 2216, -1);
  }

  @UiThread
  public RecordInfoActivity_ViewBinding(RecordInfoActivity target) {
    // Searches the whole window, so the bound views may sit anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordInfoActivity_ViewBinding(final RecordInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onBack'");
    target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
    view2131296608 = view;
    // The debouncing listener ignores a repeat click delivered while the first is still being
    // handled, so a double tap does not run onBack or open the confirm dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2214, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_action1, "field 'headerAction1' and method 'onPeopleMoveClick'");
    target.headerAction1 = Utils.castView(view, R.id.header_action1, "field 'headerAction1'", Button.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2215, -1);
      }

      @Override
      public void doClick(View p0) {
        // The clicked view is forwarded because onPeopleMoveClick declares a View parameter.
        target.onPeopleMoveClick(p0);
      }
    });
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    target.mRecyclerViewAuthList = Utils.findRequiredViewAsType(source, R.id.rcv_auth_record_info, "field 'mRecyclerViewAuthList'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mTopTipsView = Utils.findRequiredViewAsType(source, R.id.topview_tips, "field 'mTopTipsView'", TopTipsView.class);
    // The open-authorization views are bound here but stay hidden until the activity decides,
    // after a load, whether to show them.
    target.mLlOpenAuth = Utils.findRequiredViewAsType(source, R.id.ll_open_auth, "field 'mLlOpenAuth'", LinearLayout.class);
    target.buttonOpenAuth = Utils.findRequiredViewAsType(source, R.id.btn_open_auth, "field 'buttonOpenAuth'", Button.class);
    target.mTvOpenAuthType = Utils.findRequiredViewAsType(source, R.id.tv_open_auth_type, "field 'mTvOpenAuthType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordInfoActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any later unbind call fail fast.
    this.target = null;
    target.headerBack = null;
    target.headerTitle = null;
    target.headerAction1 = null;
    target.headLayout = null;
    target.mRecyclerViewAuthList = null;
    target.mSwipeRefreshLayout = null;
    target.mTopTipsView = null;
    target.mLlOpenAuth = null;
    target.buttonOpenAuth = null;
    target.mTvOpenAuthType = null;
    // Detaching the listeners drops the anonymous classes' hold on the activity.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
  }
}
