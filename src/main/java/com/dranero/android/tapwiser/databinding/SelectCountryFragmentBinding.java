/*
 * Exposes the next Button and the regions RecyclerView of R.layout.select_country_fragment, along
 * with static factories for inflating that layout or binding a view already inflated from it. The
 * short overloads add DataBindingUtil's default component and forward to the component-taking
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id,
 * which yields the concrete subclass.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.select_country_fragment: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class SelectCountryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button nextButton;

  @NonNull
  public final RecyclerView regionsRecyclerview;

  /**
   * The views come in the slot order nextButton, then regionsRecyclerview. The local field count
   * is passed unchanged to ViewDataBinding.
   */
  protected SelectCountryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton,
      RecyclerView regionsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.regionsRecyclerview = regionsRecyclerview;
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards with the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Continues through the two-argument overload: no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectCountryFragmentBinding>inflateInternal(inflater, R.layout.select_country_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectCountryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view whose root layout params are not resolved against a container.
    return ViewDataBinding.<SelectCountryFragmentBinding>inflateInternal(inflater, R.layout.select_country_fragment, null, false, component);
  }

  public static SelectCountryFragmentBinding bind(@NonNull View view) {
    // Uses the default component, then the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCountryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding the library returns for this layout id.
    return (SelectCountryFragmentBinding)bind(component, view, R.layout.select_country_fragment);
  }
}
