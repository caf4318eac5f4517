/*
 * Exposes seven views of R.layout.auto_scrolling_header as final fields, dateCell through
 * orderIdValue, and provides static entry points that either inflate that layout or wrap a root
 * view that is already inflated. Every entry point ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass finds the views and passes
 * them up through the constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.auto_scrolling_header: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class AutoScrollingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dateCell;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dateValue;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout orderIdCell;

  @NonNull
  public final TextView orderIdLabel;

  @NonNull
  public final TextView orderIdValue;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The view arguments must
   * keep this order because the subclass passes them by position from its bindings array.
   */
  protected AutoScrollingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout dateCell,
      TextView dateLabel,
      TextView dateValue,
      View divider,
      LinearLayout orderIdCell,
      TextView orderIdLabel,
      TextView orderIdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateCell = dateCell;
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.divider = divider;
    this.orderIdCell = orderIdCell;
    this.orderIdLabel = orderIdLabel;
    this.orderIdValue = orderIdValue;
  }

  /**
   * Uses the default component set through DataBindingUtil. With attachToRoot true, the inflated
   * tree is added to root. Otherwise root only supplies layout parameters for the new root view.
   */
  @NonNull
  public static AutoScrollingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a caller adds it to
   * a ViewGroup.
   */
  @NonNull
  public static AutoScrollingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutoScrollingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.auto_scrolling_header and returns the binding created for
    // its root. The explicit type argument supplies the cast.
    return ViewDataBinding.<AutoScrollingHeaderBinding>inflateInternal(inflater, R.layout.auto_scrolling_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AutoScrollingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<AutoScrollingHeaderBinding>inflateInternal(inflater, R.layout.auto_scrolling_header, null, false, component);
  }

  public static AutoScrollingHeaderBinding bind(@NonNull View view) {
    // view must be the root of an inflated auto_scrolling_header layout for the lookup by layout
    // id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoScrollingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an AutoScrollingHeaderBinding.
    return (AutoScrollingHeaderBinding)bind(component, view, R.layout.auto_scrolling_header);
  }
}
