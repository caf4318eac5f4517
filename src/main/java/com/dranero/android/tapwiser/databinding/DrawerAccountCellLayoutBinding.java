/*
 * Gives typed access to the single text view of the drawer_account_cell_layout resource through
 * the name field. The bind overloads wrap a view that is already inflated, and the inflate
 * overloads build it from the layout first. The short overloads add the default component and
 * delegate, and the longer ones call the ViewDataBinding helper with this layout id and cast the
 * result.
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

public abstract class DrawerAccountCellLayoutBinding extends ViewDataBinding {

  @NonNull
  public final TextView name;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the text
   * view once.
   */
  protected DrawerAccountCellLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public static DrawerAccountCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DrawerAccountCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding built for this layout id being a subtype of this class.
    return (DrawerAccountCellLayoutBinding)bind(component, view, R.layout.drawer_account_cell_layout);
  }

  @NonNull
  public static DrawerAccountCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DrawerAccountCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the tree is
    // added to the parent.
    return (DrawerAccountCellLayoutBinding)inflateInternal(inflater, R.layout.drawer_account_cell_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerAccountCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DrawerAccountCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a tree that is not attached anywhere.
    return (DrawerAccountCellLayoutBinding)inflateInternal(inflater, R.layout.drawer_account_cell_layout, null, false, component);
  }
}
