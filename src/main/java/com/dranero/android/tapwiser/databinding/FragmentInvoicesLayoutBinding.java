/*
 * Gives typed access to the views of the fragment_invoices_layout layout: export and payment
 * buttons, a status message, a pinned notification, a list inside a swipe-to-refresh wrapper, and
 * the binding of an included offline-mode view. Callers get an instance from inflate, which builds
 * the view tree, or from bind, which wraps a tree already inflated from this layout. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * ones, which hand the layout id to ViewDataBinding.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.invoice.PinnedNotification;

public abstract class FragmentInvoicesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button export;

    @NonNull
    public final TextView invoiceStatusMessage;

    /**
     * An included layout, so it is held as its own binding, and its views are reached through it.
     */
    @NonNull
    public final UnsupportedOnOfflineViewBinding offlineModeView;

    @NonNull
    public final PinnedNotification pinnedNotification;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Button uniquePaymentButton;

    /**
     * Only the concrete subclass calls this, after matching each view. The fields are final, so
     * they stay fixed for the binding's lifetime.
     */
    protected FragmentInvoicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button export, TextView invoiceStatusMessage, UnsupportedOnOfflineViewBinding offlineModeView, PinnedNotification pinnedNotification, RecyclerView recyclerview, SwipeRefreshLayout swipeRefreshLayout, Button uniquePaymentButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.export = export;
        this.invoiceStatusMessage = invoiceStatusMessage;
        this.offlineModeView = offlineModeView;
        this.pinnedNotification = pinnedNotification;
        this.recyclerview = recyclerview;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.uniquePaymentButton = uniquePaymentButton;
    }

    @NonNull
    public static FragmentInvoicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root is returned detached and the caller must place it in a
        // container.
        return ViewDataBinding.<FragmentInvoicesLayoutBinding>inflateInternal(inflater, R.layout.fragment_invoices_layout, null, false, component);
    }

    @NonNull
    public static FragmentInvoicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // If attachToRoot is true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentInvoicesLayoutBinding>inflateInternal(inflater, R.layout.fragment_invoices_layout, root, attachToRoot, component);
    }

    public static FragmentInvoicesLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoicesLayoutBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_invoices_layout.
        return (FragmentInvoicesLayoutBinding)bind(component, view, R.layout.fragment_invoices_layout);
    }
}
