/*
 * Holds the views of fragment_stepped_discount_detail and the static ways to inflate or bind that
 * layout. The constructor stores three CustomTextView fields, an ImageView, a RecyclerView and the
 * binding of an included toolbar, all supplied by a subclass that has found them. The inflate and
 * bind calls without a component take DataBindingUtil's default component. They forward to
 * deprecated overloads that name the layout resource for ViewDataBinding.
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

public abstract class FragmentSteppedDiscountDetailBinding extends ViewDataBinding {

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

    /**
     * Unlike the other fields this is a nested binding rather than a view; the toolbar's views are
     * reached through its own fields.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarHolder;

    /**
     * The subclass must pass views in this parameter order; the three text fields share the
     * CustomTextView type, so a swap would still compile.
     */
    protected FragmentSteppedDiscountDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            CustomTextView discountDescriptionText, CustomTextView discountTitleText,
            CustomTextView discountsHeaderText, ImageView image, RecyclerView recyclerView,
            ToolbarLayoutBinding toolbarHolder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountDescriptionText = discountDescriptionText;
        this.discountTitleText = discountTitleText;
        this.discountsHeaderText = discountsHeaderText;
        this.image = image;
        this.recyclerView = recyclerView;
        this.toolbarHolder = toolbarHolder;
    }

    /**
     * Uses the default component, null when none has been set; attachToRoot true adds the inflated
     * view to root.
     */
    @NonNull
    public static FragmentSteppedDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSteppedDiscountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSteppedDiscountDetailBinding bind(@NonNull View view) {
        // The view should be the already-inflated root of fragment_stepped_discount_detail.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSteppedDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSteppedDiscountDetailBinding>inflateInternal(inflater, R.layout.fragment_stepped_discount_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSteppedDiscountDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSteppedDiscountDetailBinding>inflateInternal(inflater, R.layout.fragment_stepped_discount_detail, null, false, component);
    }

    @Deprecated
    public static FragmentSteppedDiscountDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view belongs to fragment_stepped_discount_detail.
        return (FragmentSteppedDiscountDetailBinding)bind(component, view, R.layout.fragment_stepped_discount_detail);
    }
}
