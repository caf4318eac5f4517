/*
 * Concrete binding for the package add cell. It finds the views in the inflated tree, keeps the
 * Item and the watch-list flag in sync with them, and recomputes only the parts whose inputs
 * changed. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears those bits in one step and updates only the views that depend on them. The
 * constructor ends with invalidateAll, so the first pass refreshes every bound view whether or not
 * a variable was set.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Bindings;
import com.dranero.android.tapwiser.model.Item;

public class PackageAddCellLayoutBindingImpl extends PackageAddCellLayoutBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array used by the constructor. Slots 0 to 3
     * are absent here: the root, nowInStock, productDescription and inWatchList are found by their
     * binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are 37 id entries for slots 4 to 40. Together with the four tagged slots this
        // fills the 41-slot array given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_just_for_you, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.infoIcon, 6);
        sViewsWithIds.put(R.id.suggestedBanner, 7);
        sViewsWithIds.put(R.id.suggestedItemText, 8);
        sViewsWithIds.put(R.id.addbox, 9);
        sViewsWithIds.put(R.id.add, 10);
        sViewsWithIds.put(R.id.outOfStock, 11);
        sViewsWithIds.put(R.id.productBox, 12);
        sViewsWithIds.put(R.id.name, 13);
        sViewsWithIds.put(R.id.package_info, 14);
        sViewsWithIds.put(R.id.price_info, 15);
        sViewsWithIds.put(com.abi.bees.us.R.id.discount, 16);
        sViewsWithIds.put(R.id.item_id_layout, 17);
        sViewsWithIds.put(R.id.item_id_text, 18);
        sViewsWithIds.put(R.id.item_id, 19);
        sViewsWithIds.put(R.id.upc_layout, 20);
        sViewsWithIds.put(R.id.upc_text, 21);
        sViewsWithIds.put(R.id.upc, 22);
        sViewsWithIds.put(R.id.combo_available, 23);
        sViewsWithIds.put(R.id.returnable_info, 24);
        sViewsWithIds.put(R.id.suggestedQuantity, 25);
        sViewsWithIds.put(R.id.moreInfoProduct, 26);
        sViewsWithIds.put(com.abi.bees.us.R.id.overFlow, 27);
        sViewsWithIds.put(R.id.actionToolTip, 28);
        sViewsWithIds.put(R.id.dailyLimitPerProduct, 29);
        sViewsWithIds.put(R.id.outOfStockMessage, 30);
        sViewsWithIds.put(R.id.pocInventoryLayout, 31);
        sViewsWithIds.put(R.id.pocInventory, 32);
        sViewsWithIds.put(R.id.suggestedQuantityPocInventory, 33);
        sViewsWithIds.put(R.id.addLayoutPlaceholder, 34);
        sViewsWithIds.put(R.id.pocInventoryLabels, 35);
        sViewsWithIds.put(R.id.inventoryLabel, 36);
        sViewsWithIds.put(R.id.suggQtdLabel, 37);
        sViewsWithIds.put(R.id.orderLabel, 38);
        sViewsWithIds.put(R.id.combosAndDiscountsLayout, 39);
        sViewsWithIds.put(R.id.combosAndDiscountsButton, 40);
    }
    /**
     * Root RelativeLayout from slot 0. The base type does not expose it as a public field.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: item, 0x2: isWatchList, 0x4: rebind everything
    private long mDirtyFlags = -1L;
    /**
     * Public constructor used by the data-binding runtime. mapBindings walks the view tree once
     * and fills a 41-element array, so a slot number must stay below 41.
     */
    public PackageAddCellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers here must match sViewsWithIds. Assigning a slot to the wrong cast fails
     * with a ClassCastException when the binding is built.
     */
    private PackageAddCellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.venmo.view.TooltipView) bindings[28]
            , (com.dranero.android.tapwiser.common.BackEventListeningEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[23]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[29]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[36]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[18]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[26]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[13]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[1]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[38]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[14]
            , (com.dranero.android.tapwiser.common.BackEventListeningEditText) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[7]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[8]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[25]
            , (com.dranero.android.tapwiser.common.BackEventListeningEditText) bindings[33]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[21]
            );
        // Clears the binding tags on the tagged views once they have been found, so those tags no
        // longer stand for this binding.
        this.inWatchList.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nowInStock.setTag(null);
        this.productDescription.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with the rebind-everything bit and schedules the
        // first pass.
        invalidateAll();
    }

    /**
     * Setting only 0x4 is enough. executeBindings tests masks 0x5 and 0x7, and both include 0x4,
     * so a full pass refreshes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. The check is made under the same lock that executeBindings
     * uses to clear the bits.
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
        if (8 == variableId) {
            setItem((com.dranero.android.tapwiser.model.Item) variable);
        }
        else if (7 == variableId) {
            // The Boolean is unboxed, so passing null for id 7 throws a NullPointerException.
            setIsWatchList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsWatchList(boolean IsWatchList) {
        this.mIsWatchList = IsWatchList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies any observers of this binding's variables before the views are refreshed.
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // in a row lead to a single pass.
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step. A setter that runs during the pass then
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;
        String itemDescription = null;
        boolean isWatchList = mIsWatchList;
        boolean watchListItemInStock = false;
        int inWatchListVisibility = 0;
        // Runs only for an Item change (0x1) or a full rebind (0x4). A change to the watch-list
        // flag alone skips the description and icon work.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemInWatchlist = false;
            // With a null Item the description stays null and itemInWatchlist stays false, so the
            // icon is hidden.
            if (item != null) {
                itemDescription = item.getDescription();
                itemInWatchlist = item.isInWatchlist();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemInWatchlist) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // For example, isInWatchlist() true gives VISIBLE, and false gives GONE, which also
            // removes the icon's space from the layout.
            inWatchListVisibility = itemInWatchlist ? View.VISIBLE : View.GONE;
        }
        // Any of the three bits reaches this point. Bit 0x40 records the watch-list case and bit
        // 0x20 records the normal case.
        if ((dirtyFlags & 0x7L) != 0) {
            if (isWatchList) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        }
        // In-stock is computed only in watch-list mode. For example, with isWatchList true and
        // isItemOutOfStock() false the result is true. A null Item also counts as in stock.
        // Outside watch-list mode the value is false.
        boolean itemInStock = ((dirtyFlags & 0x40L) != 0)
                ? !((item != null) ? item.isItemOutOfStock() : false) : false;
        // With isWatchList false, watchListItemInStock keeps its default of false whatever the
        // Item's stock state.
        if ((dirtyFlags & 0x7L) != 0 && isWatchList) {
            watchListItemInStock = itemInStock;
        }
        // Applies the Item-derived values. The Bindings helper receives the description together
        // with a fixed true flag.
        if ((dirtyFlags & 0x5L) != 0) {
            this.inWatchList.setVisibility(inWatchListVisibility);
            Bindings.displayTextViewIfNotEmptyOrNull(this.productDescription, itemDescription, true);
        }
        // Runs whenever any bit is set, because nowInStock depends on both the Item and the
        // watch-list flag.
        if ((dirtyFlags & 0x7L) != 0) {
            Bindings.displayTextWithFieldName(this.nowInStock, watchListItemInStock);
        }
    }
}
