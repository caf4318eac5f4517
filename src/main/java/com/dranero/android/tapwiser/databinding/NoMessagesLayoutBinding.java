/*
 * Abstract binding for the empty-messages layout, giving typed access to its text, its image and
 * its container. Static inflate overloads create the layout from R.layout.no_messages_layout,
 * either under a parent or detached, and bind wraps a view already inflated from it. The forms
 * without a component supply the default one.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class NoMessagesLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyCopy;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final LinearLayout noMessagesContainer;

    /**
     * The fields are final and set only here, so they refer to the same views for the life of the
     * binding.
     */
    protected NoMessagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyCopy, AppCompatImageView image, LinearLayout noMessagesContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyCopy = emptyCopy;
        this.image = image;
        this.noMessagesContainer = noMessagesContainer;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static NoMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NoMessagesLayoutBinding>inflateInternal(inflater, R.layout.no_messages_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NoMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoMessagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflate with no parent, so the caller must add the root to a view group before
        // it can be shown.
        return ViewDataBinding.<NoMessagesLayoutBinding>inflateInternal(inflater, R.layout.no_messages_layout, null, false, component);
    }

    public static NoMessagesLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoMessagesLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from no_messages_layout.
        return (NoMessagesLayoutBinding)bind(component, view, R.layout.no_messages_layout);
    }
}
