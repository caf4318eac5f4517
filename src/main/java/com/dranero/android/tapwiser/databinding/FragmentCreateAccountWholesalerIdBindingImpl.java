/*
 * Concrete binding for the wholesaler ID layout. It maps each view to a slot in an array and hands
 * those slots to the abstract parent in constructor order. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. executeBindings applies no values to
 * any view; it only clears the flags.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCreateAccountWholesalerIdBindingImpl extends FragmentCreateAccountWholesalerIdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the 12
    // ids fill slots 1 to 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wholesalerIdContainer, 1);
    sViewsWithIds.put(R.id.wholesalerIdWrapper, 2);
    sViewsWithIds.put(R.id.wholesalerId, 3);
    sViewsWithIds.put(R.id.wholesalerIdListContainer, 4);
    sViewsWithIds.put(R.id.selectWholesalerText, 5);
    sViewsWithIds.put(R.id.wholesalerChoices, 6);
    sViewsWithIds.put(R.id.helpFindingID, 7);
    sViewsWithIds.put(R.id.accountIdNumberWrapper, 8);
    sViewsWithIds.put(R.id.accountIdNumber, 9);
    sViewsWithIds.put(R.id.adiNumberWrapper, 10);
    sViewsWithIds.put(R.id.adiNumber, 11);
    sViewsWithIds.put(R.id.doneButton, 12);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentCreateAccountWholesalerIdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the array size: the root plus the 12 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentCreateAccountWholesalerIdBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast index must match that view's sViewsWithIds entry. For example, accountIdNumber is
    // bindings[9] because R.id.accountIdNumber maps to 9. The 0 means no observable objects are
    // watched, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (EditText) bindings[9]
        , (TextInputLayout) bindings[8]
        , (EditText) bindings[11]
        , (TextInputLayout) bindings[10]
        , (Button) bindings[12]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (ListView) bindings[6]
        , (EditText) bindings[3]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextInputLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 means a full rebind, and it replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has cleared the flags.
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
      // No view values are set, so clearing the flags under the lock is the whole rebind, and
      // afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
