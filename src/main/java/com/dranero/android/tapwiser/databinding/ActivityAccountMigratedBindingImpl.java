/*
 * Concrete binding for the account-migrated activity. mapBindings fills a three-slot array with
 * the root DrawerLayout in slot 0, the fragment container in slot 1 and the debug container in
 * slot 2. The constructor passes those slots to the superclass and marks the binding dirty. There
 * are no variables, so executeBindings only resets the flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranero.android.tapwiser.R;

public class ActivityAccountMigratedBindingImpl extends ActivityAccountMigratedBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The two ids take slots 1 and 2. Slot 0 is the root, hence the count of 3 below.
    sViewsWithIds.put(R.id.fragment_container, 1);
    sViewsWithIds.put(R.id.debug_container, 2);
  }

  /**
   * Starts as -1 so a binding pass is pending until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityAccountMigratedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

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
   * Sets a dirty bit and schedules a rebind pass, which ends in executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1l;
    }
    requestRebind();
  }

  /**
   * No observable field is tracked, so this never reports a change.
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

  private ActivityAccountMigratedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (FrameLayout) bindings[1]
        , (DrawerLayout) bindings[0]
        );
    // The root is already exposed as myDrawerLayout, so no separate private root field is kept.
    this.myDrawerLayout.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so its first pass runs.
    invalidateAll();
  }

}
