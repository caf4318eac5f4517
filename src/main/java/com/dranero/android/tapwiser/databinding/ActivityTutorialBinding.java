/*
 * Typed view holder for the tutorial layout, exposing a frame container and a drawer layout. The
 * bind and inflate entry points resolve R.layout.activity_tutorial through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dranero.android.tapwiser.R;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout debugContainer;
    @NonNull
    public final DrawerLayout myDrawerLayout;

    /**
     * Stores the views in parameter order, frame layout then drawer, so a subclass must pass them
     * in that order.
     */
    protected ActivityTutorialBinding(Object obj, View view, int i, FrameLayout frameLayout, DrawerLayout drawerLayout) {
        super(obj, view, i);
        this.debugContainer = frameLayout;
        this.myDrawerLayout = drawerLayout;
    }

    /**
     * obj is used as the component; the cast assumes this layout id maps to this binding type.
     */
    @Deprecated
    public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityTutorialBinding) ViewDataBinding.bind(obj, view, R.layout.activity_tutorial);
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityTutorialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_tutorial, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityTutorialBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_tutorial, null, false, obj);
    }

    /**
     * Uses the default component, which may be null.
     */
    public static ActivityTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTutorialBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
