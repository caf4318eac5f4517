/*
 * Gives typed access to the pdf_menu layout: a LinearLayout container for menu entries and a title
 * TextView. The static inflate overloads create the layout together with the binding, and bind
 * wraps a view already inflated from that layout. The overloads without a component supply
 * DataBindingUtil's default component. There are no bindable variables, so callers fill the title
 * and add entries through the public fields.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Callers use this base type, which returns from every factory method here.
 */
public abstract class PdfMenuBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout menuItems;
    @NonNull
    public final TextView title;

    /**
     * The subclass passes the views it found, in field order, once the tree has been mapped.
     */
    protected PdfMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             LinearLayout menuItems, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItems = menuItems;
        this.title = title;
    }

    /**
     * Pass the parent so that the root layout parameters can resolve. Set attachToRoot to true
     * only when the menu should be added to that parent immediately.
     */
    @NonNull
    public static PdfMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent for resolving layout parameters.
     */
    @NonNull
    public static PdfMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PdfMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes root to null and attachToRoot to false before inflating the pdf_menu resource.
        return ViewDataBinding.inflateInternal(inflater, R.layout.pdf_menu, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PdfMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                         boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PdfMenuBinding>inflateInternal(inflater, R.layout.pdf_menu, root, attachToRoot,
                component);
    }

    /**
     * Wraps an existing pdf_menu view with the default component.
     */
    public static PdfMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding's bind with the pdf_menu layout id and casts the result to this
     * type.
     */
    @Deprecated
    public static PdfMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (PdfMenuBinding)bind(component, view, R.layout.pdf_menu);
    }
}
