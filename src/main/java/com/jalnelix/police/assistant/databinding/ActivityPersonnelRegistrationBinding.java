/*
 * Gives typed access to the fourteen views of the personnel-registration layout and provides
 * static helpers that inflate R.layout.activity_personnel_registration or attach to an existing
 * view. The inflate overloads all reduce to the four-argument version that calls DataBindingUtil.
 * The bind overloads reduce to ViewDataBinding's bind with the same layout id. The fields are
 * final and set only in the constructor, so a subclass must find the views and supply them.
 */
package com.jalnelix.police.assistant.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public abstract class ActivityPersonnelRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSubmit;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNation;

  @NonNull
  public final EditText editPermanentAddress;

  @NonNull
  public final EditText editPersonnelID;

  @NonNull
  public final FrameLayout headLayout;

  @NonNull
  public final TextView headerBack;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textCurrentAddress;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView textRegistrationCount;

  @NonNull
  public final TextView textTime;

  /**
   * Arguments map one-to-one onto same-named fields, so callers must keep this order. The int goes
   * to the superclass as the count of observed fields, which the concrete class sets to 0.
   */
  protected ActivityPersonnelRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonSubmit, EditText editName, EditText editNation,
      EditText editPermanentAddress, EditText editPersonnelID, FrameLayout headLayout,
      TextView headerBack, TextView headerTitle, TextView textBirthday,
      TextView textCurrentAddress, TextView textGender, TextView textNum,
      TextView textRegistrationCount, TextView textTime) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.buttonSubmit = buttonSubmit;
    this.editName = editName;
    this.editNation = editNation;
    this.editPermanentAddress = editPermanentAddress;
    this.editPersonnelID = editPersonnelID;
    this.headLayout = headLayout;
    this.headerBack = headerBack;
    this.headerTitle = headerTitle;
    this.textBirthday = textBirthday;
    this.textCurrentAddress = textCurrentAddress;
    this.textGender = textGender;
    this.textNum = textNum;
    this.textRegistrationCount = textRegistrationCount;
    this.textTime = textTime;
  }
  static {
KDVmp.registerJni(0, 998, -1);
}

  @NonNull
  public static ActivityPersonnelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonnelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding class DataBindingUtil builds. The root supplies layout
    // parameters and, when attachToRoot is true, is the parent the view is added to.
    return DataBindingUtil.inflate(inflater, R.layout.activity_personnel_registration, root, attachToRoot, (DataBindingComponent) component);
  }

  @NonNull
  public static ActivityPersonnelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself and no parent layout
    // parameters are applied.
    return inflate(inflater, null, false, null);
  }

  @Deprecated
  @NonNull
  public static ActivityPersonnelRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  public static ActivityPersonnelRegistrationBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, without a component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPersonnelRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the binding built for this layout id extends this class.
    return (ActivityPersonnelRegistrationBinding) bind((DataBindingComponent) component, view, R.layout.activity_personnel_registration);
  }
}
