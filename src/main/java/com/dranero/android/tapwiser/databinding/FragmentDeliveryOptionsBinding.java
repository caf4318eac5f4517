/*
 * Holds typed references to the fifteen named views of the delivery options layout, from the
 * purchase order number input to the delivery date and time labels. It also offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Callers
 * reach the views through the public final fields. Each factory forwards to the overload that
 * takes a binding component, using the library default component when the caller passes none.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.CustomTextView;

/**
 * Abstract, so instances come only from the static factories. The data binding library creates the
 * concrete subclass, which passes the found views in through the protected constructor.
 */
public abstract class  FragmentDeliveryOptionsBinding extends ViewDataBinding {

    /**
     * Every field is final and marked non-null, so the subclass must supply all fifteen views when
     * constructing. This is the only editable view; the others are text views and containers.
     */
    @NonNull
    public final EditText addPoNumber;

    @NonNull
    public final CustomTextView deliveryDate;

    @NonNull
    public final ConstraintLayout deliveryDateGroup;

    @NonNull
    public final CustomTextView deliveryDateText;

    @NonNull
    public final LinearLayout deliveryLayout;

    @NonNull
    public final CustomTextView deliveryOptionsHeader;

    @NonNull
    public final LinearLayout deliveryOptionsHeaderCell;

    @NonNull
    public final CustomTextView deliveryTime;

    @NonNull
    public final CustomTextView deliveryTimeLabel;

    @NonNull
    public final CustomTextView expectedDeliveryLabel;

    @NonNull
    public final CustomTextView poDate;

    @NonNull
    public final LinearLayout poDateCell;

    @NonNull
    public final CustomTextView poDateLabel;

    @NonNull
    public final LinearLayout poNumberCell;

    @NonNull
    public final CustomTextView poNumberLabel;

    /**
     * Views are assigned purely by parameter position, so the order of arguments a subclass passes
     * must match this parameter list exactly. Otherwise a view would land in the wrong field, or
     * the assignment would fail on a type mismatch. The local field count goes straight to the
     * base class.
     */
    protected FragmentDeliveryOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText addPoNumber, CustomTextView deliveryDate, ConstraintLayout deliveryDateGroup, CustomTextView deliveryDateText, LinearLayout deliveryLayout, CustomTextView deliveryOptionsHeader, LinearLayout deliveryOptionsHeaderCell, CustomTextView deliveryTime, CustomTextView deliveryTimeLabel, CustomTextView expectedDeliveryLabel, CustomTextView poDate, LinearLayout poDateCell, CustomTextView poDateLabel, LinearLayout poNumberCell, CustomTextView poNumberLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPoNumber = addPoNumber;
        this.deliveryDate = deliveryDate;
        this.deliveryDateGroup = deliveryDateGroup;
        this.deliveryDateText = deliveryDateText;
        this.deliveryLayout = deliveryLayout;
        this.deliveryOptionsHeader = deliveryOptionsHeader;
        this.deliveryOptionsHeaderCell = deliveryOptionsHeaderCell;
        this.deliveryTime = deliveryTime;
        this.deliveryTimeLabel = deliveryTimeLabel;
        this.expectedDeliveryLabel = expectedDeliveryLabel;
        this.poDate = poDate;
        this.poDateCell = poDateCell;
        this.poDateLabel = poDateLabel;
        this.poNumberCell = poNumberCell;
        this.poNumberLabel = poNumberLabel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation is tied to the fragment_delivery_options layout id. The returned binding is
        // typed by the generic argument.
        return ViewDataBinding.<FragmentDeliveryOptionsBinding>inflateInternal(inflater, R.layout.fragment_delivery_options, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeliveryOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view detached. It also gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentDeliveryOptionsBinding>inflateInternal(inflater, R.layout.fragment_delivery_options, null, false, component);
    }

    /**
     * The view must be the root of a fragment_delivery_options layout, because binding is done
     * against that layout id.
     */
    public static FragmentDeliveryOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeliveryOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class bind returns a general binding, so it is narrowed here to this type.
        return (FragmentDeliveryOptionsBinding)bind(component, view, R.layout.fragment_delivery_options);
    }
}
