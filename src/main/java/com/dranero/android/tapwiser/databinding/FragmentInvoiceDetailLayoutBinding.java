/*
 * Exposes typed references to the views of the fragment_invoice_detail_layout layout: two buttons
 * and their holder, a pinned notification, a list, its swipe-to-refresh wrapper, and the binding
 * of an included toolbar layout. Instances come from inflate, which builds the view tree, or from
 * bind, which wraps a tree already inflated from this layout. Overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated component-taking overloads,
 * which call ViewDataBinding with the layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.invoice.PinnedNotification;

public abstract class FragmentInvoiceDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button action;

    @NonNull
    public final Button addMyTruck;

    @NonNull
    public final LinearLayout buttonHolder;

    @NonNull
    public final PinnedNotification pinnedNotification;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The included toolbar is held as its own binding rather than as a view, so its views are
     * reached through this object.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbar;

    /**
     * Called by the concrete subclass once it has matched every view. All fields are final and are
     * set only here.
     */
    protected FragmentInvoiceDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button action, Button addMyTruck, LinearLayout buttonHolder, PinnedNotification pinnedNotification, RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout, ToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.addMyTruck = addMyTruck;
        this.buttonHolder = buttonHolder;
        this.pinnedNotification = pinnedNotification;
        this.recyclerview = recyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentInvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the root comes back detached and without layout parameters
        // from a container.
        return ViewDataBinding.<FragmentInvoiceDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_layout, null, false, component);
    }

    @NonNull
    public static FragmentInvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoiceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the tree is added to root; the binding is returned either way.
        return ViewDataBinding.<FragmentInvoiceDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_invoice_detail_layout, root, attachToRoot, component);
    }

    public static FragmentInvoiceDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoiceDetailLayoutBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast assumes the view tree came from fragment_invoice_detail_layout.
        return (FragmentInvoiceDetailLayoutBinding)bind(component, view, R.layout.fragment_invoice_detail_layout);
    }
}
