/*
 * Implements the product-detail binding for a layout whose root contains an included
 * toolbar_layout. It maps thirty-three slots in one pass: the root, the toolbar's own binding and
 * thirty-one identified views. It passes the views to the parent and keeps the toolbar binding as
 * a child. Invalidating, checking for pending work, executing bindings and setting the lifecycle
 * owner are each forwarded to that child, so the toolbar stays in step with this binding. The
 * class's own state is only a dirty flag, because the layout declares no variables or observable
 * fields.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProductDetailBindingImpl extends FragmentProductDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Thirty-three slots: slot 0 for the root, slot 1 for the included toolbar binding, and slots
    // 2 to 32 for the views listed below.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
    // Records that the view in slot 0 contains one include of toolbar_layout, whose binding
    // belongs in slot 1. This lets mapBindings create the child binding when it meets the include.
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.itemImage, 2);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.itemName, 3);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.itemDescription, 4);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.item_price, 5);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.itemDiscount, 6);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.itemLongDescription, 7);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.add, 8);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.icons, 9);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.origin_alcohol_content_block, 10);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.origin_Image, 11);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.origin_title, 12);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.origin_subTitle, 13);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.verticalSplitter, 14);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.alcoholContent_Image, 15);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.alcoholContent_title, 16);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.alcoholContent_subTitle, 17);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.glasswareLayout, 18);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.glass_Image, 19);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.glass_title, 20);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.glass_subTitle, 21);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.foodPairing_Image, 22);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.foodPairing_title, 23);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.foodPairing_subTitle, 24);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.packaging_seving_temp_block, 25);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.packaging_Image, 26);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.packaging_title, 27);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.packaging_subTitle, 28);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.verticalSplitter1, 29);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.serving_image, 30);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.serving_temp_title, 31);
    sViewsWithIds.put(com.dranero.android.tapwiser.R.id.serving_temp_subtible, 32);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Child binding for the included toolbar. The methods below forward invalidation, pending
   * checks, execution and the lifecycle owner to it.
   */
  @Nullable
  private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding mboundView01;

  public FragmentProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 33 must cover the highest slot used in sIncludes and sViewsWithIds, which is 32.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private FragmentProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields. Slots are passed in the parent's alphabetical
    // parameter order; for example, slot 8, add, comes first, and slot 2, itemImage, is fifteenth.
    super(bindingComponent, root, 0
        , (com.dranero.android.tapwiser.common.BackEventListeningEditText) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[27]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[31]
        , (android.view.View) bindings[14]
        , (android.view.View) bindings[29]
        );
    // The root has no field in the parent, so it is kept here only so its tag can be cleared.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 1 holds a binding object rather than a view, because sIncludes marked it as an include.
    this.mboundView01 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1];
    // Makes this binding the child's container, so rebind requests from the toolbar are routed
    // through this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Marks both this binding and the toolbar binding dirty, so the first executeBindings also
    // runs the toolbar's bindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well means that a full rebind of this layout also refreshes the
    // toolbar.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the toolbar counts as pending here, even when this binding's own flag is
    // clear.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id; no variable from this layout reaches the toolbar
    // binding.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner makes both bindings observe against the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    // The own flag is cleared first. executeBindingsOn then runs any bindings the toolbar has
    // pending, since this layout binds no data itself.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
