/*
 * Gives typed access to the views of the package_add_cell_layout layout, with one public final
 * reference per exposed view and two bindable variables: a watch-list flag and an Item. A caller
 * gets an instance from the static inflate overloads, which inflate the layout and build the
 * binding in one step, or from bind, which wraps a view already inflated from that layout. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones. The
 * setters are abstract, so the concrete subclass decides how a new value is stored, marked dirty
 * and pushed into the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.views.CustomTextView;
import com.venmo.view.TooltipView;

/**
 * Base type handed to callers. Code that uses the cell should keep this type rather than the
 * generated subclass, because inflate and bind return it.
 */
public abstract class PackageAddCellLayoutBinding extends ViewDataBinding {
    /**
     * Every view field is assigned exactly once in the constructor and is declared non-null.
     * Callers can read these fields directly without a findViewById lookup.
     */
    @NonNull
    public final TooltipView actionToolTip;
    @NonNull
    public final BackEventListeningEditText add;
    @NonNull
    public final RelativeLayout addLayoutPlaceholder;
    @NonNull
    public final LinearLayout addbox;
    @NonNull
    public final CustomTextView comboAvailable;
    @NonNull
    public final CustomTextView combosAndDiscountsButton;
    @NonNull
    public final LinearLayout combosAndDiscountsLayout;
    @NonNull
    public final CustomTextView dailyLimitPerProduct;
    @NonNull
    public final CustomTextView discount;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageViewJustForYou;
    @NonNull
    public final AppCompatImageView inWatchList;
    @NonNull
    public final ImageView infoIcon;
    @NonNull
    public final CustomTextView inventoryLabel;
    @NonNull
    public final CustomTextView itemId;
    @NonNull
    public final LinearLayout itemIdLayout;
    @NonNull
    public final CustomTextView itemIdText;
    @NonNull
    public final CustomTextView moreInfoProduct;
    @NonNull
    public final CustomTextView name;
    @NonNull
    public final CustomTextView nowInStock;
    @NonNull
    public final CustomTextView orderLabel;
    @NonNull
    public final CustomTextView outOfStock;
    @NonNull
    public final TextView outOfStockMessage;
    @NonNull
    public final AppCompatImageView overFlow;
    @NonNull
    public final CustomTextView packageInfo;
    @NonNull
    public final BackEventListeningEditText pocInventory;
    @NonNull
    public final LinearLayout pocInventoryLabels;
    @NonNull
    public final LinearLayout pocInventoryLayout;
    @NonNull
    public final CustomTextView priceInfo;
    @NonNull
    public final LinearLayout productBox;
    @NonNull
    public final CustomTextView productDescription;
    @NonNull
    public final AppCompatImageView returnableInfo;
    @NonNull
    public final CustomTextView suggQtdLabel;
    @NonNull
    public final LinearLayout suggestedBanner;
    @NonNull
    public final CustomTextView suggestedItemText;
    @NonNull
    public final CustomTextView suggestedQuantity;
    @NonNull
    public final BackEventListeningEditText suggestedQuantityPocInventory;
    @NonNull
    public final CustomTextView upc;
    @NonNull
    public final LinearLayout upcLayout;
    @NonNull
    public final CustomTextView upcText;
    /**
     * Backing value for the watch-list flag. It is only written through setIsWatchList in the
     * subclass, so a change is also recorded as dirty there.
     */
    @Bindable
    protected boolean mIsWatchList;
    /**
     * Backing Item for the cell. It may be null, and the subclass bindings then fall back to an
     * empty description and to not-in-watchlist.
     */
    @Bindable
    protected Item mItem;

    /**
     * The subclass calls this after it has located each view. The arguments arrive in the same
     * alphabetical order as the fields, so adding a view means inserting it at the matching
     * position both here and in the subclass call.
     */
    protected PackageAddCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TooltipView actionToolTip, BackEventListeningEditText add,
                                          RelativeLayout addLayoutPlaceholder, LinearLayout addbox,
                                          CustomTextView comboAvailable, CustomTextView combosAndDiscountsButton,
                                          LinearLayout combosAndDiscountsLayout, CustomTextView dailyLimitPerProduct,
                                          CustomTextView discount, ImageView image, ImageView imageViewJustForYou,
                                          AppCompatImageView inWatchList, ImageView infoIcon,
                                          CustomTextView inventoryLabel, CustomTextView itemId,
                                          LinearLayout itemIdLayout, CustomTextView itemIdText,
                                          CustomTextView moreInfoProduct, CustomTextView name,
                                          CustomTextView nowInStock, CustomTextView orderLabel,
                                          CustomTextView outOfStock, TextView outOfStockMessage,
                                          AppCompatImageView overFlow, CustomTextView packageInfo,
                                          BackEventListeningEditText pocInventory, LinearLayout pocInventoryLabels,
                                          LinearLayout pocInventoryLayout, CustomTextView priceInfo,
                                          LinearLayout productBox, CustomTextView productDescription,
                                          AppCompatImageView returnableInfo, CustomTextView suggQtdLabel,
                                          LinearLayout suggestedBanner, CustomTextView suggestedItemText,
                                          CustomTextView suggestedQuantity,
                                          BackEventListeningEditText suggestedQuantityPocInventory,
                                          CustomTextView upc, LinearLayout upcLayout, CustomTextView upcText) {
        // Registers the root view and the count of observed local fields with the data-binding
        // runtime before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionToolTip = actionToolTip;
        this.add = add;
        this.addLayoutPlaceholder = addLayoutPlaceholder;
        this.addbox = addbox;
        this.comboAvailable = comboAvailable;
        this.combosAndDiscountsButton = combosAndDiscountsButton;
        this.combosAndDiscountsLayout = combosAndDiscountsLayout;
        this.dailyLimitPerProduct = dailyLimitPerProduct;
        this.discount = discount;
        this.image = image;
        this.imageViewJustForYou = imageViewJustForYou;
        this.inWatchList = inWatchList;
        this.infoIcon = infoIcon;
        this.inventoryLabel = inventoryLabel;
        this.itemId = itemId;
        this.itemIdLayout = itemIdLayout;
        this.itemIdText = itemIdText;
        this.moreInfoProduct = moreInfoProduct;
        this.name = name;
        this.nowInStock = nowInStock;
        this.orderLabel = orderLabel;
        this.outOfStock = outOfStock;
        this.outOfStockMessage = outOfStockMessage;
        this.overFlow = overFlow;
        this.packageInfo = packageInfo;
        this.pocInventory = pocInventory;
        this.pocInventoryLabels = pocInventoryLabels;
        this.pocInventoryLayout = pocInventoryLayout;
        this.priceInfo = priceInfo;
        this.productBox = productBox;
        this.productDescription = productDescription;
        this.returnableInfo = returnableInfo;
        this.suggQtdLabel = suggQtdLabel;
        this.suggestedBanner = suggestedBanner;
        this.suggestedItemText = suggestedItemText;
        this.suggestedQuantity = suggestedQuantity;
        this.suggestedQuantityPocInventory = suggestedQuantityPocInventory;
        this.upc = upc;
        this.upcLayout = upcLayout;
        this.upcText = upcText;
    }

    /**
     * Abstract so that the subclass can also set its dirty bit, notify listeners and request a
     * rebind. Assigning mIsWatchList directly would skip that refresh.
     */
    public abstract void setIsWatchList(boolean isWatchList);

    /**
     * Returns the last value given to the setter. Before any call it returns the field default,
     * false.
     */
    public boolean getIsWatchList() {
        return mIsWatchList;
    }

    /**
     * Accepts null. The subclass then clears the description and hides the watch-list icon on the
     * next binding pass.
     */
    public abstract void setItem(@Nullable Item item);

    /**
     * Returns the stored Item unchanged, or null if none has been set.
     */
    @Nullable
    public Item getItem() {
        return mItem;
    }

    /**
     * Main entry point for list cells. Passing the parent ViewGroup lets the layout's root layout
     * parameters be resolved against it. Pass attachToRoot false when a recycler or adapter adds
     * the view itself.
     */
    @NonNull
    public static PackageAddCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent. The root's XML layout parameters therefore have no parent to
     * resolve against, and the view stays detached.
     */
    @NonNull
    public static PackageAddCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload below, with a null root and attachToRoot fixed to false.
     */
    @Deprecated
    @NonNull
    public static PackageAddCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.package_add_cell_layout, null, false, component);
    }

    /**
     * Target of all inflate overloads. inflateInternal inflates the layout resource and returns
     * the binding built for it, typed to this class.
     */
    @Deprecated
    @NonNull
    public static PackageAddCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackageAddCellLayoutBinding>inflateInternal(inflater, R.layout.package_add_cell_layout, root, attachToRoot, component);
    }

    /**
     * Use this when the view already exists, for example one inflated without data binding, to get
     * the same typed field access.
     */
    public static PackageAddCellLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's bind with this layout id and casts the result back to this
     * type.
     */
    @Deprecated
    public static PackageAddCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackageAddCellLayoutBinding)bind(component, view, R.layout.package_add_cell_layout);
    }
}
