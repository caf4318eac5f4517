/*
 * Gives typed access to the three views of the package_price_cell_layout layout: an image and two
 * text views for package and price. The static inflate overloads build the layout together with
 * its binding, and bind wraps a view that already exists. The non-deprecated methods add
 * DataBindingUtil's default component and delegate to the deprecated ones. There are no bindable
 * variables, so callers set the views' contents themselves through the public fields.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Callers should use this type. It exposes only view references, with no setters or variables.
 */
public abstract class PackagePriceCellLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView packageInfo;
    @NonNull
    public final TextView priceInfo;

    /**
     * Called by the subclass once the views are found. The arguments follow the same order as the
     * fields.
     */
    protected PackagePriceCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ImageView image, TextView packageInfo, TextView priceInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.packageInfo = packageInfo;
        this.priceInfo = priceInfo;
    }

    /**
     * Use this for list cells so that the root layout parameters resolve against the parent. Pass
     * attachToRoot false when the adapter adds the view itself.
     */
    @NonNull
    public static PackagePriceCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and leaves the view detached, so layout parameters are not resolved
     * against any container.
     */
    @NonNull
    public static PackagePriceCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation with a null root and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static PackagePriceCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.package_price_cell_layout, null, false,
                component);
    }

    /**
     * Target of every inflate overload. It inflates the layout resource and returns its binding
     * typed to this class.
     */
    @Deprecated
    @NonNull
    public static PackagePriceCellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PackagePriceCellLayoutBinding>inflateInternal(inflater,
                R.layout.package_price_cell_layout, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static PackagePriceCellLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id to ViewDataBinding's bind and casts the result.
     */
    @Deprecated
    public static PackagePriceCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PackagePriceCellLayoutBinding)bind(component, view, R.layout.package_price_cell_layout);
    }
}
