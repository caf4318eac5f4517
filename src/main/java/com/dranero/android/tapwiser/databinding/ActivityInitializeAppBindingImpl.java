/*
 * Concrete binding for the initialize-app activity. The layout has no child views with ids, so
 * mapBindings fills a single slot with the root FrameLayout, and that root doubles as
 * fragmentContainer. With no variables or observed fields, executeBindings only clears the dirty
 * flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityInitializeAppBindingImpl extends ActivityInitializeAppBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view needs an id-to-slot mapping. The count of 1 below covers only the
   * root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1 so a binding pass is pending until executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ActivityInitializeAppBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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

  private ActivityInitializeAppBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        );
    // The root and fragmentContainer are the same view, so clearing this tag clears the root's tag
    // before setRootTag attaches the binding.
    this.fragmentContainer.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty so its first pass runs.
    invalidateAll();
  }

}
