/*
 * Binding base for the rent-house manager fragment layout. It exposes the pull-to-refresh list
 * view and a bindable RentHouseManagerViewModel variable named model. getModel returns the stored
 * field, while setModel is left to the subclass so that it can mark the binding dirty and schedule
 * a rebind. The static inflate and bind helpers all route to R.layout.fragment_rent_house_manager
 * through DataBindingUtil or ViewDataBinding.bind.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnelix.police.assistant.police.viewmodel.RentHouseManagerViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public abstract class FragmentRentHouseManagerBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView houseList;

  /**
   * Written only by the subclass's setModel, and null until a model is set.
   */
  @Bindable
  protected RentHouseManagerViewModel mModel;

  protected FragmentRentHouseManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView houseList) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.houseList = houseList;
  }

  /**
   * @return The data binding variable.
   */
  @Nullable
  public RentHouseManagerViewModel getModel() {
    // Returns whatever was last set, or null; it never creates a model.
    return mModel;
  }

  /**
   * Sets the given variable.
   *
   * @param model The variable value to set
   */
  public abstract void setModel(@Nullable RentHouseManagerViewModel model);
  static {
KDVmp.registerJni(0, 1516, -1);
}

  @NonNull
  public static FragmentRentHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRentHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding subclass DataBindingUtil returns.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_rent_house_manager, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static FragmentRentHouseManagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, null);
  }

  @Deprecated
  @NonNull
  public static FragmentRentHouseManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static FragmentRentHouseManagerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRentHouseManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRentHouseManagerBinding) bind((DataBindingComponent) component, view, R.layout.fragment_rent_house_manager);
  }
}
