/*
 * Abstract data binding for the fragment_form resource. It holds fifteen final view references
 * supplied by a subclass constructor: text labels, two plain View connectors, container
 * LinearLayouts, a ViewPager and four ImageViews, two of which have their own LinearLayout
 * holders. The static inflate and bind overloads send the fragment_form layout id to
 * ViewDataBinding, which picks the concrete binding. The overloads that take no component use
 * DataBindingUtil's default. No variables are declared, so the class only exposes views for code
 * that drives them directly.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;

/**
 * Binding for R.layout.fragment_form: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class FragmentFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorContainer;

  /**
   * Typed as a plain View, so only the View API (visibility, background, layout params) is
   * reachable without a cast.
   */
  @NonNull
  public final View secondStepConnector;

  @NonNull
  public final TextView stepFourLabel;

  @NonNull
  public final TextView stepOneLabel;

  @NonNull
  public final TextView stepThreeLabel;

  @NonNull
  public final TextView stepTwoLabel;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final View thirdStepConnector;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so adapters and page listeners must
   * use that older API.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView vpIndicator1;

  @NonNull
  public final ImageView vpIndicator2;

  @NonNull
  public final ImageView vpIndicator3;

  /**
   * A holder for vpIndicator3, which lets the image and its surrounding layout be shown or hidden
   * separately.
   */
  @NonNull
  public final LinearLayout vpIndicator3Layout;

  @NonNull
  public final ImageView vpIndicator4;

  @NonNull
  public final LinearLayout vpIndicator4Layout;

  /**
   * The parameters follow the field order, and each one matches the subclass slot it comes from, 1
   * through 15.
   */
  protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorContainer,
      View secondStepConnector,
      TextView stepFourLabel,
      TextView stepOneLabel,
      TextView stepThreeLabel,
      TextView stepTwoLabel,
      LinearLayout textContainer,
      View thirdStepConnector,
      ViewPager viewPager,
      ImageView vpIndicator1,
      ImageView vpIndicator2,
      ImageView vpIndicator3,
      LinearLayout vpIndicator3Layout,
      ImageView vpIndicator4,
      LinearLayout vpIndicator4Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorContainer = indicatorContainer;
    this.secondStepConnector = secondStepConnector;
    this.stepFourLabel = stepFourLabel;
    this.stepOneLabel = stepOneLabel;
    this.stepThreeLabel = stepThreeLabel;
    this.stepTwoLabel = stepTwoLabel;
    this.textContainer = textContainer;
    this.thirdStepConnector = thirdStepConnector;
    this.viewPager = viewPager;
    this.vpIndicator1 = vpIndicator1;
    this.vpIndicator2 = vpIndicator2;
    this.vpIndicator3 = vpIndicator3;
    this.vpIndicator3Layout = vpIndicator3Layout;
    this.vpIndicator4 = vpIndicator4;
    this.vpIndicator4Layout = vpIndicator4Layout;
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater, attachToRoot true adds the tree to root; false with a non-null
    // root still supplies the parent for layout params.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach; the caller adds the returned root to a container.
    return ViewDataBinding.<FragmentFormBinding>inflateInternal(inflater, R.layout.fragment_form, null, false, component);
  }

  public static FragmentFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated fragment_form, since the layout id chooses the
    // class that the result is cast to.
    return (FragmentFormBinding)bind(component, view, R.layout.fragment_form);
  }
}
