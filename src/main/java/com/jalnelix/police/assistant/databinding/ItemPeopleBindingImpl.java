/*
 * Writes a PeopleDataBindingModel into the row's views. Two dirty bits share one long: 0x1 from
 * setModel and 0x2 from invalidateAll. executeBindings reads and clears them under the lock. When
 * either bit is set and a model exists, it passes the avatar URL to DataBindings.showAvatarImg and
 * sets the texts, colours and visibility of the name, addresses, time and two tags. The model is
 * not observed, so later changes inside it appear only after setModel or invalidateAll is called.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.nesun.KDVmp;

public class ItemPeopleBindingImpl extends ItemPeopleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ItemPeopleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots for tags 0 to 11, and the constructor reads every slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemPeopleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indexes must match the layout tags; for example, bindings[1] is imageAvatar, bindings[8]
    // is viewLine, and bindings[6] and bindings[7] are the two tags.
    super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.view.View) bindings[8], (com.jalnelix.police.assistant.wiget.RadiusTextView) bindings[6], (com.jalnelix.police.assistant.wiget.RadiusTextView) bindings[7]);
    // Only views written by executeBindings, plus the root, have their mapping tags cleared.
    // textView7 to textView9 and viewLine are not bound.
    this.imageAvatar.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textName.setTag(null);
    this.textNowAddress.setTag(null);
    this.textPermanentAddress.setTag(null);
    this.textRegisterTime.setTag(null);
    this.viewTag1.setTag(null);
    this.viewTag2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidate bit. It falls inside the 0x3 mask, so the first pass copies the
      // model if one has been set.
      mDirtyFlags = 0x2L;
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
    if (com.jalnelix.police.assistant.BR.model == variableId) {
      // Any value that is not a PeopleDataBindingModel makes this cast throw.
      setModel((PeopleDataBindingModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable PeopleDataBindingModel Model) {
    // Stored before the dirty bit is set, so the scheduled pass sees the new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.jalnelix.police.assistant.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so there is never a field change to handle.
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing together means bits set during the pass are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PeopleDataBindingModel model = mModel;
    // Both conditions are required: with a null model no view is touched, and each view keeps its
    // current contents.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
      // The image is loaded by DataBindings.showAvatarImg from the URL the model returns.
      com.jalnelix.police.assistant.police.viewmodel.DataBindings.showAvatarImg(this.imageAvatar, model.imgUrl());
      this.textName.setText(model.userName());
      this.textPermanentAddress.setText(model.permanentAddress());
      this.textNowAddress.setText(model.nowAddress());
      this.textRegisterTime.setText(model.registerTime());
      this.viewTag1.setText(model.tag1());
      // Colours are passed as int values to setTextColor.
      this.viewTag1.setTextColor(model.colorTag());
      // For example, if isShowTag1 is false, tag 1 is hidden with GONE and takes no space; if
      // true, it is shown. Tag 2 follows the same rule below.
      this.viewTag1.setVisibility(model.isShowTag1() ? View.VISIBLE : View.GONE);
      this.viewTag2.setText(model.tag2());
      this.viewTag2.setTextColor(model.colorTag2());
      this.viewTag2.setVisibility(model.isShowTag2() ? View.VISIBLE : View.GONE);
    }
  }
  static {
KDVmp.registerJni(0, 90, 338190);
}
}
