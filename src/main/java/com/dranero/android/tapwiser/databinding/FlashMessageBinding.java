/*
 * Binding for the flash_message layout that carries one bindable variable, the message string. The
 * base class holds the container, the text view and the message field. setMessage is left abstract
 * so the subclass can store the value, mark it dirty and schedule a rebind, after which the text
 * view shows it. Static factories inflate or wrap flash_message through the data binding library
 * with the default component or a given one.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FlashMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout messageHolder;
    @NonNull
    public final TextView messageText;
    /**
     * Written through setMessage, so getMessage returns the last value set even before the view
     * has been rebound.
     */
    @Bindable
    protected String mMessage;

    protected FlashMessageBinding(Object obj, View view, int i, LinearLayout linearLayout, TextView textView) {
        super(obj, view, i);
        this.messageHolder = linearLayout;
        this.messageText = textView;
    }

    public static FlashMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlashMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FlashMessageBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FlashMessageBinding) ViewDataBinding.bind(obj, view, R.layout.flash_message);
    }

    @Deprecated
    @NonNull
    public static FlashMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FlashMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.flash_message, viewGroup, z, obj);
    }

    @NonNull
    public static FlashMessageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FlashMessageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FlashMessageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.flash_message, null, false, obj);
    }

    @Nullable
    public String getMessage() {
        return this.mMessage;
    }

    /**
     * Implementations must record the new value before the next executeBindings reads mMessage.
     */
    public abstract void setMessage(@Nullable String message);
}
