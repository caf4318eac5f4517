/*
 * Declares the binding for one pdf_menu_item row. The protected constructor sets four fields once:
 * an ImageView image plus TextViews for description, price and title. The static factories inflate
 * R.layout.pdf_menu_item or bind an existing root view. The short forms add DataBindingUtil's
 * default component and delegate to the deprecated overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.pdf_menu_item: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class PdfMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  protected PdfMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      TextView itemDescription,
      TextView itemPrice,
      TextView itemTitle) {
    // The base class receives the root view and local field count first; the four view fields are
    // stored afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.itemDescription = itemDescription;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static PdfMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload, where root only
    // supplies layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PdfMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfMenuItemBinding>inflateInternal(inflater, R.layout.pdf_menu_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PdfMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so each row can be created first and added
    // to its container afterwards.
    return ViewDataBinding.<PdfMenuItemBinding>inflateInternal(inflater, R.layout.pdf_menu_item, null, false, component);
  }

  public static PdfMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an inflated pdf_menu_item passes this cast.
    return (PdfMenuItemBinding)bind(component, view, R.layout.pdf_menu_item);
  }
}
