/*
 * Concrete binding for the same layout that finds its views and keeps a dirty flag, but binds no
 * variables. The public constructor has mapBindings walk the root and fill an eight-slot array
 * through the id-to-slot table. The private constructor casts each slot to its view type and
 * passes them to the parent in parameter order. executeBindings only clears the flag, so a rebind
 * changes no view.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.views.CustomTextView;

public class DiscountedFreeGoodItemLayoutBindingImpl extends DiscountedFreeGoodItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to array slots 1 to 7. Slot 0 is not listed here and is read below as the root
   * layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.addBox, 2);
    sViewsWithIds.put(R.id.add, 3);
    sViewsWithIds.put(R.id.infoCell, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.package_info, 6);
    sViewsWithIds.put(R.id.returnable_info, 7);
  }
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Nonzero means a rebind is pending. It is -1 before construction ends, 1 after invalidateAll
   * and 0 after executeBindings, and every write is made under this object's lock.
   */
  private long mDirtyFlags = -1L;

  public DiscountedFreeGoodItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 8 is the root slot plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DiscountedFreeGoodItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are matched to the parent's parameter order, not to their index order. For example,
    // R.id.add is entered as 3, so bindings[3] becomes the first view argument. The 0 means no
    // observable fields, which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (BackEventListeningEditText) bindings[3]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (CustomTextView) bindings[5]
        , (CustomTextView) bindings[6]
        , (AppCompatImageView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read from the root layout. setRootTag then links the root
    // view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the scheduled rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Called outside the lock so that scheduling the rebind does not hold it.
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
