/*
 * Gives typed access to the views of the fragment_landing layout: a background container,
 * account-creation and log-in buttons, a bottom area with a spacer view, a logo with its text, and
 * a registration link with its text. Instances come from inflate, which builds the view tree, or
 * from bind, which wraps a tree already inflated from this layout. The overloads without a
 * component use DataBindingUtil's default component and forward to the deprecated ones, which pass
 * the layout id to ViewDataBinding.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentLandingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout backgroundLayout;

    @NonNull
    public final Button createAccount;

    @NonNull
    public final FrameLayout landingBottom;

    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View landingBottomSpacing;

    @NonNull
    public final Button logIn;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final TextView logoText;

    @NonNull
    public final RelativeLayout pocRegisterLink;

    @NonNull
    public final TextView pocRegisterTextView;

    /**
     * Called by a concrete subclass after it has matched every view. The final fields are set only
     * here.
     */
    protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout backgroundLayout, Button createAccount, FrameLayout landingBottom, View landingBottomSpacing, Button logIn, AppCompatImageView logo, TextView logoText, RelativeLayout pocRegisterLink, TextView pocRegisterTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.createAccount = createAccount;
        this.landingBottom = landingBottom;
        this.landingBottomSpacing = landingBottomSpacing;
        this.logIn = logIn;
        this.logo = logo;
        this.logoText = logoText;
        this.pocRegisterLink = pocRegisterLink;
        this.pocRegisterTextView = pocRegisterTextView;
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached for the caller to
        // place.
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, null, false, component);
    }

    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // When attachToRoot is true the tree is added to root; the binding is returned either way.
        return ViewDataBinding.<FragmentLandingBinding>inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, component);
    }

    public static FragmentLandingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLandingBinding bind(@NonNull View view,
            @androidx.annotation.Nullable Object component) {
        // The cast holds only for a view tree inflated from fragment_landing.
        return (FragmentLandingBinding)bind(component, view, R.layout.fragment_landing);
    }
}
