/*
 * Abstract binding for the support section layout. It holds public references to three text views
 * and three containers, and offers static inflate and bind factories that create or attach the
 * binding for that layout resource. The inflate and bind calls without a component argument fill
 * in the default binding component and forward to the deprecated overloads that take one
 * explicitly.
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

public abstract class MyAccountSectionSupportLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView textViewLinkCreateTicket;

    @NonNull
    public final TextView textViewLinkVisualizeTickets;

    @NonNull
    public final TextView textViewSectionSupport;

    @NonNull
    public final LinearLayout viewLinkCreateTicket;

    @NonNull
    public final LinearLayout viewSupport;

    @NonNull
    public final LinearLayout viewVisualizeTickets;

    /**
     * Called by the concrete binding with views already found in the tree. The local field count
     * tells the superclass how many observable fields to track.
     */
    protected MyAccountSectionSupportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textViewLinkCreateTicket, TextView textViewLinkVisualizeTickets, TextView textViewSectionSupport
        , LinearLayout viewLinkCreateTicket, LinearLayout viewSupport, LinearLayout viewVisualizeTickets
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewLinkCreateTicket = textViewLinkCreateTicket;
        this.textViewLinkVisualizeTickets = textViewLinkVisualizeTickets;
        this.textViewSectionSupport = textViewSectionSupport;
        this.viewLinkCreateTicket = viewLinkCreateTicket;
        this.viewSupport = viewSupport;
        this.viewVisualizeTickets = viewVisualizeTickets;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static MyAccountSectionSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyAccountSectionSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyAccountSectionSupportLayoutBinding>inflateInternal(inflater, R.layout.my_account_section_support_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyAccountSectionSupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no layout
     * parameters from a parent.
     */
    @Deprecated
    @NonNull
    public static MyAccountSectionSupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MyAccountSectionSupportLayoutBinding>inflateInternal(inflater, R.layout.my_account_section_support_layout, null, false, component);
    }

    public static MyAccountSectionSupportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated; the cast assumes the view came from
     * my_account_section_support_layout.
     */
    @Deprecated
    public static MyAccountSectionSupportLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MyAccountSectionSupportLayoutBinding)bind(component, view, R.layout.my_account_section_support_layout);
    }
}
