/*
 * Collects the login layout's 21 tagged views into an array and passes them by index to the parent
 * constructor; after that it keeps only a dirty flag. The layout has no variables or observed
 * fields, so invalidateAll sets one bit, hasPendingBindings reports it, and executeBindings just
 * clears it without touching any view.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.nesun.KDVmp;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x1
   * before any binding pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an Object[21] indexed by each view's binding tag. Because sIncludes and
    // sViewsWithIds are both null, only tagged views are collected.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the tag number in the layout; for example, bindings[0] becomes llRoot
    // and bindings[5] becomes usernameEditText. A mismatch throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[17], (android.widget.TextView) bindings[20], (android.widget.LinearLayout) bindings[3], (android.widget.TextView) bindings[18], (com.jalnelix.police.assistant.view.NullMenuEditText) bindings[11], (android.widget.ImageView) bindings[12], (android.widget.LinearLayout) bindings[10], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15], (android.widget.LinearLayout) bindings[0], (android.widget.Button) bindings[14], (android.widget.LinearLayout) bindings[4], (android.widget.ImageButton) bindings[8], (com.jalnelix.police.assistant.view.NullMenuEditText) bindings[7], (android.widget.CheckBox) bindings[9], (android.widget.TextView) bindings[19], (android.widget.LinearLayout) bindings[16], (android.widget.Button) bindings[2], (android.widget.RelativeLayout) bindings[1], (android.widget.ImageButton) bindings[6], (com.jalnelix.police.assistant.view.NullMenuEditText) bindings[5]);
    // Clears the tag that identified this view during mapping, now that the view is held in a
    // field.
    this.llRoot.setTag(null);
    // Links this binding to the root view so that later lookups on the root return this instance.
    setRootTag(root);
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

  /**
   * Always false, because the parent was given a local field count of 0 and so no observable is
   * ever registered that could report a change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  static {
KDVmp.registerJni(0, 94, 333986);
}
}
