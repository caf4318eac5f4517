/*
 * Abstract binding for the error list layout. It exposes the layout's single AlertMessageList
 * view, with static factories that inflate the layout or wrap an existing view. The overloads
 * without a component argument take the default binding component and forward to the deprecated
 * ones that accept it.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.accountvalidation.AlertMessageList;

public abstract class MyTruckErrorListBinding extends ViewDataBinding {

    /**
     * The one view the layout exposes, marked non-null; the concrete binding fills it from slot 1.
     */
    @NonNull
    public final AlertMessageList alertMessageList;

    /**
     * The local field count is passed through unchanged; this class itself tracks no data.
     */
    protected MyTruckErrorListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AlertMessageList alertMessageList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertMessageList = alertMessageList;
    }

    @NonNull
    public static MyTruckErrorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTruckErrorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyTruckErrorListBinding>inflateInternal(inflater, R.layout.my_truck_error_list, root, attachToRoot, component);
    }

    @NonNull
    public static MyTruckErrorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyTruckErrorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MyTruckErrorListBinding>inflateInternal(inflater, R.layout.my_truck_error_list, null, false, component);
    }

    public static MyTruckErrorListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyTruckErrorListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the superclass result, so the view must have been inflated from
        // my_truck_error_list.
        return (MyTruckErrorListBinding)bind(component, view, R.layout.my_truck_error_list);
    }
}
