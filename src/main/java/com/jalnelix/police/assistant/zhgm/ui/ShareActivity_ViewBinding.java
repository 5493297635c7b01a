/*
 * Binds ShareActivity's header title, back button and action button, and sends back clicks to
 * onClickBackView through a debouncing listener. unbind clears the three fields and detaches that
 * listener, and it may run only once.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  /**
   * Holds the back view so unbind can remove its listener after the activity field is nulled.
   */
  private View view2131296608;

  static {
    KDVmp.registerJni(0,2773,-1);
  }

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Searches the whole decor view when no root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
    // A missing header_back, or one that is not a TextView, throws IllegalStateException naming
    // the field.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
    target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2772,-1);
      }

      @Override
      public void doClick(View p0) {
          target.onClickBackView();
      }
    });
    target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBackView = null;
    target.mAction1View = null;

    view2131296608.setOnClickListener(null);
    view2131296608 = null;
  }
}
