/*
 * Declares typed handles for the award point history layout and the static ways to get one. The
 * three sort labels and the empty view are included-layout bindings, while recyclerview and
 * sortLayout are plain views. The concrete subclass fills every field once from its constructor.
 * Each bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.fragment_award_point_history; the forms without a component pass DataBindingUtil's
 * default component.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentAwardPointHistoryBinding extends ViewDataBinding {
  @NonNull
  public final SortToggleLabelBinding date;

  @NonNull
  public final SortToggleLabelBinding earned;

  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final SortToggleLabelBinding pointsDescription;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout sortLayout;

  /**
   * The fields are final and set only here; _localFieldCount tells the superclass how many
   * observable fields the subclass tracks.
   */
  protected FragmentAwardPointHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SortToggleLabelBinding date, SortToggleLabelBinding earned,
      EmptyViewLayoutBinding emptyView, SortToggleLabelBinding pointsDescription,
      RecyclerView recyclerview, LinearLayout sortLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.earned = earned;
    this.emptyView = emptyView;
    this.pointsDescription = pointsDescription;
    this.recyclerview = recyclerview;
    this.sortLayout = sortLayout;
  }

  /**
   * Binds a view that is already inflated, delegating with the default component.
   */
  public static FragmentAwardPointHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAwardPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardPointHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for R.layout.fragment_award_point_history being of
    // this type.
    return (FragmentAwardPointHistoryBinding)bind(component, view, R.layout.fragment_award_point_history);
  }

  @Deprecated
  @NonNull
  public static FragmentAwardPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (FragmentAwardPointHistoryBinding)inflateInternal(inflater, R.layout.fragment_award_point_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument inflate with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAwardPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentAwardPointHistoryBinding)inflateInternal(inflater, R.layout.fragment_award_point_history, null, false, component);
  }
}
