/*
 * Concrete binding for the drawer cell that locates its eight views and keeps a dirty flag, but
 * has nothing to bind. mapBindings fills a nine-slot array through the id-to-slot table, with slot
 * 0 taken as the root layout. The private constructor reorders the slots into the parent's
 * parameter order. invalidateAll marks the binding dirty and asks for a rebind, and
 * executeBindings only marks it clean again.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.venmo.view.TooltipView;

public class DrawerCellLayoutBindingImpl extends DrawerCellLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 1 to 8. The order here decides which slot each view lands in, not the
   * order of the constructor's arguments.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.divider, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.badgeOverIcon, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.badge, 6);
    sViewsWithIds.put(R.id.badgeCounter, 7);
    sViewsWithIds.put(R.id.actionToolTip, 8);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Nonzero means a rebind is pending. It is -1 at first, 1 after invalidateAll and 0 after
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public DrawerCellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 9 is the root slot plus eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DrawerCellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, R.id.actionToolTip is entered as 8, so bindings[8] is cast to TooltipView and
    // passed first. R.id.name is 5, so bindings[5] goes last.
    super(bindingComponent, root, 0
        , (TooltipView) bindings[8]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[2]
        , (View) bindings[1]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag mapBindings read on the root layout. setRootTag then registers the root with
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the requested rebind sees complete state.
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
      mDirtyFlags = 0;
    }
  }
}
