/*
 * Holds the single text view of the terms-and-conditions layout, plus the static methods that
 * inflate R.layout.fragment_terms_and_coditions or bind a view inflated from it. The short
 * overloads pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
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

public abstract class FragmentTermsAndCoditionsBinding extends ViewDataBinding {

    @NonNull
    public final TextView termsAndConditionsCopy;

    /**
     * The subclass supplies the view, which is stored once in a final field and never reassigned.
     */
    protected FragmentTermsAndCoditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull TextView termsAndConditionsCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.termsAndConditionsCopy = termsAndConditionsCopy;
    }

    @NonNull
    public static FragmentTermsAndCoditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTermsAndCoditionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTermsAndCoditionsBinding bind(@NonNull View view) {
        // view must be the root of this layout for the cast in the two-argument bind to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTermsAndCoditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // attachToRoot keeps its LayoutInflater meaning, and the result is the binding
        // inflateInternal builds for this layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_coditions, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTermsAndCoditionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms_and_coditions, null, false, component);
    }

    @Deprecated
    public static FragmentTermsAndCoditionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTermsAndCoditionsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_terms_and_coditions);
    }
}
