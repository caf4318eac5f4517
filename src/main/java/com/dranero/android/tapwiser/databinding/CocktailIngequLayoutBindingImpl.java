/*
 * Builds the binding for a LinearLayout that holds two included copy layouts. mapBindings creates
 * a nested binding for each include, and the constructor registers both as contained bindings in
 * watched slots 0 and 1. Invalidation, pending checks and lifecycle owners pass from the parent
 * down to both children. When a child reports a change, onFieldChange sets that child's bit in
 * mDirtyFlags, and each pass runs both children's pending bindings.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CocktailIngequLayoutBindingImpl extends CocktailIngequLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0, the root, holds two includes of cocktail_copy_layout, placed in slots 1 and 2;
        // with the root in slot 0 that gives the size 3 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cocktail_copy_layout", "cocktail_copy_layout"},
            new int[] {1, 2},
            new int[] {com.dranero.android.tapwiser.R.layout.cocktail_copy_layout,
                com.dranero.android.tapwiser.R.layout.cocktail_copy_layout});
        // No plain views with ids are looked up; only the includes are mapped.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CocktailIngequLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CocktailIngequLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched slots: equipment is slot 0, from array index 2, and
        // ingredients is slot 1, from array index 1.
        super(bindingComponent, root, 2
            , (com.dranero.android.tapwiser.databinding.CocktailCopyLayoutBinding) bindings[2]
            , (com.dranero.android.tapwiser.databinding.CocktailCopyLayoutBinding) bindings[1]
            );
        // Registering a child sends its changes to onFieldChange and makes it rebind with this
        // binding.
        setContainedBinding(this.equipment);
        setContainedBinding(this.ingredients);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit; the children are invalidated directly below rather
                // than through their own bits.
                mDirtyFlags = 0x4L;
        }
        ingredients.invalidateAll();
        equipment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits first, then each child, so work pending in either include counts
            // as pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ingredients.hasPendingBindings()) {
            return true;
        }
        if (equipment.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both children so that any lifecycle-aware observables inside them use the same
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        ingredients.setLifecycleOwner(lifecycleOwner);
        equipment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watched slot from the constructor: 0 for equipment and 1 for
        // ingredients.
        switch (localFieldId) {
            case 0 :
                return onChangeEquipment((com.dranero.android.tapwiser.databinding.CocktailCopyLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIngredients((com.dranero.android.tapwiser.databinding.CocktailCopyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEquipment(CocktailCopyLayoutBinding Equipment, int fieldId) {
        // Only fieldId 0 marks the binding dirty; for example, a change to equipment with id 0
        // sets bit 0x1 and returns true, while any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIngredients(CocktailCopyLayoutBinding Ingredients, int fieldId) {
        // Same rule for ingredients, but it sets bit 0x2.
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
            // Flags are reset before the children run, so changes that arrive during the pass set
            // new bits and are not lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in each child, ingredients first and then equipment.
        executeBindingsOn(ingredients);
        executeBindingsOn(equipment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): equipment
        flag 1 (0x2L): ingredients
        flag 2 (0x4L): null
    flag mapping end*/
}
