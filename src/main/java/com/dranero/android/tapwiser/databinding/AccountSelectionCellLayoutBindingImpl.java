/*
 * Concrete binding for the account selection cell. mapBindings walks the inflated tree into a
 * two-slot array, with the root LinearLayout in slot 0 and the name TextView in slot 1. The
 * constructor stores both views and then marks everything dirty. The layout has no variables or
 * observed fields, so executeBindings has nothing to push and only clears the dirty flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class AccountSelectionCellLayoutBindingImpl extends AccountSelectionCellLayoutBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.name to slot 1, which is why mapBindings is called with a count of 2.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.name, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
   * executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public AccountSelectionCellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Runs inside the lock, so hasPendingBindings on another thread sees either the old value or 0.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0l;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Sets a single dirty bit and asks the framework to schedule a rebind pass. That pass ends in
   * executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1l;
    }
    requestRebind();
  }

  /**
   * Returns false because no observable field is watched, so no change ever marks this binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  private AccountSelectionCellLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // The root view is kept privately. The public API exposes only name.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links this binding to the root view, so a later bind on that view can find the
    // existing binding.
    setRootTag(root);
    // Marks the new binding dirty so the first frame runs a binding pass.
    invalidateAll();
  }

}
