/*
 * Holds the three TextViews of R.layout.award_point_cell_layout: date, pointsDescription and
 * pointsEarned. It offers static ways to inflate that layout or to attach to an existing root of
 * it. Each inflate and bind overload passes down to the overload that takes a component, and from
 * there to ViewDataBinding with this layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.award_point_cell_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class AwardPointCellLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView pointsDescription;

  @NonNull
  public final TextView pointsEarned;

  /**
   * The three views are passed by position from the subclass's bindings array, so this parameter
   * order must match the slots the subclass reads.
   */
  protected AwardPointCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      TextView pointsDescription,
      TextView pointsEarned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.pointsDescription = pointsDescription;
    this.pointsEarned = pointsEarned;
  }

  /**
   * Uses the default component from DataBindingUtil. root supplies layout parameters and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static AwardPointCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is inflated without layout parameters until a caller adds it to
   * a ViewGroup.
   */
  @NonNull
  public static AwardPointCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AwardPointCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.award_point_cell_layout and returns the binding created for its root,
    // typed by the explicit type argument.
    return ViewDataBinding.<AwardPointCellLayoutBinding>inflateInternal(inflater, R.layout.award_point_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AwardPointCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<AwardPointCellLayoutBinding>inflateInternal(inflater, R.layout.award_point_cell_layout, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated award_point_cell_layout.
   */
  public static AwardPointCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwardPointCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by layout id producing this binding type.
    return (AwardPointCellLayoutBinding)bind(component, view, R.layout.award_point_cell_layout);
  }
}
