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
    // Two slots: 0 is the root FrameLayout and 1 is houseList.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentRentHouseManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 matches the single observable handler, onChangeModelCommunities,
    // declared below.
    super(bindingComponent, root, 1, (com.handmark.pulltorefresh.library.PullToRefreshListView) bindings[1]);
    // Tags are cleared on both bound views once mapBindings has found them.
    this.houseList.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Kept last so houseList and mboundView0 are assigned first.
    invalidateAll();
  }

  @Override
  public native void invalidateAll();

  @Override
  public native boolean hasPendingBindings();

  @Override
  public native boolean setVariable(int variableId, @Nullable Object variable);

  @Override
  public native void setModel(@Nullable RentHouseManagerViewModel Model);

  @Override
  protected native boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /**
   * Handles change events for the one observable slot counted in the constructor, an
   * ObservableList<RoomRent>.
   */
  private native boolean onChangeModelCommunities(ObservableList<RoomRent> object, int fieldId);
  @Override
  protected native void executeBindings();
  static {
KDVmp.registerJni(0, 91, 337036);
}
}
