/*
 * Exposes the single ImageView of the detail document layout and the static ways to get a binding
 * for it. Callers either inflate the layout, with or without a parent, or bind an existing view.
 * Each route names R.layout.detail_document_layout and ends in a binding of this type.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.detail_document_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class DetailDocumentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDoc;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. imgDoc is stored once and never
   * changes.
   */
  protected DetailDocumentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
  }

  @NonNull
  public static DetailDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads take the component as a plain Object and hand it unchanged to the
    // library.
    return ViewDataBinding.<DetailDocumentLayoutBinding>inflateInternal(inflater, R.layout.detail_document_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DetailDocumentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailDocumentLayoutBinding>inflateInternal(inflater, R.layout.detail_document_layout, null, false, component);
  }

  public static DetailDocumentLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailDocumentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailDocumentLayoutBinding)bind(component, view, R.layout.detail_document_layout);
  }
}
