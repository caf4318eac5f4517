/*
 * Holds direct references to the four views of the tutorial page layout, and provides static ways
 * to get a binding for it. inflate builds a new view tree from R.layout.tutorial_page_layout, and
 * bind attaches to a tree that has already been inflated. Each non-deprecated overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which calls
 * into ViewDataBinding. The data binding library then creates the concrete subclass for this
 * layout. That subclass locates the views and passes them to the constructor.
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
 * Binding for R.layout.tutorial_page_layout: one field per view that its users reach, each filled by the
 * subclass from the mapped bindings array.
 */
public abstract class TutorialPageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundTuturial;

  @NonNull
  public final ImageView tutorialImage;

  @NonNull
  public final TextView tutorialText;

  @NonNull
  public final TextView tutorialTitle;

  /**
   * Passes the first three arguments to ViewDataBinding, where _localFieldCount sizes the table of
   * watched observables. It then stores each view in the same order as the parameters.
   */
  protected TutorialPageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundTuturial,
      ImageView tutorialImage,
      TextView tutorialText,
      TextView tutorialTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTuturial = backgroundTuturial;
    this.tutorialImage = tutorialImage;
    this.tutorialText = tutorialText;
    this.tutorialTitle = tutorialTitle;
  }

  @NonNull
  public static TutorialPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root only supplies layout parameters when attachToRoot is false, and the returned root
    // view is not added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialPageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for the new tree by its layout id. A null component means no custom
    // DataBindingComponent is offered to binding adapters.
    return ViewDataBinding.<TutorialPageLayoutBinding>inflateInternal(inflater, R.layout.tutorial_page_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the root on its own, so the layout params in its XML are
    // not resolved against any parent.
    return ViewDataBinding.<TutorialPageLayoutBinding>inflateInternal(inflater, R.layout.tutorial_page_layout, null, false, component);
  }

  public static TutorialPageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialPageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a TutorialPageLayoutBinding
    // subclass. view must therefore be the root of a tree inflated from this layout.
    return (TutorialPageLayoutBinding)bind(component, view, R.layout.tutorial_page_layout);
  }
}
