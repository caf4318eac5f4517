/*
 * Binds the award point history layout, which nests five included layouts: a toolbar, three sort
 * toggle labels and an empty view. mapBindings fills eight slots from the static tables, and the
 * constructor passes them to the superclass and registers every include. invalidateAll then marks
 * everything dirty and requests a rebind. Changes reported by four of the includes arrive through
 * onFieldChange and set one bit each in mDirtyFlags. executeBindings clears the bits and rebinds
 * all five includes in a fixed order.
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

public class FragmentAwardPointHistoryBindingImpl extends FragmentAwardPointHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root LinearLayout, holding the toolbar in slot 2 and the empty view in slot 6.
    // Slot 1 is sortLayout, holding the three sort labels in slots 3, 4 and 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_layout", "empty_view_layout"},
        new int[] {2, 6},
        new int[] {R.layout.toolbar_layout, R.layout.empty_view_layout});
    sIncludes.setIncludes(1, 
        new String[] {"sort_toggle_label", "sort_toggle_label", "sort_toggle_label"},
        new int[] {3, 4, 5},
        new int[] {R.layout.sort_toggle_label, R.layout.sort_toggle_label, R.layout.sort_toggle_label});
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id; it takes the last slot, 7.
    sViewsWithIds.put(R.id.recyclerview, 7);
  }

  @NonNull
  private final LinearLayout mboundView01;

  @Nullable
  private final ToolbarLayoutBinding mboundView0;

  public FragmentAwardPointHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentAwardPointHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: date is slot 3, pointsDescription slot 4 and earned
    // slot 5. The 4 is the number of watched local fields, numbered 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4
        , (com.dranero.android.tapwiser.databinding.SortToggleLabelBinding) bindings[3]
        , (com.dranero.android.tapwiser.databinding.SortToggleLabelBinding) bindings[5]
        , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[6]
        , (com.dranero.android.tapwiser.databinding.SortToggleLabelBinding) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        );
    setContainedBinding(this.date);
    setContainedBinding(this.earned);
    setContainedBinding(this.emptyView);
    // The toolbar include is kept in a private field, so it is bound and rebound here but not
    // exposed.
    this.mboundView0 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    setContainedBinding(this.pointsDescription);
    // Clears the tag left on sortLayout, as was done for the root LinearLayout above.
    this.sortLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x10 is bit 4, the invalidate-all bit, one above the four per-field bits.
            mDirtyFlags = 0x10L;
    }
    // Each include is invalidated too, in the same order that executeBindings later rebinds them.
    mboundView0.invalidateAll();
    date.invalidateAll();
    pointsDescription.invalidateAll();
    earned.invalidateAll();
    emptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true on the first source with pending work, checking own flags, then toolbar,
      // date, pointsDescription, earned and emptyView.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    if (date.hasPendingBindings()) {
      return true;
    }
    if (pointsDescription.hasPendingBindings()) {
      return true;
    }
    if (earned.hasPendingBindings()) {
      return true;
    }
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id and value are ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Every include receives the same lifecycle owner as this binding.
    mboundView0.setLifecycleOwner(lifecycleOwner);
    date.setLifecycleOwner(lifecycleOwner);
    pointsDescription.setLifecycleOwner(lifecycleOwner);
    earned.setLifecycleOwner(lifecycleOwner);
    emptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids follow registration order, not slot order: 0 is date, 1 pointsDescription, 2
    // emptyView and 3 earned. Unknown ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDate((com.dranero.android.tapwiser.databinding.SortToggleLabelBinding) object, fieldId);
      case 1 :
        return onChangePointsDescription((com.dranero.android.tapwiser.databinding.SortToggleLabelBinding) object, fieldId);
      case 2 :
        return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
      case 3 :
        return onChangeEarned((com.dranero.android.tapwiser.databinding.SortToggleLabelBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeDate(com.dranero.android.tapwiser.databinding.SortToggleLabelBinding Date,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // Bit 0x1 marks date dirty. For example, if emptyView has already set 0x4, a date
              // change makes the flags 0x5.
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEarned(
      com.dranero.android.tapwiser.databinding.SortToggleLabelBinding Earned, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              // earned uses bit 0x8, not 0x4, because it is local field 3.
              mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmptyView(
      com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangePointsDescription(
      com.dranero.android.tapwiser.databinding.SortToggleLabelBinding PointsDescription,
      int fieldId) {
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
      // Clearing before the include rebinds means a change reported during them sets a new bit
      // instead of being lost.
      mDirtyFlags = 0;
    }
    // The toolbar is rebound first, then the three labels and finally the empty view.
    executeBindingsOn(mboundView0);
    executeBindingsOn(date);
    executeBindingsOn(pointsDescription);
    executeBindingsOn(earned);
    executeBindingsOn(emptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
      flag 1 (0x2L): pointsDescription
      flag 2 (0x4L): emptyView
      flag 3 (0x8L): earned
      flag 4 (0x10L): null
  flag mapping end*/
}
