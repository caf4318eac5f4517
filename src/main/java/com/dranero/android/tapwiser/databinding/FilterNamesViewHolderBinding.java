/*
 * Typed view holder for the filter_names_view_holder layout, exposing its single CustomTextView
 * and static factories that inflate the layout or wrap an existing view. Each factory funnels into
 * ViewDataBinding.bind or inflateInternal with this layout id and casts the result to this
 * abstract type, implemented here by FilterNamesViewHolderBindingImpl. Overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.CustomTextView;

public abstract class FilterNamesViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView filterText;

    /**
     * The int is the count of observed local fields passed to ViewDataBinding; the subclass shown
     * passes 0.
     */
    protected FilterNamesViewHolderBinding(Object obj, View view, int i, CustomTextView customTextView) {
        super(obj, view, i);
        this.filterText = customTextView;
    }

    public static FilterNamesViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterNamesViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup gives the inflated root its layout params, and passing true for the boolean
        // also adds the root to viewGroup straight away.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterNamesViewHolderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FilterNamesViewHolderBinding) ViewDataBinding.bind(obj, view, R.layout.filter_names_view_holder);
    }

    @Deprecated
    @NonNull
    public static FilterNamesViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FilterNamesViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.filter_names_view_holder, viewGroup, z, obj);
    }

    @NonNull
    public static FilterNamesViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterNamesViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FilterNamesViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.filter_names_view_holder, null, false, obj);
    }
}
