/*
 * Concrete binding for the ratings screen, which nests two included layouts: the bottom button bar
 * and a toolbar. Static tables give slots to the included layouts and to the views with ids, and
 * the constructors find them and register both nested bindings. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each pass through to both children, so the nested parts
 * rebind and observe together with the screen. Only a change reported by the button bar sets this
 * binding's own dirty bit.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranero.android.tapwiser.R;

public class FragmentRatingsLayoutBindingImpl extends FragmentRatingsLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for all twelve slots. The first include puts button_on_bottom_of_screen under the root
    // in slot 3. The second puts toolbar_layout under slot 1, the totalScreen layout, in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, 
          new String[] {"button_on_bottom_of_screen"},
          new int[] {3},
          new int[] {R.layout.button_on_bottom_of_screen});
    sIncludes.setIncludes(1, 
          new String[] {"toolbar_layout"},
          new int[] {2},
          new int[] {R.layout.toolbar_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.stars, 5);
    sViewsWithIds.put(R.id.howWasYoureDelivery, 6);
    sViewsWithIds.put(R.id.orderInformation, 7);
    sViewsWithIds.put(R.id.surveys, 8);
    sViewsWithIds.put(R.id.whatWentWrong, 9);
    sViewsWithIds.put(R.id.questions, 10);
    sViewsWithIds.put(R.id.comments, 11);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  @Nullable
  private final ToolbarLayoutBinding toolbarLayout;

  /* flag 0 (0x1L): buttonContainer changed, flag 1 (0x2L): invalidate all */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRatingsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentRatingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One field is observed: the button bar binding, watched as local field 0, which onFieldChange
    // below switches on.
    super(bindingComponent, root, 1
        , (com.dranero.android.tapwiser.databinding.ButtonOnBottomOfScreenBinding) bindings[3]
        , (android.widget.EditText) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.core.widget.NestedScrollView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RatingBar) bindings[8]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[9]
        );
    // Registers the nested binding as contained by this one. The toolbar is registered the same
    // way below.
    setContainedBinding(this.buttonContainer);

    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The toolbar binding has no public field and is reached only through this private one.
    this.toolbarLayout = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[2];
    setContainedBinding(this.toolbarLayout);
    this.totalScreen.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The children are invalidated too, so a full rebind refreshes the toolbar and the button bar
    // as well as this binding.
    toolbarLayout.invalidateAll();
    buttonContainer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's own flags, so pending work in either child also counts as
    // pending here.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (buttonContainer.hasPendingBindings()) {
      return true;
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
    switch (localFieldId) {
      case 0 :
        return onChangeButtonContainer((com.dranero.android.tapwiser.databinding.ButtonOnBottomOfScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeButtonContainer(
      com.dranero.android.tapwiser.databinding.ButtonOnBottomOfScreenBinding ButtonContainer,
      int fieldId) {
    // Field id 0 marks a change to the whole button bar. It sets bit 0x1 and returns true to
    // request a rebind. Other field ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This binding has no expressions of its own. After clearing its flags it only runs the
    // pending bindings of its two children, toolbar first.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(buttonContainer);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    buttonContainer.setLifecycleOwner(lifecycleOwner);
  }
}
