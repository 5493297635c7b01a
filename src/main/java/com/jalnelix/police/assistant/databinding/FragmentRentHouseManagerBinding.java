package com.jalnelix.police.assistant.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnelix.police.assistant.police.viewmodel.RentHouseManagerViewModel;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.nesun.KDVmp;

/**
 * Binds a PullToRefreshListView to a RentHouseManagerViewModel held in mModel.
 */
public abstract class FragmentRentHouseManagerBinding extends ViewDataBinding {
  @NonNull
  public final PullToRefreshListView houseList;

  @Bindable
  protected RentHouseManagerViewModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, one watched slot for the model's observable list.
   */
  protected FragmentRentHouseManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PullToRefreshListView houseList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseList = houseList;
  }

  /**
   * @return The data binding variable.
   */
  @Nullable
  public native RentHouseManagerViewModel getModel();

  /**
   * Sets the given variable.
   *
   * @param model The variable value to set
   */
  public abstract void setModel(@Nullable RentHouseManagerViewModel model);
  static {
// Runs once at class initialization, before getModel, inflate or bind, all native, are first
// called.
KDVmp.registerJni(0, 1516, -1);
}

  @NonNull
  public static native FragmentRentHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot);

  /**
   * Deprecated. Call the overloads without a component argument instead.
   */
  @Deprecated
  @NonNull
  public static native FragmentRentHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component);

  @NonNull
  public static native FragmentRentHouseManagerBinding inflate(
      @NonNull LayoutInflater inflater);

  @Deprecated
  @NonNull
  public static native FragmentRentHouseManagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component);

  public static native FragmentRentHouseManagerBinding bind(@NonNull View view);

  @Deprecated
  public static native FragmentRentHouseManagerBinding bind(@NonNull View view,
      @Nullable Object component);
}
