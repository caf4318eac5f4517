/*
 * Declares the view references for the combo item cell layout and the static ways to get a binding
 * for it. Callers either wrap an existing view with bind or create the view tree with inflate.
 * Both routes return the concrete subclass that the data binding library picks for this layout id,
 * and that subclass fills the nine final fields once, in its constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dranero.android.tapwiser.R;

/**
 * Abstract, so instances come only from the layout-specific subclass that knows the view slots;
 * the fields are final and set once.
 */
public abstract class ComboDetailsItemCellBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout comboQuantityAndImage;
    @NonNull
    public final TextView discount;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView itemDescription;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView priceInfo;
    @NonNull
    public final LinearLayout productBox;
    /**
     * Root view of the cell layout.
     */
    @NonNull
    public final PercentRelativeLayout relativeLayoutItemProduct;
    @NonNull
    public final TextView textviewQuantity;
    /**
     * _localFieldCount tells the base how many observable fields the subclass tracks; the views
     * are stored exactly as given, with no checks.
     */
    protected ComboDetailsItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,@NonNull RelativeLayout comboQuantityAndImage,
        @NonNull TextView discount,
        @NonNull ImageView image,
        @NonNull TextView itemDescription,
        @NonNull TextView name,
        @NonNull TextView priceInfo,
        @NonNull LinearLayout productBox,
        @NonNull PercentRelativeLayout relativeLayoutItemProduct,
        @NonNull TextView textviewQuantity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comboQuantityAndImage = comboQuantityAndImage;
        this.discount = discount;
        this.image = image;
        this.itemDescription = itemDescription;
        this.name = name;
        this.priceInfo = priceInfo;
        this.productBox = productBox;
        this.relativeLayoutItemProduct = relativeLayoutItemProduct;
        this.textviewQuantity = textviewQuantity;
    }
    /**
     * Uses the app-wide default component, which is null unless one has been set.
     */
    public static ComboDetailsItemCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComboDetailsItemCellBinding bind(@NonNull View view, @Nullable Object $component) {
        return (ComboDetailsItemCellBinding)ViewDataBinding.bind($component, view, R.layout.combo_details_item_cell);
    }
    @NonNull
    public static ComboDetailsItemCellBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ComboDetailsItemCellBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object $component) {
        // With no parent and attachToParent false, the new tree stays detached and its root layout
        // params are not resolved against any parent.
        return (ComboDetailsItemCellBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.combo_details_item_cell, null, false, $component);
    }
    @NonNull
    public static ComboDetailsItemCellBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true, the root is added to viewGroup; the binding is returned in
        // either case.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ComboDetailsItemCellBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object $component) {
        return (ComboDetailsItemCellBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.combo_details_item_cell, viewGroup, attachToParent, $component);
    }
}
