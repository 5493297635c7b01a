/*
 * Abstract binding holder for the item_rent_house layout. It keeps the six views a concrete
 * subclass passes in, plus the bound RoomRent item. It also offers static entry points that either
 * inflate the layout or bind a view that is already inflated. The three shorter inflate overloads
 * feed into the four-argument one, which hands the layout id to DataBindingUtil. The one-argument
 * bind feeds into the two-argument one. The subclass decides how setItem updates mItem and the
 * views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.jalnelix.police.assistant.bean.RoomRent;
import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public abstract class ItemRentHouseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textRoomFullName;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView villageNameTv;

  /**
   * Stays null until the subclass's setItem stores an item; getItem returns whatever was stored
   * last.
   */
  @Bindable
  protected RoomRent mItem;

  // Registers the native implementations of this class.
  static {
    KDVmp.registerJni(0, 1524, -1);
  }

  /**
   * The views arrive already looked up and cast by the caller. _localFieldCount is the number of
   * observable fields the subclass watches, and the shown subclass passes 0.
   */
  protected ItemRentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView2, TextView textNumber, TextView textRoomFullName,
      TextView textView6, TextView villageNameTv) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textNumber = textNumber;
    this.textRoomFullName = textRoomFullName;
    this.textView6 = textView6;
    this.villageNameTv = villageNameTv;
  }

  public abstract void setItem(@Nullable RoomRent item);

  @Nullable
  public RoomRent getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRentHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, and with the default (null) binding component.
    return inflate(inflater, null, false, null);
  }

  @NonNull
  public static ItemRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast narrows the untyped component, so passing an object that is not a
    // DataBindingComponent throws ClassCastException here.
    return DataBindingUtil.inflate(inflater, R.layout.item_rent_house, root, attachToRoot, (DataBindingComponent) _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRentHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  public static ItemRentHouseBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemRentHouseBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding for this layout id on a view that is already inflated, then casts the
    // returned ViewDataBinding to this type.
    return (ItemRentHouseBinding) bind((DataBindingComponent) _bindingComponent, view, R.layout.item_rent_house);
  }
}
