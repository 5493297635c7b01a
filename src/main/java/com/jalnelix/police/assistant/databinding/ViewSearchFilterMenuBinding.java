/*
 * Abstract binding for the view_search_filter_menu layout. It exposes four clickable filter frames
 * with their label text views, reset and search buttons, and four divider views. It also holds the
 * MatchesModel that drives them. A subclass supplies the views through the constructor and
 * implements setModel. Static inflate and bind overloads let callers create the layout or attach
 * to one that already exists. The three shorter inflate overloads end in the four-argument
 * version, which passes the layout id to DataBindingUtil.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalnelix.police.assistant.police.viewmodel.MatchesModel;
import com.jalnelix.police.assistant.R;
import com.nesun.KDVmp;

public abstract class ViewSearchFilterMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonReset;

  @NonNull
  public final TextView buttonSearch;

  @NonNull
  public final FrameLayout flArea;

  @NonNull
  public final FrameLayout flCareType;

  @NonNull
  public final FrameLayout flTenementType;

  @NonNull
  public final FrameLayout flWarningsType;

  @NonNull
  public final TextView textArea;

  @NonNull
  public final TextView textCareType;

  @NonNull
  public final TextView textTenementType;

  @NonNull
  public final TextView textWarningsType;

  @NonNull
  public final View viewDivider0;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * Stays null until setModel runs; getModel returns whatever was stored last.
   */
  @Bindable
  protected MatchesModel mModel;

  // Registers the native implementations of this class.
  static {
    KDVmp.registerJni(0, 1526, -1);
  }

  /**
   * _localFieldCount sizes the slots for observable fields that the subclass watches. The shown
   * subclass passes 4, one per filter label.
   */
  protected ViewSearchFilterMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonReset, TextView buttonSearch, FrameLayout flArea,
      FrameLayout flCareType, FrameLayout flTenementType, FrameLayout flWarningsType,
      TextView textArea, TextView textCareType, TextView textTenementType,
      TextView textWarningsType, View viewDivider0, View viewDivider1, View viewDivider2,
      View viewDivider3) {
    super((android.databinding.DataBindingComponent) _bindingComponent, _root, _localFieldCount);
    this.buttonReset = buttonReset;
    this.buttonSearch = buttonSearch;
    this.flArea = flArea;
    this.flCareType = flCareType;
    this.flTenementType = flTenementType;
    this.flWarningsType = flWarningsType;
    this.textArea = textArea;
    this.textCareType = textCareType;
    this.textTenementType = textTenementType;
    this.textWarningsType = textWarningsType;
    this.viewDivider0 = viewDivider0;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
  }

  public abstract void setModel(@Nullable MatchesModel model);

  @Nullable
  public MatchesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewSearchFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation: no parent, not attached, and the default binding component.
    return inflate(inflater, null, false, null);
  }

  @NonNull
  public static ViewSearchFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ViewSearchFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A component that is not a DataBindingComponent fails the cast with ClassCastException.
    return DataBindingUtil.inflate(inflater, R.layout.view_search_filter_menu, root, attachToRoot, (DataBindingComponent) _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewSearchFilterMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return inflate(inflater, null, false, _bindingComponent);
  }

  public static ViewSearchFilterMenuBinding bind(@NonNull View view) {
    // Uses the default (null) binding component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewSearchFilterMenuBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for this layout id on a view that is already inflated, then casts it to
    // this type.
    return (ViewSearchFilterMenuBinding) bind((DataBindingComponent) _bindingComponent, view, R.layout.view_search_filter_menu);
  }
}
