/*
 * Binds LeftInfoFragment's six views by id and wires four buttons to its click methods: change
 * password, upload, log out and about. Each button gets a DebouncingOnClickListener that forwards
 * to the matching method. The button is kept in a field so unbind can remove the listener later.
 * unbind clears views and listeners and works only once.
 */
package com.jalnelix.police.assistant.auxiliarypolice.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

import de.hdodenhof.circleimageview.CircleImageView;

public class LeftInfoFragment_ViewBinding implements Unbinder {
  private LeftInfoFragment target;

  /**
   * Each of these four fields keeps one wired button so that unbind can detach its listener.
   */
  private View view2131296427;

  private View view2131297499;

  private View view2131296874;

  private View view2131296274;

  // Registers the native implementations of this class's methods
  static {
    KDVmp.registerJni(0, 1070, -1);
  }

  /**
   * Every lookup is required, so any missing id throws right away. target is final because the
   * anonymous listeners below capture it.
   */
  @UiThread
  public LeftInfoFragment_ViewBinding(final LeftInfoFragment target, View source) {
    this.target = target;

    View view;
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.user_avatar, "field 'userAvatar'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name_id, "field 'userName'", TextView.class);
    target.userAdds = Utils.findRequiredViewAsType(source, R.id.user_adds, "field 'userAdds'", TextView.class);
    target.userArea = Utils.findRequiredViewAsType(source, R.id.jur_area_id, "field 'userArea'", TextView.class);
    target.userNumber = Utils.findRequiredViewAsType(source, R.id.user_number, "field 'userNumber'", TextView.class);
    target.fillView = Utils.findRequiredView(source, R.id.view_left_fill_statusbar_height, "field 'fillView'");
    view = Utils.findRequiredView(source, R.id.change_pwd_id, "method 'onClickChange'");
    view2131296427 = view;
    // The debouncing listener ignores a click that arrives before the previous click's reset has
    // run on the main thread, so a double tap calls onClickChange once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1066, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClickChange(p0);
      }
    });
    // Same pattern for the upload button, forwarding to onUploadClickView.
    view = Utils.findRequiredView(source, R.id.upload, "method 'onUploadClickView'");
    view2131297499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1067, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onUploadClickView(p0);
      }
    });
    // The log-out button forwards to onClickView.
    view = Utils.findRequiredView(source, R.id.login_out_btn, "method 'onClickView'");
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1068, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    // The about button forwards to onClickAboutApp.
    view = Utils.findRequiredView(source, R.id.about_app_id, "method 'onClickAboutApp'");
    view2131296274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0, 1069, -1);
      }

      @Override
      public void doClick(View p0) {
        target.onClickAboutApp(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LeftInfoFragment target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.userAvatar = null;
    target.userName = null;
    target.userAdds = null;
    target.userArea = null;
    target.userNumber = null;
    target.fillView = null;
    // Removing each listener drops the anonymous listener's hold on the fragment through the
    // button.
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131297499.setOnClickListener(null);
    view2131297499 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131296274.setOnClickListener(null);
    view2131296274 = null;
  }
}
