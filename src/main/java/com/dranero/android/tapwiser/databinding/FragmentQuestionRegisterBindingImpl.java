/*
 * Concrete binding for the question register screen. A static table maps ten view ids to slots 1
 * through 10, and the public constructor collects the views from the inflated tree into an
 * eleven-slot array. The private constructor casts each slot into the parent's fields and keeps
 * the root layout for itself. The dirty-flag methods only track whether a rebind is pending,
 * because the layout declares no variables.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentQuestionRegisterBindingImpl extends FragmentQuestionRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These slot numbers decide which array index the private constructor reads, so a new view
    // needs an entry here and a matching cast there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_question_sells_beer, 1);
    sViewsWithIds.put(R.id.textViewRegisterBeerOrderQuestion, 2);
    sViewsWithIds.put(R.id.editText_register_beer_order_question, 3);
    sViewsWithIds.put(R.id.view_question_estimate_monthly_sales, 4);
    sViewsWithIds.put(R.id.textViewMensalOrderEstimate, 5);
    sViewsWithIds.put(R.id.editText_measure_order_month, 6);
    sViewsWithIds.put(R.id.view_question_business_type, 7);
    sViewsWithIds.put(R.id.textViewBusinessType, 8);
    sViewsWithIds.put(R.id.editText_register_business_type_question, 9);
    sViewsWithIds.put(R.id.nextButton, 10);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentQuestionRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentQuestionRegisterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the order of the parent constructor, not slot order. For example, the
    // EditText sits in slot 6 but is passed first.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag lets the binding be found later from its
    // root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Leaves one dirty bit set, so hasPendingBindings reports true until executeBindings clears
      // it. requestRebind schedules that pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
