/*
 * Gives typed access to the views of the fragment_create_account_wholesaler_id layout: the
 * wholesaler ID entry and its choice list, the account and ADI number fields with their
 * TextInputLayout wrappers, a help text and a done button. The static inflate and bind methods
 * create an instance through ViewDataBinding, which builds the concrete subclass registered for
 * that layout id. That subclass looks up each view and passes it to the protected constructor.
 * Each view field is final and is set once there, so callers read views from the fields and never
 * search by id.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentCreateAccountWholesalerIdBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountIdNumber;

  @NonNull
  public final TextInputLayout accountIdNumberWrapper;

  @NonNull
  public final EditText adiNumber;

  @NonNull
  public final TextInputLayout adiNumberWrapper;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView helpFindingID;

  @NonNull
  public final TextView selectWholesalerText;

  @NonNull
  public final ListView wholesalerChoices;

  @NonNull
  public final EditText wholesalerId;

  @NonNull
  public final LinearLayout wholesalerIdContainer;

  @NonNull
  public final LinearLayout wholesalerIdListContainer;

  @NonNull
  public final TextInputLayout wholesalerIdWrapper;

  /**
   * The subclass supplies the views in this parameter order. Swapping two arguments of the same
   * type, such as the two LinearLayouts or any two EditTexts, would still compile but would bind
   * the wrong views. _localFieldCount sizes the observable-field tracking kept by ViewDataBinding.
   */
  protected FragmentCreateAccountWholesalerIdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText accountIdNumber, TextInputLayout accountIdNumberWrapper,
      EditText adiNumber, TextInputLayout adiNumberWrapper, Button doneButton,
      TextView helpFindingID, TextView selectWholesalerText, ListView wholesalerChoices,
      EditText wholesalerId, LinearLayout wholesalerIdContainer,
      LinearLayout wholesalerIdListContainer, TextInputLayout wholesalerIdWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountIdNumber = accountIdNumber;
    this.accountIdNumberWrapper = accountIdNumberWrapper;
    this.adiNumber = adiNumber;
    this.adiNumberWrapper = adiNumberWrapper;
    this.doneButton = doneButton;
    this.helpFindingID = helpFindingID;
    this.selectWholesalerText = selectWholesalerText;
    this.wholesalerChoices = wholesalerChoices;
    this.wholesalerId = wholesalerId;
    this.wholesalerIdContainer = wholesalerIdContainer;
    this.wholesalerIdListContainer = wholesalerIdListContainer;
    this.wholesalerIdWrapper = wholesalerIdWrapper;
  }

  @NonNull
  public static FragmentCreateAccountWholesalerIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent. The component comes from DataBindingUtil's default.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountWholesalerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The layout id is what lets inflateInternal create the binding class that matches this
    // layout.
    return ViewDataBinding.<FragmentCreateAccountWholesalerIdBinding>inflateInternal(inflater, R.layout.fragment_create_account_wholesaler_id, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentCreateAccountWholesalerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated view, and the view is also added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateAccountWholesalerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FragmentCreateAccountWholesalerIdBinding>inflateInternal(inflater, R.layout.fragment_create_account_wholesaler_id, root, attachToRoot, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentCreateAccountWholesalerIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccountWholesalerIdBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from this layout, because the layout id passed here picks the binding
    // class that is built.
    return ViewDataBinding.<FragmentCreateAccountWholesalerIdBinding>bind(_bindingComponent, view, R.layout.fragment_create_account_wholesaler_id);
  }
}
