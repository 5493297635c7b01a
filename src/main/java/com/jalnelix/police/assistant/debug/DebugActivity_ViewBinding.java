/*
 * ButterKnife view binder for DebugActivity. The constructor looks up five required views by id,
 * either in the given source view or, in the one-argument form, in the window's decor view. It
 * writes each view into the matching activity field. unbind sets those fields back to null and
 * releases the target.
 */
package com.jalnelix.police.assistant.debug;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public class DebugActivity_ViewBinding implements Unbinder {
  private DebugActivity target;

  // Registers the native implementations of this class.
  static {
    KDVmp.registerJni(0, 1538, -1);
  }

  @UiThread
  public DebugActivity_ViewBinding(DebugActivity target) {
    // The decor view is the window's top-level view, so setContentView must already have run for
    // the lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugActivity_ViewBinding(DebugActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name only feeds the error message.
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.edit_project_url, "field 'mEditText'", EditText.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group_debug, "field 'mRadioGroup'", RadioGroup.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mTitleTv'", TextView.class);
    target.mBackView = Utils.findRequiredView(source, R.id.header_back, "field 'mBackView'");
    target.mAction1View = Utils.findRequiredView(source, R.id.header_action1, "field 'mAction1View'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugActivity target = this.target;
    // target is set to null just below, so a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mRadioGroup = null;
    target.mTitleTv = null;
    target.mBackView = null;
    target.mAction1View = null;
  }
}
