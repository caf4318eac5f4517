/*
 * Fills the order summary views from a Pricing value. The constructor fills 28 slots, passes 24
 * labelled views to the parent and keeps four untagged LinearLayouts from slots 0 to 3. setPricing
 * stores the value, sets dirty bit 0x1, notifies property 16 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings then reads the tax, Quebec tax, consignment and discount amounts.
 * It writes two money texts through Bindings.formatMoneyText and shows or hides the discount
 * container. Nothing is observed, so a change inside Pricing shows only after setPricing or
 * invalidateAll is called again.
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
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.views.CustomTextView;

public class FragmentOrderSummaryBindingImpl extends FragmentOrderSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static
    {
        // The layout includes no other layouts.
        sIncludes = null;
        // Slots 4 to 27 belong to views with ids; slots 0 to 3 hold untagged views that only this
        // class keeps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subTotalView, 4);
        sViewsWithIds.put(R.id.myTruckSubTotalLabel, 5);
        sViewsWithIds.put(R.id.subOrderTotal, 6);
        sViewsWithIds.put(R.id.myTruckTaxLabel, 7);
        sViewsWithIds.put(R.id.taxAndOtherCostValue, 8);
        sViewsWithIds.put(R.id.myTruckDiscountLabel, 9);
        sViewsWithIds.put(R.id.youSaved, 10);
        sViewsWithIds.put(R.id.depositContainer, 11);
        sViewsWithIds.put(R.id.myTruckDepositValueLabel, 12);
        sViewsWithIds.put(R.id.deposit, 13);
        sViewsWithIds.put(R.id.orderDetailsPaidCell, 14);
        sViewsWithIds.put(R.id.orderDetailsPaid, 15);
        sViewsWithIds.put(R.id.qst, 16);
        sViewsWithIds.put(R.id.deliveryFeeCell, 17);
        sViewsWithIds.put(R.id.deliveryFeeCellValue, 18);
        sViewsWithIds.put(R.id.freeGoodsValue, 19);
        sViewsWithIds.put(R.id.estiamted_cell, 20);
        sViewsWithIds.put(R.id.estimatedProfitMargin, 21);
        sViewsWithIds.put(R.id.estimatedProfile, 22);
        sViewsWithIds.put(R.id.totalLabel, 23);
        sViewsWithIds.put(R.id.orderTotal, 24);
        sViewsWithIds.put(R.id.myTruckOrderTotalText, 25);
        sViewsWithIds.put(R.id.costAverageLimitExceededContainer, 26);
        sViewsWithIds.put(R.id.costAverageLimitExceededLabel, 27);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;

    public FragmentOrderSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 covers slots 0 to 27 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentOrderSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[26]
            , (CustomTextView) bindings[27]
            , (LinearLayout) bindings[17]
            , (CustomTextView) bindings[18]
            , (CustomTextView) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[20]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[25]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[15]
            , (LinearLayout) bindings[14]
            , (CustomTextView) bindings[24]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[6]
            , (LinearLayout) bindings[4]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[10]
            );
        // The four containers in slots 0 to 3 are the targets of the bound expressions; clearing
        // each tag removes the marker that mapBindings used.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even when no Pricing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit; executeBindings tests the mask 0x3, so this
                // bit or the pricing bit 0x1 makes the pass do its work.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the binding id of the pricing variable
        if (16 == variableId) {
            // A null value is accepted and leads to zero amounts in the next pass; an object of
            // another type fails the cast.
            setPricing((Pricing) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPricing(@Nullable Pricing Pricing) {
        // The field is stored before the dirty bit is raised, so the next pass reads the new
        // value.
        this.mPricing = Pricing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 16, pricing, has changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The locals start at zero, so a null pricing gives hasDiscount false, a hidden discount
        // row and both money texts formatted from 0.
        long dirtyFlags = 0;
        double pricingQuebecTaxAmount = 0;
        int discountVisibility = 0;
        float pricingConsignmentAmount = 0;
        double pricingDiscountAmount = 0;
        Pricing pricing = mPricing;
        boolean hasDiscount = false;
        double pricingTaxAmount = 0;
        double pricingQuebecTaxAmountAddPricingConsignmentAmount = 0;

        // The flags are copied and reset under the lock, so a change that comes in during this
        // pass sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Values are read only when the pricing bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pricing != null) {
                pricingDiscountAmount = pricing.getDiscountAmount();
                pricingQuebecTaxAmount = pricing.getQuebecTaxAmount();
                pricingTaxAmount = pricing.getTaxAmount();
                pricingConsignmentAmount = pricing.getConsignmentAmount();
            }

            // Any nonzero amount counts as a discount, including a negative one; for example, -2.5
            // makes the row visible, and only exactly 0.0 hides it.
            hasDiscount = pricingDiscountAmount != 0.0;
            // The float consignment amount is widened to double before the sum; for example, a
            // Quebec tax of 1.50 plus a consignment of 0.25 gives 1.75 for the qst text.
            pricingQuebecTaxAmountAddPricingConsignmentAmount = pricingQuebecTaxAmount + pricingConsignmentAmount;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasDiscount) {
                    // Records in the local copy which discount branch was taken.
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the discount row is shown only when there is a discount
            discountVisibility = hasDiscount ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the container from slot 1, the tax amount and the target text view to the
            // formatter.
            Bindings.formatMoneyText(this.mboundView1, pricingTaxAmount, this.taxAndOtherCostValue);
            // The container in slot 2 is shown or hidden as a whole, according to the discount.
            this.mboundView2.setVisibility(discountVisibility);
            // The container in slot 3 and the qst text get the sum of Quebec tax and consignment.
            Bindings.formatMoneyText(this.mboundView3, pricingQuebecTaxAmountAddPricingConsignmentAmount, this.qst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
