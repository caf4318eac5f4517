/*
 * Fills FragmentRecyclerviewProductSearchBinding for a layout whose root RelativeLayout includes a
 * toolbar, a filter block, a taxes label and an empty view, plus a RecyclerView found by id.
 * mapBindings places them in six slots: 0 root, 1 toolbar, 2 filter, 3 taxes, 4 empty view, 5
 * RecyclerView. The toolbar is kept privately in mboundView0 because the base class has no field
 * for it. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each fan out to
 * all four child bindings, while a dirty-flag word guarded by this records what changed.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranero.android.tapwiser.R;

public class FragmentRecyclerviewProductSearchBindingImpl extends FragmentRecyclerviewProductSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The four include names map in order to slots 1 to 4 and to the matching layout ids.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout","filter_view_holder","layout_taxes","empty_view_layout"},
        new int[] {1,2,3,4},
        new int[] {R.layout.toolbar_layout,R.layout.filter_view_holder,R.layout.layout_taxes,R.layout.empty_view_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView01;

  /**
   * mboundView0 is the toolbar from slot 1, while the root RelativeLayout from slot 0 is
   * mboundView01.
   */
  @Nullable
  private final ToolbarLayoutBinding mboundView0;

  /**
   * Bits: 0x1 taxes label, 0x2 empty view, 0x4 filter block, 0x8 full invalidation; -1 starts with
   * everything pending.
   */
  private long mDirtyFlags = -1L;

  public FragmentRecyclerviewProductSearchBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRecyclerviewProductSearchBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observed fields, numbered in onFieldChange as taxes 0, empty view 1 and filter 2; the
    // toolbar is contained but has no case there, so its changes never set a bit here.
    super(bindingComponent, root, 3
        , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[4]
        , (com.dranero.android.tapwiser.databinding.FilterViewHolderBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.dranero.android.tapwiser.databinding.LayoutTaxesBinding) bindings[3]
        );
    setContainedBinding(this.emptyView);
    setContainedBinding(this.filterBlock);
    this.mboundView0 = (ToolbarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView01.setTag(null);
    setContainedBinding(this.taxesLabel);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any partial bits; each child keeps its own flags, so each is invalidated
        // separately below.
        mDirtyFlags = 0x8L;
    }
    mboundView0.invalidateAll();
    filterBlock.invalidateAll();
    taxesLabel.invalidateAll();
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Returns at the first child with pending work; the order of checks does not change the
    // result.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (filterBlock.hasPendingBindings()) {
        return true;
    }
    if (taxesLabel.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    filterBlock.setLifecycleOwner(lifecycleOwner);
    taxesLabel.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a change on the whole filter block arrives as localFieldId 2 with fieldId 0 and
    // sets bit 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeTaxesLabel((com.dranero.android.tapwiser.databinding.LayoutTaxesBinding) object, fieldId);
      case 1 :
        return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
      case 2 :
        return onChangeFilterBlock((com.dranero.android.tapwiser.databinding.FilterViewHolderBinding) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for "all fields"
  private boolean onChangeTaxesLabel(LayoutTaxesBinding TaxesLabel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyView(EmptyViewLayoutBinding EmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFilterBlock(FilterViewHolderBinding FilterBlock, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are reset before the children run, which then execute in the order toolbar, filter,
      // taxes, empty view.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
    executeBindingsOn(filterBlock);
    executeBindingsOn(taxesLabel);
    executeBindingsOn(emptyView);
  }
}
