/*
 * Typed view holder for the estimated_profit_header_layout resource. It keeps direct references to
 * the layout's two text views and offers static factories that either inflate the layout or wrap a
 * view that is already inflated. Each factory ends in the data binding library's bind or
 * inflateInternal with this layout id and casts the result to this abstract type, whose subclass
 * in this document is EstimatedProfitHeaderLayoutBindingImpl. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class EstimatedProfitHeaderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView estimateProfitExplanationCopyText;
    @NonNull
    public final TextView whatIsEstimatedProfitText;

    /**
     * The int goes to ViewDataBinding as the number of observed local fields. The two views must
     * be passed in this parameter order, explanation text first.
     */
    protected EstimatedProfitHeaderLayoutBinding(Object obj, View view, int i, TextView estimateProfitExplanationCopyText, TextView whatIsEstimatedProfitText) {
        super(obj, view, i);
        this.estimateProfitExplanationCopyText = estimateProfitExplanationCopyText;
        this.whatIsEstimatedProfitText = whatIsEstimatedProfitText;
    }

    public static EstimatedProfitHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EstimatedProfitHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EstimatedProfitHeaderLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        return (EstimatedProfitHeaderLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.estimated_profit_header_layout);
    }

    @Deprecated
    @NonNull
    public static EstimatedProfitHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // viewGroup supplies layout params for the inflated root, and the boolean decides whether
        // the root is also added to viewGroup.
        return (EstimatedProfitHeaderLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.estimated_profit_header_layout, viewGroup, z, obj);
    }

    @NonNull
    public static EstimatedProfitHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EstimatedProfitHeaderLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is given, so the root's XML layout params are not applied until the caller
        // adds it to a container.
        return (EstimatedProfitHeaderLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.estimated_profit_header_layout, null, false, obj);
    }
}
