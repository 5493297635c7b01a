/*
 * Fills AuthRoomRecordActivity's view fields from a root view and sends taps on the header back
 * view to onClickBackView; unbind clears the fields and that one listener, and throws if called
 * twice. The search layout, the pull-to-refresh list and the empty-state layout are bound as
 * fields only; the activity attaches their listeners itself.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.landlord.view.NewSearchViewLayout;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

public class AuthRoomRecordActivity_ViewBinding implements Unbinder {
  private AuthRoomRecordActivity target;

  /**
   * This field keeps the back view so its listener can be detached after the target's field is
   * nulled.
   */
  private View headerBackView;

  @UiThread
  public AuthRoomRecordActivity_ViewBinding(AuthRoomRecordActivity target) {
    // The decor view is the search root, so this must run after the activity has set its content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthRoomRecordActivity_ViewBinding(final AuthRoomRecordActivity target, View source) {
    this.target = target;

    View view;
    // The message string names both the mBackView field and the onClickBackView method for the
    // missing-view error.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
    target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
    headerBackView = view;
    // The debounced listener forwards single taps to the activity, which then finishes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBackView();
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
    target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", Button.class);
    target.mSearchViewRoom = Utils.findRequiredViewAsType(source, R.id.svl_search, "field 'mSearchViewRoom'", NewSearchViewLayout.class);
    // mPlvRoom must be a PullToRefreshListView, because the activity drives pagination and refresh
    // completion through it.
    target.mPlvRoom = Utils.findRequiredViewAsType(source, R.id.plv_auth_room_record_list, "field 'mPlvRoom'", PullToRefreshListView.class);
    target.noDateView = Utils.findRequiredViewAsType(source, R.id.no_data_id, "field 'noDateView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthRoomRecordActivity target = this.target;
    // The second and any later unbind calls fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackView = null;
    target.mTitleTv = null;
    target.mAction1View = null;
    target.mSearchViewRoom = null;
    target.mPlvRoom = null;
    target.noDateView = null;

    // Detaching the listener releases the captured activity from the view.
    headerBackView.setOnClickListener(null);
    headerBackView = null;
  }
}
