/*
 * Binds WebViewActivity's views by looking each required id up under a source view, defaulting to
 * the window's decor view, and writing it into the activity's fields. The two clickable header
 * views get debounced listeners that forward to target.onClick, and those views are kept so unbind
 * can detach the listeners later. unbind works once: it nulls the activity fields and listeners,
 * and a second call throws.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;

/**
 * ButterKnife's binding of WebViewActivity (the generated class was not in the first commit): the
 * header views and the page container, and header_back and header_action1 to onClick.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  private WebViewActivity target;

  private View view2131296608;

  private View view2131296607;

  @UiThread
  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // The decor view is the window's root, so every id in the activity's layout is reachable from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, and the description string goes into that
    // error message.
    View view = Utils.findRequiredView(source, R.id.header_back, "field 'header_back' and method 'onClick'");
    target.header_back = Utils.castView(view, R.id.header_back, "field 'header_back'", TextView.class);
    view2131296608 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has finished
    // posting, so rapid taps do not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.header_action1, "field 'header_action1' and method 'onClick'");
    target.header_action1 = Utils.castView(view, R.id.header_action1, "field 'header_action1'", Button.class);
    view2131296607 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWebContainer = Utils.findRequiredViewAsType(source, R.id.fl_web_container, "field 'mWebContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeat call hits the check above.
    this.target = null;

    target.header_back = null;
    target.titleName = null;
    target.header_action1 = null;
    target.mWebContainer = null;

    // Detaching drops the anonymous listeners, which hold the activity.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131296607.setOnClickListener(null);
    view2131296607 = null;
  }
}
