/*
 * Declares the typed view fields for the free-goods selection layout and the static entry points
 * that create them. Each inflate overload ends in inflateInternal with this layout's id, and each
 * bind overload ends in ViewDataBinding.bind. Both pass the default component when the caller
 * gives none, and FragmentFreeGoodsSelectionBindingImpl's constructor supplies the two views.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_free_goods_selection: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentFreeGoodsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final Button primaryButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already cast by the subclass, and _localFieldCount is handed to
   * ViewDataBinding unchanged. Each field is set exactly once here because all of them are final.
   */
  protected FragmentFreeGoodsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFreeGoodsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeGoodsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the result is
    // not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeGoodsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFreeGoodsSelectionBinding>inflateInternal(inflater, R.layout.fragment_free_goods_selection, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeGoodsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentFreeGoodsSelectionBinding>inflateInternal(inflater, R.layout.fragment_free_goods_selection, null, false, component);
  }

  public static FragmentFreeGoodsSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeGoodsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_free_goods_selection, the
    // layout id passed here.
    return (FragmentFreeGoodsSelectionBinding)bind(component, view, R.layout.fragment_free_goods_selection);
  }
}
