/*
 * Typed view holder for the filter_view_holder layout, whose RelativeLayout root comes with a
 * filter section, a text label, a RecyclerView and an exit image, all exposed as final fields.
 * Static factories inflate the layout or wrap an existing view through ViewDataBinding.bind or
 * inflateInternal with this layout id, and cast the result to this abstract type;
 * FilterViewHolderBindingImpl is the subclass shown. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.CustomTextView;

public abstract class FilterViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView exit;
    @NonNull
    public final RelativeLayout filterCell;
    @NonNull
    public final RecyclerView filterRecyclerView;
    @NonNull
    public final LinearLayout filterSection;
    @NonNull
    public final CustomTextView filterText;

    /**
     * Parameter order differs from the slot order in the subclass: filterCell is slot 0,
     * filterSection 1, filterText 2, filterRecyclerView 3 and exit 4. Any new view must be added
     * consistently in both places.
     */
    protected FilterViewHolderBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, RecyclerView recyclerView, LinearLayout linearLayout, CustomTextView customTextView) {
        super(obj, view, i);
        this.exit = appCompatImageView;
        this.filterCell = relativeLayout;
        this.filterRecyclerView = recyclerView;
        this.filterSection = linearLayout;
        this.filterText = customTextView;
    }

    public static FilterViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterViewHolderBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FilterViewHolderBinding) ViewDataBinding.bind(obj, view, R.layout.filter_view_holder);
    }

    @Deprecated
    @NonNull
    public static FilterViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FilterViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.filter_view_holder, viewGroup, z, obj);
    }

    @NonNull
    public static FilterViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterViewHolderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attachment are requested, so the root receives no container layout
        // params until the caller adds it.
        return (FilterViewHolderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.filter_view_holder, null, false, obj);
    }
}
