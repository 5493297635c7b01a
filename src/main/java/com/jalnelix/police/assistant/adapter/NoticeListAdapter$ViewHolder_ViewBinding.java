/*
 * Fills the four TextView fields of a NoticeListAdapter.ViewHolder from one row's views and clears
 * them again on unbind. ButterKnife.bind reaches this class through its name, which is the
 * holder's binary name plus "_ViewBinding".
 */
package com.jalnelix.police.assistant.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class NoticeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the binding as spent.
   */
  private NoticeListAdapter.ViewHolder target;

  static {
    KDVmp.registerJni(0, 912, -1);
  }

  @UiThread
  public NoticeListAdapter$ViewHolder_ViewBinding(NoticeListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when the id is missing from the row or the view is not a TextView. The
    // quoted text names the field in that error.
    target.mNoticeTitle = Utils.findRequiredViewAsType(source, R.id.notice_title, "field 'mNoticeTitle'", TextView.class);
    target.mNoticeDate = Utils.findRequiredViewAsType(source, R.id.notice_date, "field 'mNoticeDate'", TextView.class);
    target.mNoticeDigest = Utils.findRequiredViewAsType(source, R.id.notice_digest, "field 'mNoticeDigest'", TextView.class);
    target.mNoticeContent = Utils.findRequiredViewAsType(source, R.id.notice_content, "field 'mNoticeContent'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NoticeListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped first, so a later unbind call sees null.
    this.target = null;
    target.mNoticeTitle = null;
    target.mNoticeDate = null;
    target.mNoticeDigest = null;
    target.mNoticeContent = null;
  }
}
