/*
 * Maps the personnel-registration layout's 16 tagged views, passes 14 of them to the parent and
 * keeps the two outer LinearLayouts privately. With no variables, the dirty flag uses a single
 * bit: invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.nesun.KDVmp;

public class ActivityPersonnelRegistrationBindingImpl extends ActivityPersonnelRegistrationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor replaces this with 0x1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public ActivityPersonnelRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array of size 16 covers tags 0 to 15, and the constructor below reads every slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityPersonnelRegistrationBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The index for each argument must match the layout's tags; for example, bindings[15] is
    // buttonSubmit and bindings[5] is editName. bindings[0] and bindings[1] are not passed up.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[15], (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[6], (android.widget.FrameLayout) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13]);
    // Slots 0 and 1 have no public field, so they are held here so that their mapping tags can be
    // cleared.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a first pass, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 此布局没有绑定变量
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  static {
KDVmp.registerJni(0, 93, 335160);
}
}
