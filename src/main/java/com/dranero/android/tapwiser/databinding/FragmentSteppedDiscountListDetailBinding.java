/*
 * Holds typed references to the views of the stepped-discount list detail layout and offers static
 * ways to create them. Each public final field is set once in the constructor from the views the
 * subclass passes in. The inflate overloads inflate
 * R.layout.fragment_stepped_discount_list_detail, and bind attaches to a view already inflated
 * from it. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take a component explicitly.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentSteppedDiscountListDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CustomTextView discountDescriptionText;

    @NonNull
    public final CustomTextView discountTitleText;

    @NonNull
    public final CustomTextView discountsHeaderText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RecyclerView recyclerViewOrderItens;

    /**
     * The included toolbar is exposed as its own binding, not as a view.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarHolder;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    /**
     * _localFieldCount tells the base class how many observed fields to track. The views are
     * stored in parameter order, while the subclass fills them from bindings-array slots in a
     * different order.
     */
    protected FragmentSteppedDiscountListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppBarLayout appBar, @NonNull CustomTextView discountDescriptionText, @NonNull CustomTextView discountTitleText,
                                                       @NonNull CustomTextView discountsHeaderText, @NonNull ImageView image, @NonNull RecyclerView recyclerView,
                                                       @NonNull RecyclerView recyclerViewOrderItens, @NonNull ToolbarLayoutBinding toolbarHolder,
                                                       @NonNull CollapsingToolbarLayout toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.discountDescriptionText = discountDescriptionText;
        this.discountTitleText = discountTitleText;
        this.discountsHeaderText = discountsHeaderText;
        this.image = image;
        this.recyclerView = recyclerView;
        this.recyclerViewOrderItens = recyclerViewOrderItens;
        this.toolbarHolder = toolbarHolder;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static FragmentSteppedDiscountListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil, or null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSteppedDiscountListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and its layout params have no parent to
        // resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSteppedDiscountListDetailBinding bind(@NonNull View view) {
        // view must be the root of a fragment_stepped_discount_list_detail inflation for the cast
        // in the two-argument bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSteppedDiscountListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding made for it, and
        // attachToRoot keeps its LayoutInflater meaning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stepped_discount_list_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSteppedDiscountListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_stepped_discount_list_detail, null, false, component);
    }

    @Deprecated
    public static FragmentSteppedDiscountListDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSteppedDiscountListDetailBinding)ViewDataBinding.bind(component, view, R.layout.fragment_stepped_discount_list_detail);
    }
}
