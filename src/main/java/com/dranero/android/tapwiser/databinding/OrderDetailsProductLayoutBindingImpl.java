/*
 * Builds the concrete binding for the order details product row. It finds each view that has an id
 * and passes them, in the parent's parameter order, to the abstract binding. The layout declares
 * no variables and observes no fields, so the only state is a dirty flag guarded by synchronized
 * blocks. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public class OrderDetailsProductLayoutBindingImpl extends OrderDetailsProductLayoutBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 20 and slot 0 holds
     * the root, hence the 21 passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editProduct, 1);
        sViewsWithIds.put(R.id.qtyCell, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.itemUnavailable, 4);
        sViewsWithIds.put(R.id.itemInformationCell, 5);
        sViewsWithIds.put(R.id.itemCell, 6);
        // Three entries take their id from a different R class; the lookup matches id values, so
        // each must equal the id set on its view.
        sViewsWithIds.put(com.abi.bees.us.R.id.productName, 7);
        sViewsWithIds.put(R.id.comboTitle, 8);
        sViewsWithIds.put(R.id.product_description, 9);
        sViewsWithIds.put(R.id.productPackagingInfo, 10);
        sViewsWithIds.put(com.abi.bees.us.R.id.price, 11);
        sViewsWithIds.put(R.id.originalPrice, 12);
        sViewsWithIds.put(R.id.discountPercentageLabel, 13);
        sViewsWithIds.put(R.id.returnable, 14);
        sViewsWithIds.put(R.id.stockAvailabilityMessage, 15);
        sViewsWithIds.put(R.id.dailyLimitPerProduct, 16);
        sViewsWithIds.put(R.id.arrow_click, 17);
        sViewsWithIds.put(com.abi.bees.us.R.id.total, 18);
        sViewsWithIds.put(R.id.replace, 19);
        sViewsWithIds.put(R.id.outOfStockMessage, 20);
    }

    public OrderDetailsProductLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an Object array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private OrderDetailsProductLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view found at that slot, or construction throws
        // ClassCastException; the 0 declares no observable fields.
        super(bindingComponent, root, 0
            , (BackEventListeningEditText) bindings[3]
            , (ImageView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[13]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (PercentRelativeLayout) bindings[0]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[19]
            , (AppCompatImageView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            );
        // Clears the tag the root carried, then setRootTag stores this binding on the root view so
        // the binding can be found from that view later.
        this.orderDetailCell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit needed, since no variables claim bits of their own.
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
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no binding expressions to apply, so a pass only resets the flags under the
        // lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 0x1 during construction, because field initializers
     * run before the constructor body calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
