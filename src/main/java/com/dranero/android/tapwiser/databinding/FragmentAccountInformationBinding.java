/*
 * Typed holder for the fragment_account_information layout. It exposes a SwipeRefreshLayout and a
 * scroller field that is itself the binding of another layout, so that layout's views are reached
 * through scroller rather than directly. Static factories inflate the layout or wrap an existing
 * view through ViewDataBinding.bind or inflateInternal with this layout id, and cast the result to
 * this abstract type. Overloads that take no component pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones forward an explicit component object.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

public abstract class FragmentAccountInformationBinding extends ViewDataBinding {
    @NonNull
    public final MyAccountOptionsBinding scroller;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The int is the observed local field count given to ViewDataBinding. The nested binding must
     * already exist when it is passed in, because the field is final.
     */
    protected FragmentAccountInformationBinding(Object obj, View view, int i, MyAccountOptionsBinding myAccountOptionsBinding, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.scroller = myAccountOptionsBinding;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public static FragmentAccountInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountInformationBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentAccountInformationBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_account_information);
    }

    @Deprecated
    @NonNull
    public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies the root's layout params, and the boolean decides whether the root is
        // also added to it.
        return (FragmentAccountInformationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_account_information, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAccountInformationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes no parent and false, so the root is neither attached nor given a container's
        // layout params.
        return (FragmentAccountInformationBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_account_information, null, false, obj);
    }
}
