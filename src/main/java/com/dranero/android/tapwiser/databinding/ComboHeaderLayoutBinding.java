/*
 * Holds the single text view reference for the combo header layout and offers the bind and inflate
 * entry points that return its concrete binding. Each overload without a component argument passes
 * the default component, and every route ends in the library call for the combo_header_layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class ComboHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView comboHeaderTextView;
    /**
     * Passes the local field count up to the base and keeps the text view as the only field.
     */
    protected ComboHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,@NonNull TextView comboHeaderTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comboHeaderTextView = comboHeaderTextView;
    }
    public static ComboHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ComboHeaderLayoutBinding bind(@NonNull View view, @Nullable Object $component) {
        // The layout id selects which binding class the library builds for view.
        return (ComboHeaderLayoutBinding)ViewDataBinding.bind($component, view, R.layout.combo_header_layout);
    }
    @NonNull
    public static ComboHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ComboHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object $component) {
        // Inflates without a parent, so the returned root is detached.
        return (ComboHeaderLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.combo_header_layout, null, false, $component);
    }
    @NonNull
    public static ComboHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent only has an effect when viewGroup is non-null.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ComboHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object $component) {
        return (ComboHeaderLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.combo_header_layout, viewGroup, attachToParent, $component);
    }
}
