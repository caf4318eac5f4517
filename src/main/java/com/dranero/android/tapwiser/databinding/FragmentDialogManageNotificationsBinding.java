/*
 * Holds typed references to the three views of the fragment_dialog_manage_notifications layout:
 * cancel and save TextViews and a Spinner. Its static inflate and bind overloads supply the
 * default component where none is given and end in ViewDataBinding calls with that layout id. They
 * return a concrete subclass that fills the fields through the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentDialogManageNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView save;
    /**
     * A Spinner, so the choice is read with getSelectedItemPosition(), which returns -1
     * (AdapterView.INVALID_POSITION) when nothing is selected. Its entries do not come from this
     * class.
     */
    @NonNull
    public final Spinner timeOptions;

    /**
     * Parameters are positional, in the field order cancel, save, timeOptions. Swapping the two
     * TextViews still compiles and would put each view in the other field.
     */
    protected FragmentDialogManageNotificationsBinding(Object component, View view, int index, TextView cancel, TextView save, Spinner timeOptions) {
        super(component, view, index);
        this.cancel = cancel;
        this.save = save;
        this.timeOptions = timeOptions;
    }

    @NonNull
    public static FragmentDialogManageNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDialogManageNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDialogManageNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogManageNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_manage_notifications, root, attachToRoot, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating one. The layout id is passed on
     * to the library, which picks the matching binding.
     */
    public static FragmentDialogManageNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDialogManageNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDialogManageNotificationsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dialog_manage_notifications);
    }

    @Deprecated
    @NonNull
    public static FragmentDialogManageNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDialogManageNotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_manage_notifications, null, false, component);
    }
}
