/*
 * Binding base for one people list row. It holds the avatar image, name and address texts,
 * registration time, two RadiusTextView tags, a plain View and three further text views, plus a
 * bindable PeopleDataBindingModel. getModel returns the stored model, and setModel is implemented
 * by the subclass, which copies the model's values into the views. The static inflate and bind
 * helpers target R.layout.item_people: the inflate variants end in DataBindingUtil and the bind
 * variants in ViewDataBinding.bind.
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

import com.jalnelix.police.assistant.bean.PeopleDataBindingModel;
import com.jalnelix.police.assistant.wiget.RadiusTextView;
import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public abstract class ItemPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNowAddress;

  @NonNull
  public final TextView textPermanentAddress;

  @NonNull
  public final TextView textRegisterTime;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View viewLine;

  @NonNull
  public final RadiusTextView viewTag1;

  @NonNull
  public final RadiusTextView viewTag2;

  /**
   * Set only through setModel, and stays null until a row is bound.
   */
  @Bindable
  protected PeopleDataBindingModel mModel;

  /**
   * Views are assigned to same-named fields in this order. The subclass passes 0 observed fields,
   * since the model itself is not observed.
   */
  protected ItemPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageAvatar, TextView textName, TextView textNowAddress,
      TextView textPermanentAddress, TextView textRegisterTime, TextView textView7,
      TextView textView8, TextView textView9, View viewLine, RadiusTextView viewTag1,
      RadiusTextView viewTag2) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.imageAvatar = imageAvatar;
    this.textName = textName;
    this.textNowAddress = textNowAddress;
    this.textPermanentAddress = textPermanentAddress;
    this.textRegisterTime = textRegisterTime;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewLine = viewLine;
    this.viewTag1 = viewTag1;
    this.viewTag2 = viewTag2;
  }

  /**
   * @return The data binding variable.
   */
  @Nullable
  public PeopleDataBindingModel getModel() {
    // Returns the last model set, which may be null.
    return mModel;
  }

  /**
   * Sets the given variable.
   *
   * @param model The variable value to set
   */
  public abstract void setModel(@Nullable PeopleDataBindingModel model);
  static {
KDVmp.registerJni(0, 1519, -1);
}

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating a list row, passing the parent with attachToRoot false applies its layout
    // parameters without adding the view to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil returns the binding subclass for this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.item_people, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout parameters.
    return inflate(inflater, null, false, null);
  }

  @Deprecated
  @NonNull
  public static ItemPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static ItemPeopleBinding bind(@NonNull View view) {
    // Wraps an existing view from item_people, such as a recycled row, without a component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id extending this class.
    return (ItemPeopleBinding) bind((DataBindingComponent) component, view, R.layout.item_people);
  }
}
