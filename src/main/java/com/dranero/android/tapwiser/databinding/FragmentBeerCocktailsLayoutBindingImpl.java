/*
 * Binds the beer cocktails layout, whose root LinearLayout contains three included layouts: a
 * toolbar, a cocktail header and an empty view. mapBindings fills six slots, and the constructor
 * passes them on and registers the includes. invalidateAll then marks the binding dirty and
 * requests the first rebind. onFieldChange turns change reports from the empty view and header
 * into bits in mDirtyFlags. executeBindings clears those bits before rebinding the toolbar, header
 * and empty view in that order.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranero.android.tapwiser.R;

public class FragmentBeerCocktailsLayoutBindingImpl extends FragmentBeerCocktailsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // All three includes hang off slot 0, the root, and take slots 1 to 3. border and recyclerview
    // are found by id in slots 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout", "cocktail_header", "empty_view_layout"},
        new int[] {1, 2, 3},
        new int[] {R.layout.toolbar_layout, R.layout.cocktail_header, R.layout.empty_view_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.border, 4);
    sViewsWithIds.put(R.id.recyclerview, 5);
  }

  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final ToolbarLayoutBinding mboundView0;

  public FragmentBeerCocktailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentBeerCocktailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There are two watched local fields: emptyView is field 0 and firstCocktail is field 1.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[3]
        , (com.dranero.android.tapwiser.databinding.CocktailHeaderBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    setContainedBinding(this.emptyView);
    setContainedBinding(this.firstCocktail);
    // The toolbar binding stays private; it is included and rebound but has no case in
    // onFieldChange.
    this.mboundView0 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 is the invalidate-all bit, above the per-field bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    firstCocktail.invalidateAll();
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks own flags first, then the toolbar, header and empty view; the first one with
      // pending work ends the check.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (firstCocktail.hasPendingBindings()) {
      return true;
    }
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist for this layout, so the arguments are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    firstCocktail.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, a field-0 change on firstCocktail arrives as localFieldId 1 and sets 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
      case 1 :
        return onChangeFirstCocktail((com.dranero.android.tapwiser.databinding.CocktailHeaderBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeEmptyView(
      com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
    // Only field id 0 is handled; other ids leave the flags unchanged and return false.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeFirstCocktail(
      com.dranero.android.tapwiser.databinding.CocktailHeaderBinding FirstCocktail, int fieldId) {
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
    synchronized(this) {
      // Flags are cleared before the include rebinds, so a change raised during them sets a fresh
      // bit.
      mDirtyFlags = 0;
    }
    executeBindingsOn(mboundView0);
    executeBindingsOn(firstCocktail);
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emptyView
      flag 1 (0x2L): firstCocktail
      flag 2 (0x4L): null
  flag mapping end*/
}
