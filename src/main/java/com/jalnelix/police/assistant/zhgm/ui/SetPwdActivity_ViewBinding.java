/*
 * Connects SetPwdActivity to its layout. It fills the header, checkbox, clear-button,
 * password-field and submit-button fields and routes four clicks to their handlers. Back goes to
 * onClickBackView, both clear buttons go to clearEditViewInput with the tapped view, and submit
 * goes to clearSubmit. It is built after setContentView, since a missing or mistyped view throws,
 * and unbind releases the fields and listeners once.
 */
package com.jalnelix.police.assistant.zhgm.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.jalnelix.police.assistant.view.NullMenuEditText;
import com.nesun.KDVmp;

public class SetPwdActivity_ViewBinding implements Unbinder {
  private SetPwdActivity target;

  /**
   * These keep the four clickable views, in binding order (back, first clear, second clear,
   * submit), so unbind can detach each listener.
   */
  private View view2131296608;

  private View view2131297014;

  private View view2131297015;

  private View view2131297293;

  static {
    KDVmp.registerJni(0,2771,-1);
  }

  @UiThread
  public SetPwdActivity_ViewBinding(SetPwdActivity target) {
    // The one-argument form searches the window's whole decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPwdActivity_ViewBinding(final SetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
    // The view is found once and then cast, so the field and the listener share the same instance.
    // A missing id or a wrong type throws IllegalStateException naming the field.
    view = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView' and method 'onClickBackView'");
    target.mBackView = Utils.castView(view, R.id.header_back, "field 'mBackView'", TextView.class);
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2767,-1);
      }

      @Override
      public void doClick(View p0) {
          // The back handler takes no argument, so the clicked view is dropped.
          target.onClickBackView();
      }
    });
    target.mAction1View = Utils.findRequiredViewAsType(source, R.id.header_action1, "field 'mAction1View'", TextView.class);
    target.passwordVisibleCheckBox1 = Utils.findRequiredViewAsType(source, R.id.passwordVisibleCheckBox1, "field 'passwordVisibleCheckBox1'", CheckBox.class);
    target.passwordVisibleCheckBox2 = Utils.findRequiredViewAsType(source, R.id.passwordVisibleCheckBox2, "field 'passwordVisibleCheckBox2'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.passwordClearButton1, "field 'passwordClearButton1' and method 'clearEditViewInput'");
    target.passwordClearButton1 = Utils.castView(view, R.id.passwordClearButton1, "field 'passwordClearButton1'", ImageButton.class);
    view2131297014 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2768,-1);
      }

      @Override
      public void doClick(View p0) {
          // Both clear buttons call the same method with the tapped view, whose id decides which
          // field is emptied.
          target.clearEditViewInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.passwordClearButton2, "field 'passwordClearButton2' and method 'clearEditViewInput'");
    target.passwordClearButton2 = Utils.castView(view, R.id.passwordClearButton2, "field 'passwordClearButton2'", ImageButton.class);
    view2131297015 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2769,-1);
      }

      @Override
      public void doClick(View p0) {
          target.clearEditViewInput(p0);
      }
    });
    // The password fields are bound as NullMenuEditText, so a plain EditText in the layout would
    // fail the type check.
    target.newPwd1 = Utils.findRequiredViewAsType(source, R.id.new_pwd_1, "field 'newPwd1'", NullMenuEditText.class);
    target.newPwd2 = Utils.findRequiredViewAsType(source, R.id.new_pwd_2, "field 'newPwd2'", NullMenuEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'clearSubmit'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", Button.class);
    view2131297293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      static {
        KDVmp.registerJni(0,2770,-1);
      }

      @Override
      public void doClick(View p0) {
          // Submit passes the button view, the same view that onEditorAction hands to clearSubmit
          // for the done key.
          target.clearSubmit(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPwdActivity target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mBackView = null;
    target.mAction1View = null;
    target.passwordVisibleCheckBox1 = null;
    target.passwordVisibleCheckBox2 = null;
    target.passwordClearButton1 = null;
    target.passwordClearButton2 = null;
    target.newPwd1 = null;
    target.newPwd2 = null;
    target.submit_btn = null;

    // Detaching the listeners drops the anonymous handlers that keep a reference to the activity.
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
    view2131297014.setOnClickListener(null);
    view2131297014 = null;
    view2131297015.setOnClickListener(null);
    view2131297015 = null;
    view2131297293.setOnClickListener(null);
    view2131297293 = null;
  }
}
