/*
 * Fills FragmentRefreshRecyclerviewBinding from six slots: 0 the root RelativeLayout, 1 an inner
 * RelativeLayout, 2 the toolbar included under the root, 3 the empty view included under slot 1,
 * and 4 and 5 the SwipeRefreshLayout and RecyclerView, both found by id. Only the toolbar and
 * empty view carry bindings, so they are the two observed local fields and the only children that
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward to. A
 * dirty-flag word guarded by this records which child changed or whether everything must rebind.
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

public class FragmentRefreshRecyclerviewBindingImpl extends FragmentRefreshRecyclerviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Includes are keyed by the slot of their parent: the toolbar sits under slot 0 and the empty
    // view under slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout"},
        new int[] {2},
        new int[] {R.layout.toolbar_layout});
    sIncludes.setIncludes(1, 
        new String[] {"empty_view_layout"},
        new int[] {3},
        new int[] {R.layout.empty_view_layout});
    // The SwipeRefreshLayout and RecyclerView are looked up by id into slots 4 and 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.abi.bees.us.R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * 0x1 empty view, 0x2 toolbar, 0x4 full invalidation; -1 leaves all bits set until the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentRefreshRecyclerviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentRefreshRecyclerviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: the empty view is 0 and the toolbar 1.
    super(bindingComponent, root, 2
        , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[2]
        );
    setContainedBinding(this.emptyView);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation replaces any partial bits already set.
        mDirtyFlags = 0x4L;
    }
    toolbar.invalidateAll();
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
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    if (emptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Example: a whole-toolbar change arrives as localFieldId 1 with fieldId 0 and sets 0x2; any
    // other fieldId is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
      case 1 :
        return onChangeToolbar((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }

  // field id 0 stands for "all fields"
  private boolean onChangeEmptyView(EmptyViewLayoutBinding EmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing first means changes raised while the children execute are kept for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbar);
    executeBindingsOn(emptyView);
  }
}
