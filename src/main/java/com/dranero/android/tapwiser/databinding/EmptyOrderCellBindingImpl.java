/*
 * Concrete binding for the empty order cell that finds two text views and tracks one dirty flag,
 * without binding any variables. mapBindings fills a three-slot array through the table below.
 * Slot 0 is the root layout, and slots 1 and 2 go to the parent in that order. Rebinding only
 * resets the flag to zero.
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

public class EmptyOrderCellBindingImpl extends EmptyOrderCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * R.id.itemName is slot 1 and R.id.itemQuantity is slot 2, which is the order the private
   * constructor passes them up.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.itemName, 1);
    sViewsWithIds.put(R.id.itemQuantity, 2);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * A pending rebind is shown by any nonzero value: -1 at the start, 1 after invalidateAll, 0
   * after executeBindings.
   */
  private long mDirtyFlags = -1L;

  public EmptyOrderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 3 is the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EmptyOrderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Removes the tag mapBindings used on the root layout. setRootTag then links the root to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last so that the first rebind runs on a fully built object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, this only records that no rebind is pending.
      mDirtyFlags = 0;
    }
  }
}
