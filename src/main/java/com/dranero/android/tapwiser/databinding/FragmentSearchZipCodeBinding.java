/*
 * Holds the typed views of the fragment_search_zip_code layout. Its public final fields give an
 * instruction TextView and a ListView of search results, both assigned in the protected
 * constructor. Inflation and binding go through ViewDataBinding with this layout id. The one- and
 * three-argument inflate and the one-argument bind add DataBindingUtil.getDefaultComponent() and
 * delegate.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentSearchZipCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView instruction;

  /**
   * This is a ListView, unlike the RecyclerView in the regulars layout, so it is filled through a
   * ListAdapter.
   */
  @NonNull
  public final ListView searchResults;

  protected FragmentSearchZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instruction, ListView searchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instruction = instruction;
    this.searchResults = searchResults;
  }

  @NonNull
  public static FragmentSearchZipCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params for the
    // inflated top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());  }

  @Deprecated
  @NonNull
  public static FragmentSearchZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when it is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<FragmentSearchZipCodeBinding>inflateInternal(inflater, R.layout.fragment_search_zip_code, root, attachToRoot, component);  }

  @Deprecated
  @NonNull
  public static FragmentSearchZipCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchZipCodeBinding>inflateInternal(inflater, R.layout.fragment_search_zip_code, null, false, component);
  }

  public static FragmentSearchZipCodeBinding bind(@NonNull View view) {
    // Requires a view inflated from fragment_search_zip_code, because the two-argument form casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());}

  @Deprecated
  public static FragmentSearchZipCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchZipCodeBinding)bind(component, view, R.layout.fragment_search_zip_code);  }
}
