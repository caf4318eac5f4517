/*
 * Typed view holder for the startup layout, exposing a container, a progress bar and a logo image.
 * The static bind and inflate methods pass R.layout.activity_startup to ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class ActivityStartupBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fragmentContainer;
    @NonNull
    public final ProgressBar loading;
    @NonNull
    public final AppCompatImageView logo;

    /**
     * Fields are assigned in parameter order (container, progress bar, logo), so a subclass must
     * pass the views in that order.
     */
    protected ActivityStartupBinding(Object obj, View view, int i, RelativeLayout relativeLayout, ProgressBar progressBar, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.fragmentContainer = relativeLayout;
        this.loading = progressBar;
        this.logo = appCompatImageView;
    }

    /**
     * Returns the binding for an existing view of this layout, using obj as the component; the
     * cast relies on the layout id mapping to this type.
     */
    @Deprecated
    public static ActivityStartupBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityStartupBinding) ViewDataBinding.bind(obj, view, R.layout.activity_startup);
    }

    @NonNull
    @Deprecated
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityStartupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_startup, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityStartupBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_startup, null, false, obj);
    }

    /**
     * Same as the two-argument bind, but with the default component, which is null when none has
     * been set.
     */
    public static ActivityStartupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
}
