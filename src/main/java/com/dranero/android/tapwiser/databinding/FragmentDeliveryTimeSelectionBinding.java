/*
 * Holds typed references to the views of the fragment_delivery_time_selection layout, so callers
 * use fields instead of looking each view up by id. Every static inflate and bind method ends in a
 * ViewDataBinding call with that one layout resource. Because this class is abstract, the object
 * returned is a concrete subclass that fills the final fields through the protected constructor.
 * Twenty-eight fields are nested DeliveryAddressButtonBinding objects and one is a
 * PricingErrorAlertBinding, so their widgets sit one level below this binding. No field can be
 * read until one of the factory methods has produced an instance.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentDeliveryTimeSelectionBinding extends ViewDataBinding {
    @NonNull
    public final TextView autoSelectedNotification;
    @NonNull
    public final LinearLayout autoSelectedNotificationContainer;
    @NonNull
    public final LinearLayout calendarHeader;
    /**
     * An AppCompatCheckBox, so its state is read with isChecked(). This class attaches no
     * listener, so any reaction to a tick has to be wired up by the caller.
     */
    @NonNull
    public final AppCompatCheckBox checkboxOrderOutOfDeliveryDate;
    @NonNull
    public final LinearLayout deliveryFeeCell;
    @NonNull
    public final TextView deliveryFeeLabel;
    @NonNull
    public final TextView deliveryFeeValue;
    @NonNull
    public final LinearLayout deliveryWindowSelection;
    @NonNull
    public final LinearLayout deliveryWindowSelectionScreen;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView discountDisclaimer;
    /**
     * doneButton and submitOrder are both Buttons, and this class sets no click handler on either
     * one.
     */
    @NonNull
    public final Button doneButton;
    @NonNull
    public final TextView earlyDeliveryDateNote;
    @NonNull
    public final LinearLayout earlyDeliveryDateNoteContainer;
    /**
     * First of twenty-eight DeliveryAddressButtonBinding fields. Each is a child binding, not a
     * View, so its widgets are reached through that binding's own members. Fields are sorted by
     * name rather than by day number, so eighteenthDay comes before eigthDay; pick a day cell by
     * its name, not by its position in this list. Four week layouts times seven weekday labels
     * also gives twenty-eight, which matches this count.
     */
    @NonNull
    public final DeliveryAddressButtonBinding eighteenthDay;
    @NonNull
    public final DeliveryAddressButtonBinding eigthDay;
    @NonNull
    public final DeliveryAddressButtonBinding eleventhDay;
    @NonNull
    public final TextView feeLabel;
    @NonNull
    public final DeliveryAddressButtonBinding fifteenDay;
    @NonNull
    public final DeliveryAddressButtonBinding fiveDay;
    @NonNull
    public final DeliveryAddressButtonBinding fourDay;
    @NonNull
    public final DeliveryAddressButtonBinding fourteenthDay;
    /**
     * One of seven weekday TextViews, mondayLabel to sundayLabel, which the alphabetical ordering
     * of the fields spreads apart.
     */
    @NonNull
    public final TextView fridayLabel;
    /**
     * An AppCompatImageView, so images and tints are set with the image view methods rather than
     * as text.
     */
    @NonNull
    public final AppCompatImageView greenCycle;
    @NonNull
    public final LinearLayout greySpacing;
    @NonNull
    public final LinearLayout itemFeeCell;
    @NonNull
    public final TextView itemTotalLabel;
    @NonNull
    public final TextView itemsTotalValue;
    @NonNull
    public final LinearLayout mainView;
    @NonNull
    public final TextView minimumOrderLabel;
    @NonNull
    public final TextView mondayLabel;
    @NonNull
    public final DeliveryAddressButtonBinding ninteenthDay;
    @NonNull
    public final DeliveryAddressButtonBinding ninthDay;
    @NonNull
    public final TextView noDeliveryWindowsText;
    @NonNull
    public final DeliveryAddressButtonBinding oneDay;
    @NonNull
    public final LinearLayout orderFeeCell;
    @NonNull
    public final TextView orderSummary;
    @NonNull
    public final LinearLayout orderSummaryInformationSection;
    @NonNull
    public final LinearLayout orderTermsOfSale;
    @NonNull
    public final AppCompatCheckBox orderTermsOfSaleCheck;
    @NonNull
    public final TextView orderTermsOfSaleLink;
    @NonNull
    public final TextView orderTotalLabel;
    @NonNull
    public final TextView orderTotalValue;
    /**
     * A PricingErrorAlertBinding rather than a View, so View methods such as setVisibility cannot
     * be called on this field directly; go through the nested binding instead.
     */
    @NonNull
    public final PricingErrorAlertBinding pricingErrorContainer;
    /**
     * Only the RecyclerView reference is held here. This class sets no adapter on it, so items
     * appear only after the caller supplies one.
     */
    @NonNull
    public final RecyclerView recyclerview;
    /**
     * A RelativeLayout, not a TextView, so it has no setText and text calls do not apply to it
     * directly.
     */
    @NonNull
    public final RelativeLayout recyclerviewLabel;
    @NonNull
    public final TextView saturdayLabel;
    @NonNull
    public final DeliveryAddressButtonBinding sevenDay;
    @NonNull
    public final DeliveryAddressButtonBinding seventeenthDay;
    @NonNull
    public final DeliveryAddressButtonBinding sixDay;
    @NonNull
    public final DeliveryAddressButtonBinding sixteenDay;
    @NonNull
    public final Button submitOrder;
    @NonNull
    public final LinearLayout submitOrderContainer;
    @NonNull
    public final TextView sundayLabel;
    @NonNull
    public final DeliveryAddressButtonBinding tenthDay;
    @NonNull
    public final TextView textViewLiquorLicenseExpired;
    @NonNull
    public final TextView textViewOrderOutOfDeliveryDateDisclaimerMessage;
    @NonNull
    public final TextView textViewOrderOutOfDeliveryDateDisclaimerTitle;
    @NonNull
    public final DeliveryAddressButtonBinding thirteenDay;
    @NonNull
    public final DeliveryAddressButtonBinding threeDay;
    @NonNull
    public final TextView thursdayLabel;
    @NonNull
    public final TextView timeLabel;
    @NonNull
    public final TextView tuesdayLabel;
    @NonNull
    public final DeliveryAddressButtonBinding twelvthDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentiethDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentyEighthDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentyFifthDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentyFourthDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentyOnethDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentySeventhDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentySixthDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentyThreethDay;
    @NonNull
    public final DeliveryAddressButtonBinding twentyTwothDay;
    @NonNull
    public final DeliveryAddressButtonBinding twoDay;
    @NonNull
    public final LinearLayout viewLiquorLicenseExpired;
    @NonNull
    public final LinearLayout viewOrderOutOfDeliveryDateDisclaimer;
    /**
     * A ConstraintLayout, while the other view-prefixed containers here are LinearLayouts. Code
     * that casts these to a shared layout type must allow for the difference.
     */
    @NonNull
    public final ConstraintLayout viewWarningOrderOutOfRegularDeliveryDate;
    @NonNull
    public final TextView wednesdayLabel;
    /**
     * The four week rows are LinearLayouts stored in the alphabetical order Four, One, Three, Two.
     * Code that walks them must order them by name, not by declaration.
     */
    @NonNull
    public final LinearLayout weekFourLayout;
    @NonNull
    public final LinearLayout weekOneLayout;
    @NonNull
    public final LinearLayout weekThreeLayout;
    @NonNull
    public final LinearLayout weekTwoLayout;

    /**
     * Protected, so it is reached only from subclasses and this package, which pass in views
     * already resolved from the inflated layout. Arguments are positional and follow the
     * alphabetical order of the fields. Reordering parameters still compiles when neighbouring
     * types match, such as two TextViews, and would then put each view in the wrong field.
     */
    protected FragmentDeliveryTimeSelectionBinding(Object component, View view, int index, TextView autoSelectedNotification, LinearLayout autoSelectedNotificationContainer, LinearLayout calendarHeader, AppCompatCheckBox checkboxOrderOutOfDeliveryDate, LinearLayout deliveryFeeCell, TextView deliveryFeeLabel, TextView deliveryFeeValue, LinearLayout deliveryWindowSelection, LinearLayout deliveryWindowSelectionScreen, TextView description, TextView discountDisclaimer, Button doneButton, TextView earlyDeliveryDateNote, LinearLayout earlyDeliveryDateNoteContainer, DeliveryAddressButtonBinding eighteenthDay, DeliveryAddressButtonBinding eigthDay, DeliveryAddressButtonBinding eleventhDay, TextView feeLabel, DeliveryAddressButtonBinding fifteenDay, DeliveryAddressButtonBinding fiveDay, DeliveryAddressButtonBinding fourDay, DeliveryAddressButtonBinding fourteenthDay, TextView fridayLabel, AppCompatImageView greenCycle, LinearLayout greySpacing, LinearLayout itemFeeCell, TextView itemTotalLabel, TextView itemsTotalValue, LinearLayout mainView, TextView minimumOrderLabel, TextView mondayLabel, DeliveryAddressButtonBinding ninteenthDay, DeliveryAddressButtonBinding ninthDay, TextView noDeliveryWindowsText, DeliveryAddressButtonBinding oneDay, LinearLayout orderFeeCell, TextView orderSummary, LinearLayout orderSummaryInformationSection, LinearLayout orderTermsOfSale, AppCompatCheckBox orderTermsOfSaleCheck, TextView orderTermsOfSaleLink, TextView orderTotalLabel, TextView orderTotalValue, PricingErrorAlertBinding pricingErrorContainer, RecyclerView recyclerview, RelativeLayout recyclerviewLabel, TextView saturdayLabel, DeliveryAddressButtonBinding sevenDay, DeliveryAddressButtonBinding seventeenthDay, DeliveryAddressButtonBinding sixDay, DeliveryAddressButtonBinding sixteenDay, Button submitOrder, LinearLayout submitOrderContainer, TextView sundayLabel, DeliveryAddressButtonBinding tenthDay, TextView textViewLiquorLicenseExpired, TextView textViewOrderOutOfDeliveryDateDisclaimerMessage, TextView textViewOrderOutOfDeliveryDateDisclaimerTitle, DeliveryAddressButtonBinding thirteenDay, DeliveryAddressButtonBinding threeDay, TextView thursdayLabel, TextView timeLabel, TextView tuesdayLabel, DeliveryAddressButtonBinding twelvthDay, DeliveryAddressButtonBinding twentiethDay, DeliveryAddressButtonBinding twentyEighthDay, DeliveryAddressButtonBinding twentyFifthDay, DeliveryAddressButtonBinding twentyFourthDay, DeliveryAddressButtonBinding twentyOnethDay, DeliveryAddressButtonBinding twentySeventhDay, DeliveryAddressButtonBinding twentySixthDay, DeliveryAddressButtonBinding twentyThreethDay, DeliveryAddressButtonBinding twentyTwothDay, DeliveryAddressButtonBinding twoDay, LinearLayout viewLiquorLicenseExpired, LinearLayout viewOrderOutOfDeliveryDateDisclaimer, ConstraintLayout viewWarningOrderOutOfRegularDeliveryDate, TextView wednesdayLabel, LinearLayout weekFourLayout, LinearLayout weekOneLayout, LinearLayout weekThreeLayout, LinearLayout weekTwoLayout) {
        // Java requires the ViewDataBinding constructor to run first. It receives the component,
        // the root view and the index unchanged, before any field below is assigned.
        super(component, view, index);
        this.autoSelectedNotification = autoSelectedNotification;
        this.autoSelectedNotificationContainer = autoSelectedNotificationContainer;
        this.calendarHeader = calendarHeader;
        this.checkboxOrderOutOfDeliveryDate = checkboxOrderOutOfDeliveryDate;
        this.deliveryFeeCell = deliveryFeeCell;
        this.deliveryFeeLabel = deliveryFeeLabel;
        this.deliveryFeeValue = deliveryFeeValue;
        this.deliveryWindowSelection = deliveryWindowSelection;
        this.deliveryWindowSelectionScreen = deliveryWindowSelectionScreen;
        this.description = description;
        this.discountDisclaimer = discountDisclaimer;
        this.doneButton = doneButton;
        this.earlyDeliveryDateNote = earlyDeliveryDateNote;
        this.earlyDeliveryDateNoteContainer = earlyDeliveryDateNoteContainer;
        this.eighteenthDay = eighteenthDay;
        this.eigthDay = eigthDay;
        this.eleventhDay = eleventhDay;
        this.feeLabel = feeLabel;
        this.fifteenDay = fifteenDay;
        this.fiveDay = fiveDay;
        this.fourDay = fourDay;
        this.fourteenthDay = fourteenthDay;
        this.fridayLabel = fridayLabel;
        this.greenCycle = greenCycle;
        this.greySpacing = greySpacing;
        this.itemFeeCell = itemFeeCell;
        this.itemTotalLabel = itemTotalLabel;
        this.itemsTotalValue = itemsTotalValue;
        this.mainView = mainView;
        this.minimumOrderLabel = minimumOrderLabel;
        this.mondayLabel = mondayLabel;
        this.ninteenthDay = ninteenthDay;
        this.ninthDay = ninthDay;
        this.noDeliveryWindowsText = noDeliveryWindowsText;
        this.oneDay = oneDay;
        this.orderFeeCell = orderFeeCell;
        this.orderSummary = orderSummary;
        this.orderSummaryInformationSection = orderSummaryInformationSection;
        this.orderTermsOfSale = orderTermsOfSale;
        this.orderTermsOfSaleCheck = orderTermsOfSaleCheck;
        this.orderTermsOfSaleLink = orderTermsOfSaleLink;
        this.orderTotalLabel = orderTotalLabel;
        this.orderTotalValue = orderTotalValue;
        this.pricingErrorContainer = pricingErrorContainer;
        this.recyclerview = recyclerview;
        this.recyclerviewLabel = recyclerviewLabel;
        this.saturdayLabel = saturdayLabel;
        this.sevenDay = sevenDay;
        this.seventeenthDay = seventeenthDay;
        this.sixDay = sixDay;
        this.sixteenDay = sixteenDay;
        this.submitOrder = submitOrder;
        this.submitOrderContainer = submitOrderContainer;
        this.sundayLabel = sundayLabel;
        this.tenthDay = tenthDay;
        this.textViewLiquorLicenseExpired = textViewLiquorLicenseExpired;
        this.textViewOrderOutOfDeliveryDateDisclaimerMessage = textViewOrderOutOfDeliveryDateDisclaimerMessage;
        this.textViewOrderOutOfDeliveryDateDisclaimerTitle = textViewOrderOutOfDeliveryDateDisclaimerTitle;
        this.thirteenDay = thirteenDay;
        this.threeDay = threeDay;
        this.thursdayLabel = thursdayLabel;
        this.timeLabel = timeLabel;
        this.tuesdayLabel = tuesdayLabel;
        this.twelvthDay = twelvthDay;
        this.twentiethDay = twentiethDay;
        this.twentyEighthDay = twentyEighthDay;
        this.twentyFifthDay = twentyFifthDay;
        this.twentyFourthDay = twentyFourthDay;
        this.twentyOnethDay = twentyOnethDay;
        this.twentySeventhDay = twentySeventhDay;
        this.twentySixthDay = twentySixthDay;
        this.twentyThreethDay = twentyThreethDay;
        this.twentyTwothDay = twentyTwothDay;
        this.twoDay = twoDay;
        this.viewLiquorLicenseExpired = viewLiquorLicenseExpired;
        this.viewOrderOutOfDeliveryDateDisclaimer = viewOrderOutOfDeliveryDateDisclaimer;
        this.viewWarningOrderOutOfRegularDeliveryDate = viewWarningOrderOutOfRegularDeliveryDate;
        this.wednesdayLabel = wednesdayLabel;
        this.weekFourLayout = weekFourLayout;
        this.weekOneLayout = weekOneLayout;
        this.weekThreeLayout = weekThreeLayout;
        this.weekTwoLayout = weekTwoLayout;
    }

    /**
     * Shortest form: it takes the default component from DataBindingUtil and goes through the
     * two-argument inflate. That overload inflates with no parent and no attach, so layout params
     * from a parent are not applied to the root view.
     */
    @NonNull
    public static FragmentDeliveryTimeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Keeps root and attachToRoot and adds the default component. Passing true adds the inflated
     * view to root at once; passing false with a non-null root only lets root supply the layout
     * params.
     */
    @NonNull
    public static FragmentDeliveryTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate with a parent ends here. inflateInternal inflates
     * R.layout.fragment_delivery_time_selection with the given root and flag, and the returned
     * binding is cast to this abstract type. The component may be null.
     */
    @Deprecated
    @NonNull
    public static FragmentDeliveryTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDeliveryTimeSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_time_selection, root, attachToRoot, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one, and uses the default
     * component. The view must come from this same layout, because the layout id is what the
     * library uses to pick the binding.
     */
    public static FragmentDeliveryTimeSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryTimeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the fixed layout id. The result is cast to this
        // abstract type.
        return (FragmentDeliveryTimeSelectionBinding) ViewDataBinding.bind(component, view, R.layout.fragment_delivery_time_selection);
    }

    /**
     * Same as the four-argument form with root null and attachToRoot false. The one-argument
     * inflate reaches this overload.
     */
    @Deprecated
    @NonNull
    public static FragmentDeliveryTimeSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDeliveryTimeSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delivery_time_selection, null, false, component);
    }
}
