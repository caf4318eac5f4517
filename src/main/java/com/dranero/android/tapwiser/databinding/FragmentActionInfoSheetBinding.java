/*
 * Declares the three view fields of the action info sheet layout, a Button and two TextViews,
 * along with the static ways to create or attach its binding. The inflate overloads without a
 * component add the default DataBindingComponent and forward to deprecated overloads, which call
 * inflateInternal with R.layout.fragment_action_info_sheet. bind resolves the binding for an
 * already-inflated root of that layout.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_action_info_sheet: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentActionInfoSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  /**
   * text and title are both TextViews, so only their order in the bindings array keeps them apart.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * The parameter order button, text, title is alphabetical and matches the order the subclass
   * reads from bindings[1] to bindings[3].
   */
  protected FragmentActionInfoSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button,
      TextView text,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static FragmentActionInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the layout parameters; with attachToRoot true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActionInfoSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentActionInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and casts the resulting binding to this type.
    return ViewDataBinding.<FragmentActionInfoSheetBinding>inflateInternal(inflater, R.layout.fragment_action_info_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentActionInfoSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActionInfoSheetBinding>inflateInternal(inflater, R.layout.fragment_action_info_sheet, null, false, component);
  }

  public static FragmentActionInfoSheetBinding bind(@NonNull View view) {
    // view must be the root of a fragment_action_info_sheet layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActionInfoSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding resolved for this layout id is of this type.
    return (FragmentActionInfoSheetBinding)bind(component, view, R.layout.fragment_action_info_sheet);
  }
}
