/*
 * Gives typed access to the views of the fragment_initialize_app layout: a container, a progress
 * bar and a logo image. Callers get an instance from inflate, which builds the layout and its
 * binding in one step, or from bind, which attaches a binding to a view tree already inflated from
 * that layout. The one- and three-argument overloads fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentInitializeAppBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout fragmentContainer;

    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final AppCompatImageView logo;

    /**
     * Only a concrete subclass calls this, after it has located each view. The view fields are
     * final, so they stay fixed for the binding's lifetime.
     */
    protected FragmentInitializeAppBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout fragmentContainer, ProgressBar loading, AppCompatImageView logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.loading = loading;
        this.logo = logo;
    }

    @NonNull
    public static FragmentInitializeAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInitializeAppBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller must add it to a container.
        return ViewDataBinding.<FragmentInitializeAppBinding>inflateInternal(inflater, R.layout.fragment_initialize_app, null, false, component);
    }

    @NonNull
    public static FragmentInitializeAppBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInitializeAppBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<FragmentInitializeAppBinding>inflateInternal(inflater, R.layout.fragment_initialize_app, root, attachToRoot, component);
    }

    public static FragmentInitializeAppBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInitializeAppBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_initialize_app.
        return (FragmentInitializeAppBinding)bind(component, view, R.layout.fragment_initialize_app);
    }
}
