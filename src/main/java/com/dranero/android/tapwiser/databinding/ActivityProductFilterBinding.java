/*
 * Declares the typed view holder for the product filter screen layout: each public final field is
 * one view of that layout, handed in through the protected constructor by a generated subclass
 * once the layout has been inflated or bound. The static bind and inflate methods are the entry
 * points. The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads, which pass R.layout.activity_product_filter to
 * ViewDataBinding. Callers should read the fields only after one of these methods has returned a
 * binding.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Abstract so that only a subclass can build instances; holders of this type see the views but no
 * setters for binding variables.
 */
public abstract class ActivityProductFilterBinding extends ViewDataBinding {
    /**
     * Each filter section repeats four views: a Group named ...Cell, a LinearLayout named
     * ...Content, a text view named ...Filter and an image named expand.... The abv, brands,
     * origin, packaging, product, style and supplier sections follow this pattern, while sort uses
     * sortByRadioGroup in place of the LinearLayout.
     */
    @NonNull
    public final Group abvCell;
    @NonNull
    public final LinearLayout abvContent;
    @NonNull
    public final AppCompatTextView abvFilter;
    @NonNull
    public final Button applyFilter;
    @NonNull
    public final Group brandsCell;
    @NonNull
    public final LinearLayout brandsContent;
    @NonNull
    public final AppCompatTextView brandsFilter;
    @NonNull
    public final Button clear;
    @NonNull
    public final AppCompatImageView exit;
    @NonNull
    public final AppCompatImageView expandAbv;
    @NonNull
    public final AppCompatImageView expandBrands;
    @NonNull
    public final AppCompatImageView expandOrigin;
    @NonNull
    public final AppCompatImageView expandPackaging;
    @NonNull
    public final AppCompatImageView expandProduct;
    @NonNull
    public final AppCompatImageView expandSort;
    @NonNull
    public final AppCompatImageView expandStyle;
    @NonNull
    public final AppCompatImageView expandSupplier;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View fakeToolbar;
    @NonNull
    public final LinearLayout filterByOptions;
    /**
     * Each of the two switches, filterDeals and filterInStock, has an icon field and a label field
     * whose names carry the same prefix.
     */
    @NonNull
    public final SwitchCompat filterDeals;
    @NonNull
    public final AppCompatImageView filterDealsIcon;
    @NonNull
    public final AppCompatTextView filterDealsLabel;
    @NonNull
    public final SwitchCompat filterInStock;
    @NonNull
    public final AppCompatImageView filterInStockIcon;
    @NonNull
    public final AppCompatTextView filterInStockLabel;
    @NonNull
    public final ConstraintLayout filterSwitchesContainer;
    @NonNull
    public final AppCompatTextView filterSwitchesTitle;
    @NonNull
    public final Group inStockFilterGroup;
    @NonNull
    public final Group originCell;
    @NonNull
    public final LinearLayout originContent;
    @NonNull
    public final AppCompatTextView originFilter;
    @NonNull
    public final Group packagingCell;
    @NonNull
    public final LinearLayout packagingContent;
    @NonNull
    public final AppCompatTextView packagingFilter;
    @NonNull
    public final Group productCell;
    @NonNull
    public final LinearLayout productContent;
    @NonNull
    public final AppCompatTextView productFilter;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RadioGroup sortByRadioGroup;
    @NonNull
    public final Group sortCell;
    @NonNull
    public final AppCompatTextView sortFilter;
    @NonNull
    public final Group styleCell;
    @NonNull
    public final LinearLayout styleContent;
    @NonNull
    public final AppCompatTextView styleFilter;
    @NonNull
    public final Group supplierCell;
    @NonNull
    public final LinearLayout supplierContent;
    @NonNull
    public final AppCompatTextView supplierFilter;
    @NonNull
    public final AppCompatTextView windowTitle;
    @NonNull
    public final Group withDealsFilterGroup;

    /**
     * The int is passed on to ViewDataBinding as its local field count, and the subclass in this
     * package passes 0. Arguments are stored one to one, so a subclass must pass views in exactly
     * this parameter order; otherwise fields receive the wrong views. A wrong type fails at the
     * subclass's cast, not here.
     */
    protected ActivityProductFilterBinding(Object obj, View view, int i, Group abvCell, LinearLayout abvContent, AppCompatTextView abvFilter, Button applyFilter, Group brandsCell, LinearLayout brandsContent, AppCompatTextView brandsFilter, Button clear, AppCompatImageView exit, AppCompatImageView expandAbv, AppCompatImageView expandBrands, AppCompatImageView expandOrigin, AppCompatImageView expandPackaging, AppCompatImageView expandProduct, AppCompatImageView expandSort, AppCompatImageView expandStyle, AppCompatImageView expandSupplier, View fakeToolbar, LinearLayout filterByOptions, SwitchCompat filterDeals, AppCompatImageView filterDealsIcon, AppCompatTextView filterDealsLabel, SwitchCompat filterInStock, AppCompatImageView filterInStockIcon, AppCompatTextView filterInStockLabel, ConstraintLayout filterSwitchesContainer, AppCompatTextView filterSwitchesTitle, Group inStockFilterGroup, Group originCell, LinearLayout originContent, AppCompatTextView originFilter, Group packagingCell, LinearLayout packagingContent, AppCompatTextView packagingFilter, Group productCell, LinearLayout productContent, AppCompatTextView productFilter, ScrollView scrollView, RadioGroup sortByRadioGroup, Group sortCell, AppCompatTextView sortFilter, Group styleCell, LinearLayout styleContent, AppCompatTextView styleFilter, Group supplierCell, LinearLayout supplierContent, AppCompatTextView supplierFilter, AppCompatTextView windowTitle, Group withDealsFilterGroup) {
        super(obj, view, i);
        this.abvCell = abvCell;
        this.abvContent = abvContent;
        this.abvFilter = abvFilter;
        this.applyFilter = applyFilter;
        this.brandsCell = brandsCell;
        this.brandsContent = brandsContent;
        this.brandsFilter = brandsFilter;
        this.clear = clear;
        this.exit = exit;
        this.expandAbv = expandAbv;
        this.expandBrands = expandBrands;
        this.expandOrigin = expandOrigin;
        this.expandPackaging = expandPackaging;
        this.expandProduct = expandProduct;
        this.expandSort = expandSort;
        this.expandStyle = expandStyle;
        this.expandSupplier = expandSupplier;
        this.fakeToolbar = fakeToolbar;
        this.filterByOptions = filterByOptions;
        this.filterDeals = filterDeals;
        this.filterDealsIcon = filterDealsIcon;
        this.filterDealsLabel = filterDealsLabel;
        this.filterInStock = filterInStock;
        this.filterInStockIcon = filterInStockIcon;
        this.filterInStockLabel = filterInStockLabel;
        this.filterSwitchesContainer = filterSwitchesContainer;
        this.filterSwitchesTitle = filterSwitchesTitle;
        this.inStockFilterGroup = inStockFilterGroup;
        this.originCell = originCell;
        this.originContent = originContent;
        this.originFilter = originFilter;
        this.packagingCell = packagingCell;
        this.packagingContent = packagingContent;
        this.packagingFilter = packagingFilter;
        this.productCell = productCell;
        this.productContent = productContent;
        this.productFilter = productFilter;
        this.scrollView = scrollView;
        this.sortByRadioGroup = sortByRadioGroup;
        this.sortCell = sortCell;
        this.sortFilter = sortFilter;
        this.styleCell = styleCell;
        this.styleContent = styleContent;
        this.styleFilter = styleFilter;
        this.supplierCell = supplierCell;
        this.supplierContent = supplierContent;
        this.supplierFilter = supplierFilter;
        this.windowTitle = windowTitle;
        this.withDealsFilterGroup = withDealsFilterGroup;
    }

    /**
     * Returns the binding for an already inflated view of this layout, using obj as the
     * DataBindingComponent. The cast assumes ViewDataBinding resolves
     * R.layout.activity_product_filter to this binding type.
     */
    @Deprecated
    public static ActivityProductFilterBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityProductFilterBinding) ViewDataBinding.bind(obj, view, R.layout.activity_product_filter);
    }

    /**
     * z is attachToParent: when it is true and viewGroup is non-null, the inflated root is added
     * to viewGroup, and the binding is returned in both cases.
     */
    @NonNull
    @Deprecated
    public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityProductFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_filter, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityProductFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_product_filter, null, false, obj);
    }

    /**
     * The preferred form; it uses the globally set default component, which is null when none has
     * been set.
     */
    public static ActivityProductFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the four-argument inflate, but with the default component.
     */
    @NonNull
    public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with the default component; the caller attaches the root.
     */
    @NonNull
    public static ActivityProductFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
