/*
 * Gives callers a typed object for the rating_question_cell_layout layout, which exposes no views
 * beyond the root. Every factory reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.rating_question_cell_layout, and the subclass made for that layout does the
 * mapping. The overloads without a component fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.rating_question_cell_layout. Its users reach only the root view.
 */
public abstract class RatingQuestionCellLayoutBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor with no view fields; the local field count passes through unchanged.
   */
  protected RatingQuestionCellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RatingQuestionCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RatingQuestionCellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingQuestionCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingQuestionCellLayoutBinding>inflateInternal(inflater, R.layout.rating_question_cell_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RatingQuestionCellLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RatingQuestionCellLayoutBinding>inflateInternal(inflater, R.layout.rating_question_cell_layout, null, false, component);
  }

  public static RatingQuestionCellLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingQuestionCellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class built, and the result is cast to this
    // type.
    return (RatingQuestionCellLayoutBinding)bind(component, view, R.layout.rating_question_cell_layout);
  }
}
