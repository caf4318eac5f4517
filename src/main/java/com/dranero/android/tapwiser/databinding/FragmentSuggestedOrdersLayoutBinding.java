/*
 * Holds typed references to the suggested-orders layout and provides static ways to create them.
 * Three fields are bindings of included layouts rather than views: the bottom button, the empty
 * view and the filter block. The rest are plain views, and each field is set once in the
 * constructor from what the subclass passes. The inflate overloads inflate
 * R.layout.fragment_suggested_orders_layout, bind wraps a view already inflated from it, and the
 * short overloads add DataBindingUtil's default component before delegating to the deprecated
 * ones.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentSuggestedOrdersLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ButtonOnBottomOfScreenBinding buttonContainer;

    @NonNull
    public final TextView directions;

    /**
     * Binding of the included empty-view layout; its views are reached through this binding.
     */
    @NonNull
    public final EmptyViewLayoutBinding emptyView;

    @NonNull
    public final FilterViewHolderBinding filterBlock;

    @NonNull
    public final Button goToBrowse;

    @NonNull
    public final AppCompatImageView image;

    /**
     * Typed as PercentRelativeLayout from the androidx percentlayout library, so the layout must
     * declare that class for the subclass cast to succeed.
     */
    @NonNull
    public final PercentRelativeLayout noSuggestedOrdersView;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout regularContent;

    /**
     * Parameters arrive in field order, not in the order of the slots in the bindings array, so
     * each argument must be matched by name.
     */
    protected FragmentSuggestedOrdersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull ButtonOnBottomOfScreenBinding buttonContainer, @NonNull TextView directions, @NonNull EmptyViewLayoutBinding emptyView,
                                                   @NonNull FilterViewHolderBinding filterBlock, @NonNull Button goToBrowse, @NonNull AppCompatImageView image, @NonNull PercentRelativeLayout noSuggestedOrdersView,
                                                   @NonNull RecyclerView recyclerview, @NonNull RelativeLayout regularContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.directions = directions;
        this.emptyView = emptyView;
        this.filterBlock = filterBlock;
        this.goToBrowse = goToBrowse;
        this.image = image;
        this.noSuggestedOrdersView = noSuggestedOrdersView;
        this.recyclerview = recyclerview;
        this.regularContent = regularContent;
    }

    @NonNull
    public static FragmentSuggestedOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSuggestedOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSuggestedOrdersLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSuggestedOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the binding that inflateInternal creates for this layout id. When attachToRoot
        // is true, the inflated tree is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggested_orders_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSuggestedOrdersLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_suggested_orders_layout, null, false, component);
    }

    @Deprecated
    public static FragmentSuggestedOrdersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id.
        return (FragmentSuggestedOrdersLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_suggested_orders_layout);
    }
}
