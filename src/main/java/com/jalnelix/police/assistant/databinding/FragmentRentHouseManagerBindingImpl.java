/*
 * Keeps the list view in step with the communities list of the model. Three dirty bits share one
 * long: 0x1 when the observed list reports a change, 0x2 when setModel runs, and 0x4 from
 * invalidateAll. executeBindings takes and clears all bits under the lock. If any bit was set, it
 * reads model.communities, registers it again as observed field 0 and hands it to
 * DataBindings.setItems on the list view.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.jalnelix.police.assistant.bean.RoomRent;
import com.jalnelix.police.assistant.police.viewmodel.RentHouseManagerViewModel;
import com.nesun.KDVmp;

public class FragmentRentHouseManagerBindingImpl extends FragmentRentHouseManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentRentHouseManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentRentHouseManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the communities list. bindings[1] is
    // the list view and bindings[0] is the root FrameLayout.
    super(bindingComponent, root, 1, (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[1]);
    this.houseList.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies outside the model and list bits but inside the 0x7 mask, so a full invalidate
      // still reruns the list binding.
      mDirtyFlags = 0x4L;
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
    // Only the model variable is accepted; the cast throws ClassCastException if the value is not
    // a RentHouseManagerViewModel.
    if (com.jalnelix.police.assistant.BR.model == variableId) {
      setModel((RentHouseManagerViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable RentHouseManagerViewModel Model) {
    // The field is written before the dirty bit is set, so a pass started by requestRebind reads
    // the new model.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that model changed, then schedules the rebind.
    notifyPropertyChanged(com.jalnelix.police.assistant.BR.model);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only one registered, and it holds the communities list from executeBindings.
    if (localFieldId == 0) {
      return onChangeModelCommunities((ObservableList<RoomRent>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModelCommunities(ObservableList<RoomRent> object, int fieldId) {
    // Only a change reported with BR._all sets the list bit. Any other field id is ignored and the
    // method returns false.
    if (fieldId == com.jalnelix.police.assistant.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Copying and clearing under the lock means changes that arrive during the pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    RentHouseManagerViewModel model = mModel;
    ObservableList<RoomRent> modelCommunities = null;
    // For example, after setModel alone dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the list
    // is rebound.
    if ((dirtyFlags & 0x7L) != 0) {
      if (model != null) {
        modelCommunities = model.communities;
      }
      // Moves observation to the current list, or clears slot 0 when the model is null, so changes
      // to a replaced list no longer mark the binding dirty.
      updateRegistration(0, modelCommunities);
      // This is called even when modelCommunities is null, so setItems receives null when there is
      // no model.
      com.jalnelix.police.assistant.police.viewmodel.DataBindings.setItems(this.houseList, modelCommunities);
    }
  }
  static {
KDVmp.registerJni(0, 91, 337036);
}
}
