/*
 * Connects OwnerSettingActivity to its layout: each annotated field is looked up by id and cast,
 * and the four clickable rows get listeners that forward to the activity's handler methods. The
 * constructor has to run after the layout is set, because every lookup is required and fails for a
 * missing id. unbind reverses this work by nulling the activity's fields and removing each
 * listener, and it may be called only once.
 */
package com.jalnelix.police.assistant.owner.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class OwnerSettingActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as already released.
   */
  private OwnerSettingActivity target;

  /**
   * The four view fields hold the clicked views only so that unbind can detach their listeners.
   */
  private View view2131296608;

  private View view2131297104;

  private View view2131296874;

  private View view2131297517;

  static {
    KDVmp.registerJni(0, 2197, -1);
  }

  @UiThread
  public OwnerSettingActivity_ViewBinding(OwnerSettingActivity target) {
    // Binding against the window's decor view lets the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnerSettingActivity_ViewBinding(final OwnerSettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'headerBack' and method 'onClickBackView'");
    target.headerBack = Utils.castView(view, R.id.header_back, "field 'headerBack'", TextView.class);
    view2131296608 = view;
    // The debouncing listener drops a second click that arrives while a first one is still being
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2193, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClickBackView();
      }
    });
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'headerTitle'", TextView.class);
    target.headerAction1 = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'headerAction1'", Button.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pwd_btn, "field 'pwdBtn' and method 'onCickPwdBtn'");
    target.pwdBtn = Utils.castView(view, R.id.pwd_btn, "field 'pwdBtn'", LinearLayout.class);
    view2131297104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2194, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onCickPwdBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_out_btn, "field 'loginOutBtn' and method 'onClickView'");
    target.loginOutBtn = Utils.castView(view, R.id.login_out_btn, "field 'loginOutBtn'", LinearLayout.class);
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2195, -1);
      }

      @Override
      public void doClick(View p0) {
        // Only this handler receives the clicked view, because onClickView declares a View
        // parameter.
        target.onClickView(p0);
      }
    });
    target.nameTxt = Utils.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.tvNewVersionTag = Utils.findRequiredViewAsType(source, R.id.tv_new_version_tag, "field 'tvNewVersionTag'", TextView.class);
    target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
    // The version row is bound only for its click; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.version_btn, "method 'onVersionCheck'");
    view2131297517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 2196, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onVersionCheck();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OwnerSettingActivity target = this.target;
    // A second unbind finds the target already null and throws instead of touching released views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.headerBack = null;
    target.headerTitle = null;
    target.headerAction1 = null;
    target.headLayout = null;
    target.pwdBtn = null;
    target.loginOutBtn = null;
    target.nameTxt = null;
    target.tvNewVersionTag = null;
    target.tvNewVersion = null;
    // Removing the listeners drops their references to the activity, which every anonymous
    // listener captures.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131297104.setOnClickListener(null);
    view2131297104 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131297517.setOnClickListener(null);
    view2131297517 = null;
  }
}
