/*
 * Implements the action-sheet binding. The setters record the Item and ItemHelper in fields, set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views that depend on them. Bit 0x1 marks the item, 0x2 marks the helper and 0x4
 * marks a full invalidation. Brand name, item name and the remove-from-watchlist row depend on the
 * item alone, while the description depends on both item and helper.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Bindings;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;

public class FragmentActionSheetBindingImpl extends FragmentActionSheetBinding {

    /**
     * No included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 5 to 12 of the 13-slot bindings array; slots 0 to 4 are filled
        // for the root and the four views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.addToWatchListLayout, 6);
        sViewsWithIds.put(R.id.addToWatchList, 7);
        sViewsWithIds.put(R.id.removeFromWatchList, 8);
        sViewsWithIds.put(R.id.viewAlternativesLayout, 9);
        sViewsWithIds.put(R.id.viewAlternatives, 10);
        sViewsWithIds.put(R.id.viewDiscountsLayout, 11);
        sViewsWithIds.put(R.id.viewDiscounts, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentActionSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 13 views in one walk of the view tree and hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentActionSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the matching superclass field; for example, slot 1 becomes
        // brandName and slot 4 becomes removeFromWatchListLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears the tags on the views that were found by position rather than by id.
        this.brandName.setTag(null);
        this.description.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeFromWatchListLayout.setTag(null);
        // Stores this binding on the root so that a later bind(view) can find it.
        setRootTag(root);
        // Forces a first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone; 0x4 matches both masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings, which resets the flags to zero.
     */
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
        // Id 8 is the id setItem reports and 9 the id setItemHelper reports; any other id returns
        // false and changes nothing.
        if (8 == variableId) {
            setItem((Item) variable);
        }
        else if (9 == variableId) {
            setItemHelper((ItemHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bits already pending from the helper, and bit 0x1 selects the
            // item-dependent updates.
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners that property 8 changed, before the rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setItemHelper(@Nullable ItemHelper ItemHelper) {
        this.mItemHelper = ItemHelper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside an Item object do not trigger a rebind;
     * the setter must be called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass marks
        // a fresh rebind instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Item
        Item item = mItem;
        // itemHelper
        ItemHelper itemHelper = mItemHelper;
        // boolean value for showing/hiding removeFromWatchListLayout
        boolean removeFromWatchListLayoutShow = false;
        // validBrandName
        String validBrandName = null;
        // ItemName
        String itemName = null;
        // packagingDescription
        String packagingDescription = null;

        // Item values are read for any dirty bit; when item is null the strings stay null and the
        // remove row is hidden.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.validBrandName
                    validBrandName = item.getValidBrandName();
                    // read item.name
                    itemName = item.getName();
                    // read item.isInWatchlist()
                    removeFromWatchListLayoutShow = item.isInWatchlist();
                    if((dirtyFlags & 0x5L) != 0) {
                        if(removeFromWatchListLayoutShow) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }


                // The description comes from the helper with item passed as is, even when it is
                // null; without a helper it stays null.
                if (itemHelper != null) {
                    // read itemHelper.getPackagingDescription(item)
                    packagingDescription = itemHelper.getPackagingDescription(item);
                }
        }
        // Only item changes or a full invalidation reach this block: after setItemHelper alone the
        // flags are 0x2, 0x2 & 0x5 is 0, and the names and row visibility keep their values.
        if ((dirtyFlags & 0x5L) != 0) {

            Bindings.fillData(this.brandName, validBrandName);
            Bindings.fillData(this.itemName, itemName);
            // Shows the remove row only when the item is in the watchlist; GONE also frees the
            // row's space in the layout.
            this.removeFromWatchListLayout.setVisibility(removeFromWatchListLayoutShow ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Any of the three bits refreshes the description, since it depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            Bindings.fillData(this.description, packagingDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemHelper
        flag 2 (0x4L): null
    flag mapping end*/
}
