/*
 * Concrete binding for the drawer account cell that finds its text view and tracks whether a
 * rebind is pending, without binding any data. mapBindings fills a two-slot array, with slot 0 for
 * the root layout and slot 1 for the name view. The private constructor casts these slots and
 * stores them. A dirty flag set by invalidateAll and cleared by executeBindings is all the binding
 * state.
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

public class DrawerAccountCellLayoutBindingImpl extends DrawerAccountCellLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only R.id.name is mapped, to slot 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.name, 1);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Nonzero while a rebind is pending. It starts at -1, becomes 1 in invalidateAll and 0 in
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DrawerAccountCellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 covers the root slot and one id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DrawerAccountCellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Drops the tag that mapBindings used on the root. setRootTag then ties the root to this
    // binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Placed last so that the pending rebind starts from a fully built object.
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
        // Reads the flag under the same lock as its writers, so it never sees a half-finished
        // update.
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
      // There are no expressions to evaluate, so a rebind only marks the binding clean.
      mDirtyFlags = 0;
    }
  }
}
