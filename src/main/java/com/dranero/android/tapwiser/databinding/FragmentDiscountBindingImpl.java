/*
 * Concrete binding for the discount screen. Its root LinearLayout holds two included layouts, a
 * toolbar kept privately and the public filterBlock, plus tabs, a pager and an input. The dirty
 * flag uses bit 0x2 for a full invalidate and bit 0x1 for a change reported by filterBlock.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding and then both included bindings, which keeps parent and children in step.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.google.android.material.tabs.TabLayout;

public class FragmentDiscountBindingImpl extends FragmentDiscountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Six slots: 0 is the root, 1 and 2 are the included toolbar and filter bindings, and 3 to 5
    // are the id views. setIncludes at index 0 says the includes sit directly under the root view.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
    new String[] {"toolbar_layout","filter_view_holder"},
    new int[] {1,2},
    new int[] { R.layout.toolbar_layout, 
                    R.layout.filter_view_holder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabs, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.input, 5);
  }

  @NonNull
  private final LinearLayout boundView;

  @Nullable
  private final ToolbarLayoutBinding toolbarLayout;

  public FragmentDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 covers filterBlock, watched as local field 0. Slots 1 and 2 hold
    // bindings, not views, which is why they are cast to binding types.
    super(bindingComponent, root, 1
        , (FilterViewHolderBinding) bindings[2]
        , (EditText) bindings[5]
        , (TabLayout) bindings[3]
        , (ViewPager) bindings[4]
        );
    // Links each included binding to this one as its container, so a rebind a child requests is
    // routed through this binding.
    setContainedBinding(this.filterBlock);
    this.toolbarLayout = (ToolbarLayoutBinding) bindings[1];
    setContainedBinding(this.toolbarLayout);
    this.boundView = (LinearLayout) bindings[0];
    this.boundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-invalidate bit, which replaces any 0x1 bit left from a filter change.
        mDirtyFlags = 0x2L;
    }
    // The children are marked dirty before requestRebind, so the single pass that follows also
    // refreshes both included layouts.
    toolbarLayout.invalidateAll();
    filterBlock.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in a child counts even when this binding's own flag is 0.
    if (toolbarLayout.hasPendingBindings()) {
        return true;
    }
    if (filterBlock.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Every id is accepted and the value is dropped, because the layout declares no variables.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each included binding gets the same owner as the parent.
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    filterBlock.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, filterBlock, is handled. Any other id yields false and no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFilterBlock((FilterViewHolderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFilterBlock(FilterViewHolderBinding FilterBlock, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              // Returning true after setting bit 0x1 tells the base class to schedule a rebind.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared before the child passes, so a change raised while they run sets a
        // fresh bit instead of being wiped.
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pass and then the filter's pass from inside this pass.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(filterBlock);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
