/*
 * Declares the binding type for the fragment_out_of_stock_dialog layout. It exposes a title, a
 * description, a quantity field and an OK view as final public fields, and it has no layout
 * variables. Its static factories supply the default DataBindingComponent when none is given, then
 * inflate through inflateInternal or attach to an existing view through bind, both keyed by the
 * same layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * This class provides a binder for an associated view. The binder exposes the variables available in the layout file and
 * allows the fields of said variables to be set without having to access the view via findViewById.
 */
public abstract class FragmentOutOfStockDialogBinding extends ViewDataBinding {

    @NonNull  public final TextView dialogTitle;

    @NonNull  public final TextView ok;

    @NonNull  public final TextView productDescription;

    @NonNull  public final EditText qty;

    /**
     * A subclass must pass the views in this order, because each one is assigned to the field of
     * the same position.
     */
    protected FragmentOutOfStockDialogBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        TextView dialogTitle,
        TextView ok,
        TextView productDescription,
        EditText qty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle = dialogTitle;
        this.ok = ok;
        this.productDescription = productDescription;
        this.qty = qty;
    }

    @NonNull
    public static FragmentOutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This is the same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentOutOfStockDialogBinding>inflateInternal(inflater, R.layout.fragment_out_of_stock_dialog, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentOutOfStockDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<FragmentOutOfStockDialogBinding>inflateInternal(inflater, R.layout.fragment_out_of_stock_dialog, root, attachToRoot, bindingComponent);
    }
    public static FragmentOutOfStockDialogBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOutOfStockDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind result is cast to this type for the caller.
        return (FragmentOutOfStockDialogBinding)bind(bindingComponent, view, R.layout.fragment_out_of_stock_dialog);
    }
}
