/*
 * Exposes the views of the question register screen as public final fields. Static factories
 * either inflate R.layout.fragment_question_register or attach to a view that is already inflated.
 * The short inflate overloads and bind(View) supply DataBindingUtil's default component and
 * forward to the overloads that take one, and those hand the layout id to ViewDataBinding. A
 * subclass finds the views and passes them to the protected constructor in parameter order.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public abstract class FragmentQuestionRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextMeasureOrderMonth;

  /**
   * Declared as a TextView, as is editTextRegisterBusinessTypeQuestion below. Only
   * editTextMeasureOrderMonth is an EditText.
   */
  @NonNull
  public final TextView editTextRegisterBeerOrderQuestion;

  @NonNull
  public final TextView editTextRegisterBusinessTypeQuestion;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView textViewBusinessType;

  @NonNull
  public final TextView textViewMensalOrderEstimate;

  @NonNull
  public final TextView textViewRegisterBeerOrderQuestion;

  @NonNull
  public final LinearLayout viewQuestionBusinessType;

  @NonNull
  public final LinearLayout viewQuestionEstimateMonthlySales;

  @NonNull
  public final LinearLayout viewQuestionSellsBeer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored unchanged in the field of the same name.
   */
  protected FragmentQuestionRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editTextMeasureOrderMonth,
      TextView editTextRegisterBeerOrderQuestion, TextView editTextRegisterBusinessTypeQuestion,
      Button nextButton, TextView textViewBusinessType, TextView textViewMensalOrderEstimate,
      TextView textViewRegisterBeerOrderQuestion, LinearLayout viewQuestionBusinessType,
      LinearLayout viewQuestionEstimateMonthlySales, LinearLayout viewQuestionSellsBeer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMeasureOrderMonth = editTextMeasureOrderMonth;
    this.editTextRegisterBeerOrderQuestion = editTextRegisterBeerOrderQuestion;
    this.editTextRegisterBusinessTypeQuestion = editTextRegisterBusinessTypeQuestion;
    this.nextButton = nextButton;
    this.textViewBusinessType = textViewBusinessType;
    this.textViewMensalOrderEstimate = textViewMensalOrderEstimate;
    this.textViewRegisterBeerOrderQuestion = textViewRegisterBeerOrderQuestion;
    this.viewQuestionBusinessType = viewQuestionBusinessType;
    this.viewQuestionEstimateMonthlySales = viewQuestionEstimateMonthlySales;
    this.viewQuestionSellsBeer = viewQuestionSellsBeer;
  }

  @NonNull
  public static FragmentQuestionRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and forwards to the component overload, which inflates with
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuestionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it, as LayoutInflater defines.
    return ViewDataBinding.<FragmentQuestionRegisterBinding>inflateInternal(inflater, R.layout.fragment_question_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout parameters and stays unattached.
    return ViewDataBinding.<FragmentQuestionRegisterBinding>inflateInternal(inflater, R.layout.fragment_question_register, null, false, component);
  }

  public static FragmentQuestionRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a view inflated from this layout and casts it to this type.
    return (FragmentQuestionRegisterBinding)bind(component, view, R.layout.fragment_question_register);
  }
}
