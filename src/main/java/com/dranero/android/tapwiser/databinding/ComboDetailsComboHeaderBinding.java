/*
 * Exposes the combo details header layout as a binding with three view handles: the root
 * PercentRelativeLayout and two TextViews. The handles are final and are set once by a subclass
 * constructor. The bind and inflate overloads without a component argument fetch DataBindingUtil's
 * default component and fall through to the deprecated overloads. Those name
 * R.layout.combo_details_combo_header and cast the library's result to this type.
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
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dranero.android.tapwiser.R;

public abstract class ComboDetailsComboHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PercentRelativeLayout percentRelativeLayoutComboHeader;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView qty;

  /**
   * ComboDetailsComboHeaderBindingImpl supplies slot 0 as the root, slot 2 as product and slot 1
   * as qty, and passes 0 observable fields.
   */
  protected ComboDetailsComboHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      PercentRelativeLayout percentRelativeLayoutComboHeader, TextView product, TextView qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentRelativeLayoutComboHeader = percentRelativeLayoutComboHeader;
    this.product = product;
    this.qty = qty;
  }

  public static ComboDetailsComboHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboDetailsComboHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboDetailsComboHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboDetailsComboHeaderBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Works on a view that came from combo_details_combo_header; the library picks the concrete
    // binding type from that layout id.
    return (ComboDetailsComboHeaderBinding) bind(_bindingComponent, view, R.layout.combo_details_combo_header);
  }

  @Deprecated
  @NonNull
  public static ComboDetailsComboHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the new view is added to root, and the binding still wraps the header
    // layout itself.
    return (ComboDetailsComboHeaderBinding) inflateInternal(inflater, R.layout.combo_details_combo_header, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComboDetailsComboHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false leaves the returned root detached for the caller to
    // add.
    return (ComboDetailsComboHeaderBinding) inflateInternal(inflater, R.layout.combo_details_combo_header, null, false, _bindingComponent);
  }
}
