/*
 * Concrete binding for the select-deal dialog. mapBindings fills a six-slot array with the root
 * LinearLayout in slot 0 and the five id views in slots 1 to 5. The private constructor then
 * passes those slots to the base class in that constructor's parameter order. With no variables
 * and no watched fields, the only state is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentDialogSelectDealBindingImpl extends FragmentDialogSelectDealBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order, not field order. The dialog title is 1 and cancel comes last at
    // 5, which is why the array size is 6.
    sViewsWithIds.put(R.id.dialogTitle, 1);
    sViewsWithIds.put(R.id.instruction, 2);
    sViewsWithIds.put(R.id.qty, 3);
    sViewsWithIds.put(R.id.save, 4);
    sViewsWithIds.put(R.id.cancel, 5);
  }

  @NonNull
  private final LinearLayout boundView;

  public FragmentDialogSelectDealBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDialogSelectDealBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the order change: the base constructor lists cancel first, so it receives
    // bindings[5], because R.id.cancel maps to slot 5 above.
    super(bindingComponent, root, 0
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (EditText) bindings[3]
        , (TextView) bindings[4]
        );
    this.boundView = (LinearLayout) bindings[0];
    // Clears the tag that the root carried during mapping, and setRootTag then records this
    // binding on the root view.
    this.boundView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value counts as pending. The value 1 marks one full pass to run.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Every id is reported as set and the value is ignored, because the layout has no variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // The pass only clears the flag, because no view takes a bound value.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
