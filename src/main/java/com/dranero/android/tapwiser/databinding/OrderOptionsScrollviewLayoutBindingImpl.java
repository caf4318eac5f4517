/*
 * Builds the typed view binding for the order-options scroll layout. Two static tables assign each
 * included sub-layout and each view with an id to a slot in a 68-entry array. The constructor
 * casts those slots into the parent class's fields and attaches four included child bindings:
 * pricing error alert, product order header, empty-return cell and coupons list. A dirty mask
 * guarded by this object's lock records which child reported a change. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to the four children, so
 * the whole tree refreshes together. The only variable accepted is a decimal formatter, which is
 * simply stored.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class OrderOptionsScrollviewLayoutBindingImpl extends OrderOptionsScrollviewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 68 must match the count passed to mapBindings in the public constructor. Slot 0
        // is the root scroll view, slots 1 to 3 are the containers that host includes, slots 4 to
        // 7 are the included layouts, and slots 8 to 67 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The three arrays are parallel, so tag name, slot and layout id must stay in the same
        // order. In container slot 1, the pricing error alert goes to slot 4 and the product order
        // header goes to slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"pricing_error_alert", "product_order_header"},
            new int[] {4, 5},
            new int[] {R.layout.pricing_error_alert, R.layout.product_order_header});
        // Container slot 2 (the empties layout) hosts the empty-return select cell, which goes to
        // slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"empty_return_select_cell"},
            new int[] {6},
            new int[] {R.layout.empty_return_select_cell});
        // Container slot 3 (the coupons layout) hosts the coupons list, which goes to slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"coupons_list_truck"},
            new int[] {7},
            new int[] {R.layout.coupons_list_truck});
        // Each put pairs an id resource with a slot, running from 8 to 67 with no gaps. A new view
        // would take slot 68, and both the array size and the mapBindings count would have to grow
        // with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_title_label, 8);
        sViewsWithIds.put(R.id.order_title, 9);
        sViewsWithIds.put(R.id.recyclerview, 10);
        sViewsWithIds.put(R.id.discount_holder, 11);
        sViewsWithIds.put(R.id.deal_text, 12);
        sViewsWithIds.put(R.id.discountDescription, 13);
        sViewsWithIds.put(R.id.emptyKegsLayout, 14);
        sViewsWithIds.put(R.id.emptyKegsTextContainer, 15);
        sViewsWithIds.put(R.id.emptyKegsReady, 16);
        sViewsWithIds.put(R.id.emptyKegsPending, 17);
        sViewsWithIds.put(R.id.pickup_keg, 18);
        sViewsWithIds.put(R.id.emptyCasesLayout, 19);
        sViewsWithIds.put(R.id.emptyCasesLabel, 20);
        sViewsWithIds.put(R.id.emptyCasesSubLabel, 21);
        sViewsWithIds.put(R.id.emptyCasesValue, 22);
        sViewsWithIds.put(R.id.emptiesDivider, 23);
        sViewsWithIds.put(R.id.userCreditCell, 24);
        sViewsWithIds.put(R.id.userAvailableCreditLabel, 25);
        sViewsWithIds.put(R.id.userCreditInfoCopy, 26);
        sViewsWithIds.put(R.id.creditAvailableCell, 27);
        sViewsWithIds.put(R.id.creditAvailableLabel, 28);
        sViewsWithIds.put(R.id.creditAmount, 29);
        sViewsWithIds.put(R.id.use_credit, 30);
        sViewsWithIds.put(R.id.paymentMethodCell, 31);
        sViewsWithIds.put(R.id.textView6, 32);
        sViewsWithIds.put(R.id.paymentMethodLabel, 33);
        sViewsWithIds.put(R.id.paymentMethod, 34);
        sViewsWithIds.put(R.id.deliveryAddress_cell, 35);
        sViewsWithIds.put(R.id.deliveryAddressText, 36);
        sViewsWithIds.put(R.id.deliveryAddress, 37);
        sViewsWithIds.put(R.id.deliveryOptionsFragment, 38);
        sViewsWithIds.put(R.id.divider_grey, 39);
        sViewsWithIds.put(R.id.couponsTextView, 40);
        sViewsWithIds.put(R.id.orderSummary, 41);
        sViewsWithIds.put(R.id.discountDisclaimer, 42);
        sViewsWithIds.put(R.id.deliveryInformationLabel, 43);
        sViewsWithIds.put(R.id.creditAppliedCell, 44);
        sViewsWithIds.put(R.id.creditAppliedLabel, 45);
        sViewsWithIds.put(R.id.creditAppliedValue, 46);
        sViewsWithIds.put(R.id.totalCreditCell, 47);
        sViewsWithIds.put(R.id.totalCreditLabel, 48);
        sViewsWithIds.put(R.id.totalCreditValue, 49);
        sViewsWithIds.put(R.id.interestAmountAppliedCell, 50);
        sViewsWithIds.put(R.id.interestAmountAppliedLabel, 51);
        sViewsWithIds.put(R.id.interestAmountAppliedValue, 52);
        sViewsWithIds.put(R.id.orderSummaryFragment, 53);
        sViewsWithIds.put(R.id.pointsEarnedFragment, 54);
        sViewsWithIds.put(R.id.additionalOrderInstructionsLayout, 55);
        sViewsWithIds.put(R.id.additionalOrderInstructions, 56);
        sViewsWithIds.put(R.id.orderNoteLayout, 57);
        sViewsWithIds.put(R.id.orderNote, 58);
        sViewsWithIds.put(R.id.orderNoteCountLayout, 59);
        sViewsWithIds.put(R.id.orderNoteCount, 60);
        sViewsWithIds.put(R.id.emptyContainerReminderCell, 61);
        sViewsWithIds.put(R.id.emptyContainerReminder, 62);
        sViewsWithIds.put(R.id.checkoutMessages, 63);
        sViewsWithIds.put(R.id.checkoutMessagesHeaderCell, 64);
        sViewsWithIds.put(R.id.checkoutMessagesHeader, 65);
        sViewsWithIds.put(R.id.recyclerViewCheckoutMessages, 66);
        sViewsWithIds.put(R.id.inCartRecommendation, 67);
    }
    /**
     * The LinearLayout in slot 1 has no id in the table and is not passed to the parent. It is
     * kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the inflated root and fills a 68-element array using both tables. The
     * private constructor then unpacks that array.
     */
    public OrderOptionsScrollviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private OrderOptionsScrollviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 4 is the number of observed local fields, one per included child, and it
        // must match cases 0 to 3 in onFieldChange. The casts follow the parent constructor's
        // parameter order, not slot order. For example, slot 56 is the first argument and slot 0,
        // the NestedScrollView, is the last.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[56]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.TextView) bindings[65]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dranero.android.tapwiser.databinding.CouponsListTruckBinding) bindings[7]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[42]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[2]
            , (com.dranero.android.tapwiser.databinding.EmptyReturnSelectCellBinding) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.dranero.android.tapwiser.databinding.PricingErrorAlertBinding) bindings[4]
            , (com.dranero.android.beerrecommender.ui.cell.RecommenderView) bindings[67]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.EditText) bindings[58]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.TextView) bindings[41]
            , (android.widget.FrameLayout) bindings[53]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Switch) bindings[18]
            , (android.widget.FrameLayout) bindings[54]
            , (com.dranero.android.tapwiser.databinding.ProductOrderHeaderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.Switch) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clearing the tags on the container views and the root removes the markers that
        // mapBindings used to find them.
        this.couponsLayout.setTag(null);
        // setContainedBinding makes this binding the container of each included child, so a rebind
        // requested by a child is routed through this binding.
        setContainedBinding(this.couponsListTruck);
        this.emptiesLayout.setTag(null);
        setContainedBinding(this.emptiesSelectCell);
        setContainedBinding(this.errorPricingContainer);
        // The inner container is cast from slot 1 and its tag is cleared, just like the parent's
        // fields above.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.productOrderHeader);
        this.verticalScrollView.setTag(null);
        // The binding is stored on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last, after every field and child is assigned, so the first pass binds the
        // whole tree. It also replaces the all-ones initial mask with 0x20.
        invalidateAll();
    }

    /**
     * Only bit 0x20 is set here; the per-child bits are left alone. Each child is then invalidated
     * so it recomputes as well, and requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        errorPricingContainer.invalidateAll();
        productOrderHeader.invalidateAll();
        emptiesSelectCell.invalidateAll();
        couponsListTruck.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's own mask is nonzero or if any of the four children has
     * pending work. The checks stop at the first true, and only the mask read is done under the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorPricingContainer.hasPendingBindings()) {
            return true;
        }
        if (productOrderHeader.hasPendingBindings()) {
            return true;
        }
        if (emptiesSelectCell.hasPendingBindings()) {
            return true;
        }
        if (couponsListTruck.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is the child's whole-object change notification. It sets bit 0x8 and returns true
     * so a rebind follows. Any other field id is ignored and returns false.
     */
    private boolean onChangeErrorPricingContainer(com.dranero.android.tapwiser.databinding.PricingErrorAlertBinding ErrorPricingContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for the product order header, using bit 0x1.
     */
    private boolean onChangeProductOrderHeader(com.dranero.android.tapwiser.databinding.ProductOrderHeaderBinding ProductOrderHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the empty-return select cell, using bit 0x2.
     */
    private boolean onChangeEmptiesSelectCell(com.dranero.android.tapwiser.databinding.EmptyReturnSelectCellBinding EmptiesSelectCell, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the coupons list, using bit 0x4.
     */
    private boolean onChangeCouponsListTruck(com.dranero.android.tapwiser.databinding.CouponsListTruckBinding CouponsListTruck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Routes by local field id: 0 is the header (bit 0x1), 1 is the empties cell (0x2), 2 is the
     * coupons list (0x4) and 3 is the error alert (0x8). An unknown id falls through and returns
     * false, so it triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductOrderHeader((com.dranero.android.tapwiser.databinding.ProductOrderHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEmptiesSelectCell((com.dranero.android.tapwiser.databinding.EmptyReturnSelectCellBinding) object, fieldId);
            case 2 :
                return onChangeCouponsListTruck((com.dranero.android.tapwiser.databinding.CouponsListTruckBinding) object, fieldId);
            case 3 :
                return onChangeErrorPricingContainer((com.dranero.android.tapwiser.databinding.PricingErrorAlertBinding) object, fieldId);
        }
        return false;
    }


    /**
     * super runs first, then the same owner is passed to each child so their observers share one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorPricingContainer.setLifecycleOwner(lifecycleOwner);
        productOrderHeader.setLifecycleOwner(lifecycleOwner);
        emptiesSelectCell.setLifecycleOwner(lifecycleOwner);
        couponsListTruck.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The whole mask is cleared before the children run, so a change flagged during a child's pass
     * sets a bit again and is handled by a later pass. No view of this layout is written here;
     * only the four children are executed, in the order error alert, header, empties, coupons.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorPricingContainer);
        executeBindingsOn(productOrderHeader);
        executeBindingsOn(emptiesSelectCell);
        executeBindingsOn(couponsListTruck);
    }
    /* dirty flags:
        0x1L: productOrderHeader
        0x2L: emptiesSelectCell
        0x4L: couponsListTruck
        0x8L: errorPricingContainer
        0x20L: set by invalidateAll
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Only variable id 13 is accepted; the value is cast to MyDecimalFormatter and stored, and
     * null is allowed. Any other id returns false so the caller knows the variable was not
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            
            setMyDecimalFormatter((com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the field is assigned: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setMyDecimalFormatter(@Nullable com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter MyDecimalFormatter) {
        this.mMyDecimalFormatter = MyDecimalFormatter;
    }
}
