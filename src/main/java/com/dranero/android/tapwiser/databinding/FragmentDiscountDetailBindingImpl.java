/*
 * Concrete binding for the discount detail layout. mapBindings yields nine slots: the root
 * LinearLayout, the included toolbar binding, and seven id views. The private constructor reorders
 * these into the base class parameter order. Bit 0x2 of the dirty flag marks a full invalidate,
 * and bit 0x1 marks a change reported by the toolbar. Invalidate, pending checks, lifecycle owner
 * and each binding pass are handed on to toolbarHolder after this binding's own step.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public class FragmentDiscountDetailBindingImpl extends FragmentDiscountDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Nine slots. setIncludes puts toolbar_layout directly under the root in slot 1, which leaves
    // slots 2 to 8 for the id views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
    new String[] {"toolbar_layout"},
    new int[] {1},
    new int[] { R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.youWillSaveText, 4);
    sViewsWithIds.put(R.id.addMoreText, 5);
    sViewsWithIds.put(R.id.discountsHeaderText, 6);
    sViewsWithIds.put(R.id.discountTitleText, 7);
    sViewsWithIds.put(R.id.discountDescriptionText, 8);
  }

  @NonNull
  private final LinearLayout boundView;

  public FragmentDiscountDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentDiscountDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the order change: addMoreText is first in the base parameters but maps to slot 5,
    // so it is bindings[5]. Local field count 1 is toolbarHolder.
    super(bindingComponent, root, 1
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[3]
        , (ToolbarLayoutBinding) bindings[1]
        , (TextView) bindings[4]
        );
    this.boundView = (LinearLayout) bindings[0];
    this.boundView.setTag(null);
    // The link is made after super, because toolbarHolder is only set in the base constructor.
    setContainedBinding(this.toolbarHolder);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any 0x1 bit with the full-invalidate bit, and then marks the toolbar dirty as
        // well.
        mDirtyFlags = 0x2L;
    }
    toolbarHolder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending toolbar pass keeps this binding reported as pending.
    if (toolbarHolder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id and keeps nothing, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner as the parent.
    toolbarHolder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is toolbarHolder. Any other id leaves the flag untouched and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarHolder((ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarHolder(ToolbarLayoutBinding ToolbarHolder, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              // Returning true after setting bit 0x1 makes the base class request a rebind.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The flag is cleared first, so a toolbar change raised during the child pass is not lost.
        mDirtyFlags = 0;
    }
    // The toolbar's pass runs nested inside this pass.
    executeBindingsOn(toolbarHolder);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
