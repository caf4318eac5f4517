/*
 * Concrete binding for the product filter layout. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree once to fill a 50-slot array, and the private constructor
 * casts those slots into the parent's fields. The layout has no variables or observable fields, so
 * the dirty-flag methods only track whether the rebind requested at construction has run, and
 * executeBindings just clears the flag. Construction order matters: super assigns the fields
 * first, then the root's tag is cleared, the binding is attached to the root, and invalidateAll
 * schedules the rebind.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class ActivityProductFilterBindingImpl extends ActivityProductFilterBinding {
    /**
     * Maps R.id values to indices in the array from mapBindings. Index 0 is absent because it
     * holds the root view, so the listed indices run from 1 to 49.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root ConstraintLayout from slot 0; it has no entry in the id table, so it is not exposed
     * as a public field.
     */
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * The layout has no included layouts, so null is passed to mapBindings for them.
     */
    private static final IncludedLayouts sIncludes = null;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Example: windowTitle is stored at 2, so objArr[2] is cast to AppCompatTextView and
        // becomes the windowTitle field. Changing an index here needs the matching change in the
        // constructor's casts.
        sparseIntArray.put(R.id.fakeToolbar, 1);
        sViewsWithIds.put(R.id.windowTitle, 2);
        sViewsWithIds.put(R.id.exit, 3);
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.filterSwitchesContainer, 5);
        sViewsWithIds.put(R.id.filterSwitchesTitle, 6);
        sViewsWithIds.put(R.id.filterInStockIcon, 7);
        sViewsWithIds.put(R.id.filterInStockLabel, 8);
        sViewsWithIds.put(R.id.filterInStock, 9);
        sViewsWithIds.put(R.id.inStockFilterGroup, 10);
        sViewsWithIds.put(R.id.filterDealsIcon, 11);
        sViewsWithIds.put(R.id.filterDealsLabel, 12);
        sViewsWithIds.put(R.id.filterDeals, 13);
        sViewsWithIds.put(R.id.withDealsFilterGroup, 14);
        sViewsWithIds.put(R.id.abvFilter, 15);
        sViewsWithIds.put(R.id.abvCell, 16);
        sViewsWithIds.put(R.id.expandAbv, 17);
        sViewsWithIds.put(R.id.abvContent, 18);
        sViewsWithIds.put(R.id.brandsFilter, 19);
        sViewsWithIds.put(R.id.brandsCell, 20);
        sViewsWithIds.put(R.id.expandBrands, 21);
        sViewsWithIds.put(R.id.brandsContent, 22);
        sViewsWithIds.put(R.id.packagingFilter, 23);
        sViewsWithIds.put(R.id.packagingCell, 24);
        sViewsWithIds.put(R.id.expandPackaging, 25);
        sViewsWithIds.put(R.id.packagingContent, 26);
        sViewsWithIds.put(R.id.originFilter, 27);
        sViewsWithIds.put(R.id.originCell, 28);
        sViewsWithIds.put(R.id.expandOrigin, 29);
        sViewsWithIds.put(R.id.originContent, 30);
        sViewsWithIds.put(R.id.productFilter, 31);
        sViewsWithIds.put(R.id.productCell, 32);
        sViewsWithIds.put(R.id.expandProduct, 33);
        sViewsWithIds.put(R.id.productContent, 34);
        sViewsWithIds.put(R.id.sortFilter, 35);
        sViewsWithIds.put(R.id.sortCell, 36);
        sViewsWithIds.put(R.id.expandSort, 37);
        sViewsWithIds.put(R.id.sortByRadioGroup, 38);
        sViewsWithIds.put(R.id.supplierFilter, 39);
        sViewsWithIds.put(R.id.supplierCell, 40);
        sViewsWithIds.put(R.id.expandSupplier, 41);
        sViewsWithIds.put(R.id.supplierContent, 42);
        sViewsWithIds.put(R.id.styleFilter, 43);
        sViewsWithIds.put(R.id.styleCell, 44);
        sViewsWithIds.put(R.id.expandStyle, 45);
        sViewsWithIds.put(R.id.styleContent, 46);
        sViewsWithIds.put(R.id.filterByOptions, 47);
        sViewsWithIds.put(R.id.applyFilter, 48);
        sViewsWithIds.put(R.id.clear, 49);
    }

    public ActivityProductFilterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 50 is the slot count: the root at 0 plus the 49 ids above, so it covers the largest
        // index, 49.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 50, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    /**
     * The arguments follow the parent constructor's order, not slot order. For example, abvCell
     * comes first but is read from slot 16.
     */
    private ActivityProductFilterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (Group) objArr[16], (LinearLayout) objArr[18], (AppCompatTextView) objArr[15], (Button) objArr[48], (Group) objArr[20], (LinearLayout) objArr[22], (AppCompatTextView) objArr[19], (Button) objArr[49], (AppCompatImageView) objArr[3], (AppCompatImageView) objArr[17], (AppCompatImageView) objArr[21], (AppCompatImageView) objArr[29], (AppCompatImageView) objArr[25], (AppCompatImageView) objArr[33], (AppCompatImageView) objArr[37], (AppCompatImageView) objArr[45], (AppCompatImageView) objArr[41], (View) objArr[1], (LinearLayout) objArr[47], (SwitchCompat) objArr[13], (AppCompatImageView) objArr[11], (AppCompatTextView) objArr[12], (SwitchCompat) objArr[9], (AppCompatImageView) objArr[7], (AppCompatTextView) objArr[8], (ConstraintLayout) objArr[5], (AppCompatTextView) objArr[6], (Group) objArr[10], (Group) objArr[28], (LinearLayout) objArr[30], (AppCompatTextView) objArr[27], (Group) objArr[24], (LinearLayout) objArr[26], (AppCompatTextView) objArr[23], (Group) objArr[32], (LinearLayout) objArr[34], (AppCompatTextView) objArr[31], (ScrollView) objArr[4], (RadioGroup) objArr[38], (Group) objArr[36], (AppCompatTextView) objArr[35], (Group) objArr[44], (LinearLayout) objArr[46], (AppCompatTextView) objArr[43], (Group) objArr[40], (LinearLayout) objArr[42], (AppCompatTextView) objArr[39], (AppCompatTextView) objArr[2], (Group) objArr[14]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's view tag; setRootTag then attaches this binding to the root view.
        constraintLayout.setTag(null);
        setRootTag(view);
        // Runs last so that the first rebind sees every field assigned.
        invalidateAll();
    }
}
