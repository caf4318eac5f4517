/*
 * Holds typed references to the combo details screen's views, including nested bindings for four
 * included layouts, and offers the usual bind and inflate entry points for
 * R.layout.combo_details_fragment. A subclass constructor supplies every reference once; this
 * abstract class only stores them. The header and footer fields are the bindings defined alongside
 * this class, so the footer's quantity field is reached as includeComboDetailsFooter.add.
 * Overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those pass the layout id to ViewDataBinding and cast the result.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class ComboDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView combosContainer;

  /**
   * This is a binding for an included layout rather than a plain view, and its own views are
   * reached through this object.
   */
  @NonNull
  public final EmptyViewLayoutBinding emptyView;

  @NonNull
  public final ImageView imageViewBadgeJustForYou;

  @NonNull
  public final ImageView imageViewComboLogo;

  /**
   * Footer include; its add, addbox, comboTotal, priceFull and priceDiscount views hang off this
   * binding, not off this class.
   */
  @NonNull
  public final ComboDetailsComboFooterBinding includeComboDetailsFooter;

  /**
   * Header include, exposing the product and qty TextViews and its PercentRelativeLayout root.
   */
  @NonNull
  public final ComboDetailsComboHeaderBinding includeComboDetailsHeader;

  @NonNull
  public final LinearLayout linearLayoutComboDetails;

  @NonNull
  public final LinearLayout linearLayoutComboFooter;

  @NonNull
  public final RecyclerView recyclerviewComboProducts;

  @NonNull
  public final RelativeLayout relativeLayoutTopComboDetails;

  @NonNull
  public final TextView textViewComboDescription;

  @NonNull
  public final TextView textViewComboTermsConditionDescription;

  @NonNull
  public final TextView textViewComboTermsConditionTitle;

  @NonNull
  public final TextView textViewComboTitle;

  /**
   * Another included layout binding; the toolbar's views are reached through this field.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbar;

  /**
   * Arguments arrive in the same alphabetical order as the fifteen fields and are stored as given.
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ComboDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView combosContainer, EmptyViewLayoutBinding emptyView,
      ImageView imageViewBadgeJustForYou, ImageView imageViewComboLogo,
      ComboDetailsComboFooterBinding includeComboDetailsFooter,
      ComboDetailsComboHeaderBinding includeComboDetailsHeader,
      LinearLayout linearLayoutComboDetails, LinearLayout linearLayoutComboFooter,
      RecyclerView recyclerviewComboProducts, RelativeLayout relativeLayoutTopComboDetails,
      TextView textViewComboDescription, TextView textViewComboTermsConditionDescription,
      TextView textViewComboTermsConditionTitle, TextView textViewComboTitle,
      ToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combosContainer = combosContainer;
    this.emptyView = emptyView;
    this.imageViewBadgeJustForYou = imageViewBadgeJustForYou;
    this.imageViewComboLogo = imageViewComboLogo;
    this.includeComboDetailsFooter = includeComboDetailsFooter;
    this.includeComboDetailsHeader = includeComboDetailsHeader;
    this.linearLayoutComboDetails = linearLayoutComboDetails;
    this.linearLayoutComboFooter = linearLayoutComboFooter;
    this.recyclerviewComboProducts = recyclerviewComboProducts;
    this.relativeLayoutTopComboDetails = relativeLayoutTopComboDetails;
    this.textViewComboDescription = textViewComboDescription;
    this.textViewComboTermsConditionDescription = textViewComboTermsConditionDescription;
    this.textViewComboTermsConditionTitle = textViewComboTermsConditionTitle;
    this.textViewComboTitle = textViewComboTitle;
    this.toolbar = toolbar;
  }

  public static ComboDetailsFragmentBinding bind(@NonNull View view) {
    // Use this on a view inflated from combo_details_fragment; the default component may be null
    // if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComboDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComboDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The data binding library picks the concrete class for this layout id, and the cast narrows
    // it to this type.
    return (ComboDetailsFragmentBinding) bind(_bindingComponent, view, R.layout.combo_details_fragment);
  }

  @Deprecated
  @NonNull
  public static ComboDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the new view is added to root, yet the returned binding still wraps
    // the inflated layout's own root.
    return (ComboDetailsFragmentBinding) inflateInternal(inflater, R.layout.combo_details_fragment, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComboDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with attachToRoot false returns a detached root, which the caller must attach
    // itself.
    return (ComboDetailsFragmentBinding) inflateInternal(inflater, R.layout.combo_details_fragment, null, false, _bindingComponent);
  }
}
