package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.app.RegionConstantsMap;

/**
 * Binds the delivery time selection screen. It maps 85 view slots, including a toolbar, a pricing
 * error alert and 28 included delivery_address_button bindings in four rows of seven. It keeps a
 * bit set of pending changes, and on each binding pass it shows either the done button or the
 * submit button, depending on one region constant. Changes in the 29 observed children only set
 * their own bits. The region bit 29 is set only by invalidateAll, so button visibility is
 * recomputed only after a full invalidation.
 */
public class FragmentDeliveryTimeSelectionBindingImpl extends FragmentDeliveryTimeSelectionBinding  {

    /**
     * Describes which slots hold included layouts and which slot is their parent. It is sized 85
     * to match the slot array that mapBindings fills, so every slot number used below must stay
     * under 85.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 38 to 84. These views carry an id but no binding tag, so mapBindings
     * finds them by id and stores each one at the slot given here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 85 is the total slot count. Slots 0 to 7 are views located by binding tag, 8 to 37 are
        // included bindings, and 38 to 84 are id-only views. The public constructor passes the
        // same 85 to mapBindings, and the two numbers must agree.
        sIncludes = new ViewDataBinding.IncludedLayouts(85);
        // Slot 1, the LinearLayout kept in mboundView1, holds the toolbar in slot 8 and the
        // pricing error alert in slot 9. The three arrays are parallel: the name, slot and layout
        // resource at the same position describe one include.
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "pricing_error_alert"},
            new int[] {8, 9},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout, com.dranero.android.tapwiser.R.layout.pricing_error_alert});
        // Slot 2 holds seven day-button includes in slots 10 to 16. The same layout resource is
        // repeated seven times because each include gets its own binding object and slot.
        sIncludes.setIncludes(2, 
            new String[] {"delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button"},
            new int[] {10, 11, 12, 13, 14, 15, 16},
            new int[] {com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button});
        // Slot 3 holds the next seven day buttons, slots 17 to 23, continuing the numbering
        // directly after slot 16.
        sIncludes.setIncludes(3, 
            new String[] {"delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button"},
            new int[] {17, 18, 19, 20, 21, 22, 23},
            new int[] {com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button});
        // Slot 4 holds day buttons in slots 24 to 30.
        sIncludes.setIncludes(4, 
            new String[] {"delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button"},
            new int[] {24, 25, 26, 27, 28, 29, 30},
            new int[] {com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button});
        // Slot 5 holds the last seven day buttons, slots 31 to 37. That makes 28 day slots in all,
        // matching the 28 day bindings that are invalidated, given an owner and executed below.
        sIncludes.setIncludes(5, 
            new String[] {"delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button", "delivery_address_button"},
            new int[] {31, 32, 33, 34, 35, 36, 37},
            new int[] {com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button, com.dranero.android.tapwiser.R.layout.delivery_address_button});
        // Only views that need a lookup by id get an entry. Views located by tag (slots 0 to 7)
        // and included layouts (8 to 37) are covered by the include table and the tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 38 opens the id-only range. The private constructor reads each slot back by the
        // same number; for example, it casts slot 80 to AppCompatCheckBox and slot 58 to
        // RecyclerView.
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.mainView, 38);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.noDeliveryWindowsText, 39);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.deliveryWindowSelectionScreen, 40);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.description, 41);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.calendarHeader, 42);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.sundayLabel, 43);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.mondayLabel, 44);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.tuesdayLabel, 45);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.wednesdayLabel, 46);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.thursdayLabel, 47);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.fridayLabel, 48);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.saturdayLabel, 49);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.earlyDeliveryDateNoteContainer, 50);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.greenCycle, 51);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.earlyDeliveryDateNote, 52);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.minimum_order_label, 53);
        // Each put ties one R.id to one slot. Two ids sharing a slot would make the later view
        // overwrite the earlier one in the array.
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.deliveryWindowSelection, 54);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recyclerviewLabel, 55);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.timeLabel, 56);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.feeLabel, 57);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recyclerview, 58);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.autoSelectedNotificationContainer, 59);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.autoSelectedNotification, 60);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderSummaryInformationSection, 61);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderSummary, 62);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.discountDisclaimer, 63);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.deliveryFeeCell, 64);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.deliveryFeeLabel, 65);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.deliveryFeeValue, 66);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.itemFeeCell, 67);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.itemTotalLabel, 68);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.itemsTotalValue, 69);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.grey_spacing, 70);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderFeeCell, 71);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderTotalLabel, 72);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderTotalValue, 73);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.view_liquor_license_expired, 74);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.text_view_liquor_license_expired, 75);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.view_warning_order_out_of_regular_delivery_date, 76);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.view_order_out_of_delivery_date_disclaimer, 77);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.text_view_order_out_of_delivery_date_disclaimer_title, 78);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.text_view_order_out_of_delivery_date_disclaimer_message, 79);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.checkbox_order_out_of_delivery_date, 80);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderTermsOfSale, 81);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderTermsOfSaleCheck, 82);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderTermsOfSaleLink, 83);
        // Slot 84 is the highest index, one below the 85 given to IncludedLayouts and to
        // mapBindings. A new id-only view would need that count raised in both places.
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.submitOrderContainer, 84);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The LinearLayout in slot 1 that parents the toolbar and pricing error includes. It has no
     * public field, only this private reference, and its binding tag is cleared in the
     * constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The toolbar binding from slot 8. It is invalidated, given the lifecycle owner, checked for
     * pending work and executed with the other children. onFieldChange has no case for it, so its
     * changes never set a bit in mDirtyFlags.
     */
    @Nullable
    private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding mboundView11;

    /**
     * Entry point after inflation. mapBindings walks the root view and fills an 85-slot array
     * using the include table, the id table and the binding tags. The private constructor then
     * takes each view or child binding out of that array by index.
     */
    public FragmentDeliveryTimeSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the static tables. If the layout places a different view type at a
     * position, the cast for that slot fails with ClassCastException.
     */
    private FragmentDeliveryTimeSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 29 is the number of local field ids, one per observed child binding. onFieldChange
        // handles ids 0 to 28, and id n always sets bit 1L << n, so child bits fill 0x1 through
        // 0x10000000 and stay below the region bit 0x20000000.
        super(bindingComponent, root, 29
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[80]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[63]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[50]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[27]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[17]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[20]
            , (android.widget.TextView) bindings[57]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[24]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[14]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[13]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[23]
            , (android.widget.TextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[28]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[18]
            , (android.widget.TextView) bindings[39]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[81]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[82]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (com.dranero.android.tapwiser.databinding.PricingErrorAlertBinding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[49]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[16]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[26]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[15]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[25]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[43]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[19]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[78]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[22]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[12]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[45]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[21]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[29]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[37]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[34]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[33]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[30]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[36]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[35]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[32]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[31]
            , (com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Views located through a binding tag have the tag cleared once they are stored, so the
        // tag is not mistaken for binding data later. Id-only views in slots 38 to 84 are left as
        // they are.
        this.doneButton.setTag(null);
        // setContainedBinding records this binding as the container of the child. A rebind request
        // from the child is then routed here and runs inside this binding's executeBindings pass.
        setContainedBinding(this.eighteenthDay);
        setContainedBinding(this.eigthDay);
        setContainedBinding(this.eleventhDay);
        setContainedBinding(this.fifteenDay);
        setContainedBinding(this.fiveDay);
        setContainedBinding(this.fourDay);
        setContainedBinding(this.fourteenthDay);
        // Root RelativeLayout in slot 0, kept only as a private reference.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar child is taken from slot 8 and registered as contained like every other
        // include.
        this.mboundView11 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.ninteenthDay);
        setContainedBinding(this.ninthDay);
        setContainedBinding(this.oneDay);
        // The pricing error alert is the one contained child that is not a day button. It is
        // registered here alongside the 28 day bindings.
        setContainedBinding(this.pricingErrorContainer);
        setContainedBinding(this.sevenDay);
        setContainedBinding(this.seventeenthDay);
        setContainedBinding(this.sixDay);
        setContainedBinding(this.sixteenDay);
        // The submit and done buttons are tag-located because executeBindings sets their
        // visibility, so their tags are cleared like those of the other bound views.
        this.submitOrder.setTag(null);
        setContainedBinding(this.tenthDay);
        setContainedBinding(this.thirteenDay);
        setContainedBinding(this.threeDay);
        setContainedBinding(this.twelvthDay);
        setContainedBinding(this.twentiethDay);
        setContainedBinding(this.twentyEighthDay);
        setContainedBinding(this.twentyFifthDay);
        setContainedBinding(this.twentyFourthDay);
        setContainedBinding(this.twentyOnethDay);
        setContainedBinding(this.twentySeventhDay);
        setContainedBinding(this.twentySixthDay);
        setContainedBinding(this.twentyThreethDay);
        setContainedBinding(this.twentyTwothDay);
        setContainedBinding(this.twoDay);
        // The four week rows are parents of includes and are located by tag, so their tags are
        // cleared here too.
        this.weekFourLayout.setTag(null);
        this.weekOneLayout.setTag(null);
        this.weekThreeLayout.setTag(null);
        this.weekTwoLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every slot is assigned. It sets the region bit and schedules the
        // first pass, which decides which of the two buttons is visible.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and all 30 contained children, then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 29 alone instead of OR-ing it in, so any child bits still
        // pending are dropped. Nothing is lost by that, since executeBindings runs every child
        // whatever the bits say.
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
        }
        // Children are invalidated one by one: the toolbar, the pricing error alert, then the 28
        // day bindings. The list and its order match setLifecycleOwner and executeBindings, so a
        // new include needs a line in all three.
        mboundView11.invalidateAll();
        pricingErrorContainer.invalidateAll();
        oneDay.invalidateAll();
        twoDay.invalidateAll();
        threeDay.invalidateAll();
        fourDay.invalidateAll();
        fiveDay.invalidateAll();
        sixDay.invalidateAll();
        sevenDay.invalidateAll();
        eigthDay.invalidateAll();
        ninthDay.invalidateAll();
        tenthDay.invalidateAll();
        eleventhDay.invalidateAll();
        twelvthDay.invalidateAll();
        thirteenDay.invalidateAll();
        fourteenthDay.invalidateAll();
        fifteenDay.invalidateAll();
        sixteenDay.invalidateAll();
        seventeenthDay.invalidateAll();
        eighteenthDay.invalidateAll();
        ninteenthDay.invalidateAll();
        twentiethDay.invalidateAll();
        twentyOnethDay.invalidateAll();
        twentyTwothDay.invalidateAll();
        twentyThreethDay.invalidateAll();
        twentyFourthDay.invalidateAll();
        twentyFifthDay.invalidateAll();
        twentySixthDay.invalidateAll();
        twentySeventhDay.invalidateAll();
        twentyEighthDay.invalidateAll();
        // Called after the flags are written, so the pass it schedules sees bit 29 and recomputes
        // button visibility.
        requestRebind();
    }

    /**
     * Reports whether this binding or any contained child still has work to do before the next
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by the writers, so a bit being set concurrently
        // is seen either now or on the next call.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked in turn, stopping at the first true answer. For example, with own
        // flags 0 and only twelvthDay pending, it returns true after asking 14 children.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (pricingErrorContainer.hasPendingBindings()) {
            return true;
        }
        if (oneDay.hasPendingBindings()) {
            return true;
        }
        if (twoDay.hasPendingBindings()) {
            return true;
        }
        if (threeDay.hasPendingBindings()) {
            return true;
        }
        if (fourDay.hasPendingBindings()) {
            return true;
        }
        if (fiveDay.hasPendingBindings()) {
            return true;
        }
        if (sixDay.hasPendingBindings()) {
            return true;
        }
        if (sevenDay.hasPendingBindings()) {
            return true;
        }
        if (eigthDay.hasPendingBindings()) {
            return true;
        }
        if (ninthDay.hasPendingBindings()) {
            return true;
        }
        if (tenthDay.hasPendingBindings()) {
            return true;
        }
        if (eleventhDay.hasPendingBindings()) {
            return true;
        }
        if (twelvthDay.hasPendingBindings()) {
            return true;
        }
        if (thirteenDay.hasPendingBindings()) {
            return true;
        }
        if (fourteenthDay.hasPendingBindings()) {
            return true;
        }
        if (fifteenDay.hasPendingBindings()) {
            return true;
        }
        if (sixteenDay.hasPendingBindings()) {
            return true;
        }
        if (seventeenthDay.hasPendingBindings()) {
            return true;
        }
        if (eighteenthDay.hasPendingBindings()) {
            return true;
        }
        if (ninteenthDay.hasPendingBindings()) {
            return true;
        }
        if (twentiethDay.hasPendingBindings()) {
            return true;
        }
        if (twentyOnethDay.hasPendingBindings()) {
            return true;
        }
        if (twentyTwothDay.hasPendingBindings()) {
            return true;
        }
        if (twentyThreethDay.hasPendingBindings()) {
            return true;
        }
        if (twentyFourthDay.hasPendingBindings()) {
            return true;
        }
        if (twentyFifthDay.hasPendingBindings()) {
            return true;
        }
        if (twentySixthDay.hasPendingBindings()) {
            return true;
        }
        if (twentySeventhDay.hasPendingBindings()) {
            return true;
        }
        if (twentyEighthDay.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags are zero and all 30 children report nothing pending.
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing. executeBindings reads no layout
     * variable, only a region constant.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Calls the superclass first so this binding gets the owner, then passes the same owner to
     * each of the 30 children. Any lifecycle-aware observation in a child is then tied to the same
     * owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        pricingErrorContainer.setLifecycleOwner(lifecycleOwner);
        oneDay.setLifecycleOwner(lifecycleOwner);
        twoDay.setLifecycleOwner(lifecycleOwner);
        threeDay.setLifecycleOwner(lifecycleOwner);
        fourDay.setLifecycleOwner(lifecycleOwner);
        fiveDay.setLifecycleOwner(lifecycleOwner);
        sixDay.setLifecycleOwner(lifecycleOwner);
        sevenDay.setLifecycleOwner(lifecycleOwner);
        eigthDay.setLifecycleOwner(lifecycleOwner);
        ninthDay.setLifecycleOwner(lifecycleOwner);
        tenthDay.setLifecycleOwner(lifecycleOwner);
        eleventhDay.setLifecycleOwner(lifecycleOwner);
        twelvthDay.setLifecycleOwner(lifecycleOwner);
        thirteenDay.setLifecycleOwner(lifecycleOwner);
        fourteenthDay.setLifecycleOwner(lifecycleOwner);
        fifteenDay.setLifecycleOwner(lifecycleOwner);
        sixteenDay.setLifecycleOwner(lifecycleOwner);
        seventeenthDay.setLifecycleOwner(lifecycleOwner);
        eighteenthDay.setLifecycleOwner(lifecycleOwner);
        ninteenthDay.setLifecycleOwner(lifecycleOwner);
        twentiethDay.setLifecycleOwner(lifecycleOwner);
        twentyOnethDay.setLifecycleOwner(lifecycleOwner);
        twentyTwothDay.setLifecycleOwner(lifecycleOwner);
        twentyThreethDay.setLifecycleOwner(lifecycleOwner);
        twentyFourthDay.setLifecycleOwner(lifecycleOwner);
        twentyFifthDay.setLifecycleOwner(lifecycleOwner);
        twentySixthDay.setLifecycleOwner(lifecycleOwner);
        twentySeventhDay.setLifecycleOwner(lifecycleOwner);
        twentyEighthDay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from local field id 0 to 28 to the handler for that child. The cast
     * matches the type registered at that id: PricingErrorAlertBinding for 22 and
     * DeliveryAddressButtonBinding for all others.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are not in visual day order. For example, id 14 is oneDay, id 19 is twoDay and id 0
        // is twentyOnethDay, so the flag bits follow the same scattered order.
        switch (localFieldId) {
            case 0 :
                return onChangeTwentyOnethDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 1 :
                return onChangeTwentyThreethDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 2 :
                return onChangeFifteenDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 3 :
                return onChangeSixteenDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 4 :
                return onChangeSeventeenthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 5 :
                return onChangeTwentyFourthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 6 :
                return onChangeEighteenthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 7 :
                return onChangeTwentyTwothDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 8 :
                return onChangeNinteenthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 9 :
                return onChangeFourteenthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 10 :
                return onChangeEleventhDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 11 :
                return onChangeFourDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 12 :
                return onChangeTwelvthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 13 :
                return onChangeTwentyEighthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 14 :
                return onChangeOneDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 15 :
                return onChangeTwentySixthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 16 :
                return onChangeTwentiethDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 17 :
                return onChangeFiveDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 18 :
                return onChangeTenthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 19 :
                return onChangeTwoDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 20 :
                return onChangeTwentySeventhDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 21 :
                return onChangeTwentyFifthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 22 :
                // Id 22 is the only non-day child. The toolbar binding has no id here, so its
                // changes never reach this switch.
                return onChangePricingErrorContainer((com.dranero.android.tapwiser.databinding.PricingErrorAlertBinding) object, fieldId);
            case 23 :
                return onChangeSixDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 24 :
                return onChangeSevenDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 25 :
                return onChangeThreeDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 26 :
                return onChangeNinthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 27 :
                return onChangeThirteenDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
            case 28 :
                return onChangeEigthDay((com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding) object, fieldId);
        }
        // Any id outside 0 to 28 returns false, which tells the framework that no rebind is
        // needed.
        return false;
    }
    /**
     * Only fieldId 0, which data binding uses for a change of the whole object, marks the child
     * dirty. A change to any single property of the child returns false and leaves the flags
     * alone. This handler sets bit 0 (0x1).
     */
    private boolean onChangeTwentyOnethDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentyOnethDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern at id 1 with bit 0x2. The lock is the one executeBindings and
     * hasPendingBindings take, so a bit set while a pass copies the flags lands either in that
     * copy or in the next one.
     */
    private boolean onChangeTwentyThreethDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentyThreethDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true makes the framework schedule a rebind. The bit itself changes no view in
     * executeBindings, which tests only bit 29, so the visible effect is that the children are
     * executed again.
     */
    private boolean onChangeFifteenDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding FifteenDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixteenDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding SixteenDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSeventeenthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding SeventeenthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwentyFourthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentyFourthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEighteenthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding EighteenthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwentyTwothDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentyTwothDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNinteenthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding NinteenthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourteenthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding FourteenthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEleventhDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding EleventhDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 maps to 1L << 11 = 0x800 = 2048.
     */
    private boolean onChangeFourDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding FourDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwelvthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwelvthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwentyEighthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentyEighthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 maps to 0x4000 = 16384. The argument is not read: the child is identified only by the
     * switch case that called the handler.
     */
    private boolean onChangeOneDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding OneDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwentySixthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentySixthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwentiethDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentiethDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiveDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding FiveDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTenthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TenthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwoDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwoDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwentySeventhDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentySeventhDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTwentyFifthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding TwentyFifthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The pricing alert uses bit 22, 0x400000 = 4194304. Like the day handlers, it only reacts to
     * a whole-object change.
     */
    private boolean onChangePricingErrorContainer(com.dranero.android.tapwiser.databinding.PricingErrorAlertBinding PricingErrorContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSixDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding SixDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSevenDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding SevenDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThreeDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding ThreeDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNinthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding NinthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirteenDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding ThirteenDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 28, 0x10000000, is the highest child bit and sits directly below the region bit
     * 0x20000000, so child bits and the region bit never share a position.
     */
    private boolean onChangeEigthDay(com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding EigthDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending flags, applies the region-dependent button
     * visibility if bit 29 is set, then executes every child.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock. A change that arrives during the pass sets
        // a fresh bit in mDirtyFlags and triggers another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Records the outcome of the region check in the local copy: bits 31 and 33 when the key
        // reads true, bits 30 and 32 otherwise. The copy is local, so these bits never reach
        // mDirtyFlags and do not outlast this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (RegionConstantsMap.getBooleanValue("TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED")) {
                dirtyFlags |= 0x80000000L;
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x100000000L;
            }
        }
        // Runs only when bit 29 is set, which after construction means after invalidateAll. A pass
        // triggered only by a child bit, say 0x4000, skips both visibility calls and leaves the
        // buttons as they were.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // the done button replaces the submit button when delivery window selection is supported
            doneButton.setVisibility(RegionConstantsMap.getBooleanValue("TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED") ? View.VISIBLE : View.GONE);
            // Reads the same key again and inverts the result. When it is true, done is VISIBLE
            // and submit is GONE; when it is false, the reverse. GONE also removes the hidden
            // button from layout space.
            submitOrder.setVisibility(RegionConstantsMap.getBooleanValue("TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED") ? View.GONE : View.VISIBLE);
        }
        // Each child is executed on every pass, whatever the flags hold, in the same order as
        // invalidateAll. executeBindingsOn runs the child's own pending bindings from inside this
        // pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(pricingErrorContainer);
        executeBindingsOn(oneDay);
        executeBindingsOn(twoDay);
        executeBindingsOn(threeDay);
        executeBindingsOn(fourDay);
        executeBindingsOn(fiveDay);
        executeBindingsOn(sixDay);
        executeBindingsOn(sevenDay);
        executeBindingsOn(eigthDay);
        executeBindingsOn(ninthDay);
        executeBindingsOn(tenthDay);
        executeBindingsOn(eleventhDay);
        executeBindingsOn(twelvthDay);
        executeBindingsOn(thirteenDay);
        executeBindingsOn(fourteenthDay);
        executeBindingsOn(fifteenDay);
        executeBindingsOn(sixteenDay);
        executeBindingsOn(seventeenthDay);
        executeBindingsOn(eighteenthDay);
        executeBindingsOn(ninteenthDay);
        executeBindingsOn(twentiethDay);
        executeBindingsOn(twentyOnethDay);
        executeBindingsOn(twentyTwothDay);
        executeBindingsOn(twentyThreethDay);
        executeBindingsOn(twentyFourthDay);
        executeBindingsOn(twentyFifthDay);
        executeBindingsOn(twentySixthDay);
        executeBindingsOn(twentySeventhDay);
        // The last day child. After this call, the parent's views and all 30 children have been
        // brought up to date for this pass.
        executeBindingsOn(twentyEighthDay);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): twentyOnethDay
        flag 1 (0x2L): twentyThreethDay
        flag 2 (0x4L): fifteenDay
        flag 3 (0x8L): sixteenDay
        flag 4 (0x10L): seventeenthDay
        flag 5 (0x20L): twentyFourthDay
        flag 6 (0x40L): eighteenthDay
        flag 7 (0x80L): twentyTwothDay
        flag 8 (0x100L): ninteenthDay
        flag 9 (0x200L): fourteenthDay
        flag 10 (0x400L): eleventhDay
        flag 11 (0x800L): fourDay
        flag 12 (0x1000L): twelvthDay
        flag 13 (0x2000L): twentyEighthDay
        flag 14 (0x4000L): oneDay
        flag 15 (0x8000L): twentySixthDay
        flag 16 (0x10000L): twentiethDay
        flag 17 (0x20000L): fiveDay
        flag 18 (0x40000L): tenthDay
        flag 19 (0x80000L): twoDay
        flag 20 (0x100000L): twentySeventhDay
        flag 21 (0x200000L): twentyFifthDay
        flag 22 (0x400000L): pricingErrorContainer
        flag 23 (0x800000L): sixDay
        flag 24 (0x1000000L): sevenDay
        flag 25 (0x2000000L): threeDay
        flag 26 (0x4000000L): ninthDay
        flag 27 (0x8000000L): thirteenDay
        flag 28 (0x10000000L): eigthDay
        flag 29 (0x20000000L): region constant bindings
        flag 30 (0x40000000L): delivery window selection not supported
        flag 31 (0x80000000L): delivery window selection supported
        flag 32 (0x100000000L): delivery window selection not supported
        flag 33 (0x200000000L): delivery window selection supported
    flag mapping end*/
}
