/*
 * Gives the ratings screen its views and one nested binding as public final fields. Static
 * factories inflate R.layout.fragment_ratings_layout or bind to an existing view. The short
 * overloads supply DataBindingUtil's default component and forward to the ones that take a
 * component, which pass the layout id to ViewDataBinding. A subclass finds the views and passes
 * them to the protected constructor.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public abstract class FragmentRatingsLayoutBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included bottom button layout, not a view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ButtonOnBottomOfScreenBinding buttonContainer;

  @NonNull
  public final EditText comments;

  @NonNull
  public final TextView howWasYoureDelivery;

  @NonNull
  public final TextView orderInformation;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stars;

  /**
   * Typed as a RatingBar, while stars below is a LinearLayout.
   */
  @NonNull
  public final RatingBar surveys;

  @NonNull
  public final LinearLayout totalScreen;

  @NonNull
  public final TextView whatWentWrong;

  /**
   * Stores each argument in the field of the same name. _localFieldCount is passed on for
   * ViewDataBinding's observer bookkeeping.
   */
  protected FragmentRatingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonOnBottomOfScreenBinding buttonContainer, EditText comments,
      TextView howWasYoureDelivery, TextView orderInformation, RecyclerView questions,
      NestedScrollView scrollView, LinearLayout stars, RatingBar surveys,
      LinearLayout totalScreen, TextView whatWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.comments = comments;
    this.howWasYoureDelivery = howWasYoureDelivery;
    this.orderInformation = orderInformation;
    this.questions = questions;
    this.scrollView = scrollView;
    this.stars = stars;
    this.surveys = surveys;
    this.totalScreen = totalScreen;
    this.whatWentWrong = whatWentWrong;
  }

  @NonNull
  public static FragmentRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentRatingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_ratings_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRatingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned binding's root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentRatingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_ratings_layout, null, false, component);
  }

  public static FragmentRatingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatingsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view inflated from the ratings layout, cast to this type.
    return (FragmentRatingsLayoutBinding)bind(component, view, R.layout.fragment_ratings_layout);
  }
}
