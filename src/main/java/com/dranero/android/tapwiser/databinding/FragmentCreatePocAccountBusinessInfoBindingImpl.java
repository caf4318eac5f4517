/*
 * Concrete binding for the business info layout. It finds each view, passes the mapped ones to the
 * parent, and in executeBindings sets one container's visibility from a region setting.
 * Construction calls invalidateAll, which sets dirty bit 0x1 and asks ViewDataBinding to schedule
 * a rebind. executeBindings then takes and clears the flags under the instance lock and applies
 * the visibility only when that bit was set. RegionConstantsMap is read on each such pass, so a
 * changed setting shows only after another invalidateAll.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCreatePocAccountBusinessInfoBindingImpl extends FragmentCreatePocAccountBusinessInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These ids fill slots 2 to 12. Slot 0 is the ScrollView root and slot 1 is the LinearLayout,
    // which has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.businessNameWrapper, 2);
    sViewsWithIds.put(R.id.businessName, 3);
    sViewsWithIds.put(R.id.lineOneStreetAddressWrapper, 4);
    sViewsWithIds.put(R.id.lineOneStreetAddress, 5);
    sViewsWithIds.put(R.id.lineTwoStreetAddressWrapper, 6);
    sViewsWithIds.put(R.id.lineTwoStreetAddress, 7);
    sViewsWithIds.put(R.id.cityTownLocalityWrapper, 8);
    sViewsWithIds.put(R.id.cityTownLocality, 9);
    sViewsWithIds.put(R.id.postalCodeWrapper, 10);
    sViewsWithIds.put(R.id.postalCode, 11);
    sViewsWithIds.put(R.id.doneButton, 12);
  }

  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentCreatePocAccountBusinessInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the array size: the root, the unmapped LinearLayout and 11 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentCreatePocAccountBusinessInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast index must match the view's sViewsWithIds entry. For example, businessName is
    // bindings[3] because R.id.businessName maps to 3.
    super(bindingComponent, root, 0
        , (EditText) bindings[3]
        , (TextInputLayout) bindings[2]
        , (EditText) bindings[9]
        , (TextInputLayout) bindings[8]
        , (Button) bindings[12]
        , (EditText) bindings[5]
        , (TextInputLayout) bindings[4]
        , (EditText) bindings[7]
        , (TextInputLayout) bindings[6]
        , (EditText) bindings[11]
        , (TextInputLayout) bindings[10]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    // This LinearLayout has no id entry, so mapBindings finds it by its tag. Clearing that tag
    // keeps a later mapping from treating it as unbound.
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit that executeBindings acts on.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has taken the flags.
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
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the flags in one locked step means a flag set while views are
      // updating is kept for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    if ((dirtyFlags & 0x1L) != 0) {
        // The local copy gains 0x4 when the setting is true, so 0x1 becomes 0x5, or 0x2 when it is
        // false, so 0x1 becomes 0x3.
        dirtyFlags |= RegionConstantsMap.getBooleanValue("TAP_REGISTER_ACCOUNT_INCLUDES_POSTAL_CODE") ? 0x4L : 0x2L;
    }
    // the address container is only shown in regions that ask for a postal code
    if ((dirtyFlags & 0x1L) != 0) {
        // A false setting gives View.GONE, which hides the container and also frees its space,
        // unlike INVISIBLE.
        mboundView1.setVisibility(RegionConstantsMap.getBooleanValue("TAP_REGISTER_ACCOUNT_INCLUDES_POSTAL_CODE")
            ? View.VISIBLE : View.GONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
