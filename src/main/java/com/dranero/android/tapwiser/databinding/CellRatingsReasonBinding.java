/*
 * Binds the ratings-reason cell layout through static factories that inflate
 * R.layout.cell_ratings_reason or attach to an existing root, all through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.cell_ratings_reason. Its users reach only the root view.
 */
public abstract class CellRatingsReasonBinding extends ViewDataBinding {
  /**
   * Takes no view arguments; callers reach the layout only through getRoot.
   */
  protected CellRatingsReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CellRatingsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CellRatingsReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellRatingsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CellRatingsReasonBinding>inflateInternal(inflater, R.layout.cell_ratings_reason, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CellRatingsReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellRatingsReasonBinding>inflateInternal(inflater, R.layout.cell_ratings_reason, null, false, component);
  }

  public static CellRatingsReasonBinding bind(@NonNull View view) {
    // The view must be the root of an inflated cell_ratings_reason layout, because the lookup uses
    // the layout id and the view's tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellRatingsReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because this layout id resolves to a subclass of this type.
    return (CellRatingsReasonBinding)bind(component, view, R.layout.cell_ratings_reason);
  }
}
