/*
 * Fills RecommenderCellBinding's views from an inflated recommender_cell layout and keeps them in
 * step with its two variables. mDirtyFlags holds one bit per input: 0x1 for maxQuantity, 0x2 for
 * recommendationItem, and 0x4 for a full refresh. Setters OR in their bit and request a rebind.
 * executeBindings later takes and clears the flags under the lock and rewrites only the views
 * whose inputs changed. setVariable routes BR ids to the typed setters.
 */
package com.dranero.android.beerrecommender.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.beerrecommender.BR;
import com.dranero.android.beerrecommender.R;
import com.dranero.android.beerrecommender.model.RecommendationItem;

public class RecommenderCellBindingImpl extends RecommenderCellBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Values are slots in the array mapBindings returns. Slots 0 to 7 are not listed here; they
    // hold the root card and the seven views the bindings update, whose tags the constructor
    // clears.
    sViewsWithIds.put(R.id.recommender_cell_tittle, 8);
    sViewsWithIds.put(R.id.recommender_cell_content, 9);
    sViewsWithIds.put(R.id.imageProduct, 10);
    sViewsWithIds.put(R.id.beerRecommenderComboAvailability, 11);
    sViewsWithIds.put(R.id.beerRecommenderPrice, 12);
    sViewsWithIds.put(R.id.infoIcon, 13);
    sViewsWithIds.put(R.id.beerRecommenderPostOff, 14);
    sViewsWithIds.put(R.id.beerRecommenderDiscounts, 15);
    sViewsWithIds.put(R.id.beerRecommenderDiscountsOverFlow, 16);
    sViewsWithIds.put(R.id.beerRecommenderOutOfStockAvailability, 17);
    sViewsWithIds.put(R.id.beerRecommenderMinor, 18);
    sViewsWithIds.put(R.id.beerRecommenderPlus, 19);
    sViewsWithIds.put(R.id.beerRecommenderOutOfStock, 20);
    sViewsWithIds.put(R.id.beerRecommenderAdd, 21);
    sViewsWithIds.put(R.id.beerRecommenderAddClicked, 22);
    sViewsWithIds.put(R.id.recommender_cell_list_divider, 23);
  }

  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 4.
   */
  private long mDirtyFlags = -1L;
  public RecommenderCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 24 is the slot count, one more than the highest index, 23, used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private RecommenderCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed fields, so onFieldChange has no fields to report on. Each index picks a
    // view from its slot; for example, bindings[21] is the add button and bindings[0] the root
    // card.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[21]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[19]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[9]
        , (android.view.View) bindings[23]
        , (android.widget.TextView) bindings[8]
        );
    this.beerRecommenderComboAvailabilityLayout.setTag(null);
    this.beerRecommenderContainer.setTag(null);
    this.beerRecommenderGoToDetailsLink.setTag(null);
    this.beerRecommenderPackage.setTag(null);
    this.beerRecommenderProductName.setTag(null);
    this.beerRecommenderQty.setTag(null);
    this.beerRecommenderReturnable.setTag(null);
    this.cardView.setTag(null);
    // Stores this binding on the root view so it can be found again from the view. invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 4 is the full-refresh bit. Since 4 & 0x5 and 4 & 0x6 are both nonzero, every bound view
        // is written on the next pass.
        mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings clears the flags, and again after
        // any setter.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A known id with an object of the wrong type fails with ClassCastException. An unknown id
    // returns false and leaves state unchanged.
    if (BR.maxQuantity == variableId) {
      setMaxQuantity((Integer) variable);
    }
    else if (BR.recommendationItem == variableId) {
      setRecommendationItem((RecommendationItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMaxQuantity(@Nullable Integer maxQuantity) {
    // The field is written before taking the lock; only the flag update is synchronized.
    this.mMaxQuantity = maxQuantity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding, then schedules the rebind that actually updates the
    // view.
    notifyPropertyChanged(BR.maxQuantity);
    super.requestRebind();
  }
  @Override
  public void setRecommendationItem(@Nullable RecommendationItem recommendationItem) {
    this.mRecommendationItem = recommendationItem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.recommendationItem);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing the flags together means a setter called during this pass sets a fresh
    // bit and gets its own rebind, instead of being cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The locals default to 0, null and false, so a null variable resets its views instead of
    // leaving old content.
    java.lang.Integer maxQuantity = mMaxQuantity;
    int numMaxQuantity = 0;
    com.dranero.android.beerrecommender.model.RecommendationItem recommendationItem = mRecommendationItem;
    java.lang.String recommenderItemName = null;
    boolean recommenderItemIsReturnable = false;
    boolean recommenderItemIsCombo = false;
    boolean recommenderItemIsRecommendation = false;
    boolean recommenderItemIsComboWithQuantity = false;

    // 0x5 covers maxQuantity's bit 0x1 plus the full-refresh bit 0x4. For example, flags of 0x2
    // alone skip this block.
    if ((dirtyFlags & 0x5L) != 0) {

        if (maxQuantity != null) {
            // read maxQuantity.intValue()
            numMaxQuantity = maxQuantity.intValue();
        }
    }
    // 0x6 covers recommendationItem's bit 0x2 plus 0x4, so with flags of 0x1 the item is not read
    // at all.
    if ((dirtyFlags & 0x6L) != 0) {

            if (recommendationItem != null) {
                // read recommendationItem.isRecommendation
                recommenderItemIsRecommendation = recommendationItem.isRecommendation();
                // read recommendationItem.isComboWithQuantity
                recommenderItemIsComboWithQuantity = recommendationItem.isComboWithQuantity();
                // read recommendationItem.isCombo
                recommenderItemIsCombo = recommendationItem.isCombo();
                // read recommendationItem.name
                recommenderItemName = recommendationItem.getName();
                // read recommendationItem.isReturnable
                recommenderItemIsReturnable = recommendationItem.isReturnable();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null item every visibility flag below is false and the name is null.
        com.dranero.android.beerrecommender.ui.bindingadapter.ViewBindingAdapterKt.updateViewVisibility(this.beerRecommenderComboAvailabilityLayout, recommenderItemIsComboWithQuantity);
        com.dranero.android.beerrecommender.ui.bindingadapter.ViewBindingAdapterKt.updateViewVisibility(this.beerRecommenderContainer, recommenderItemIsRecommendation);
        com.dranero.android.beerrecommender.ui.bindingadapter.ViewBindingAdapterKt.updateViewVisibility(this.beerRecommenderGoToDetailsLink, recommenderItemIsCombo);
        com.dranero.android.beerrecommender.ui.bindingadapter.ViewBindingAdapterKt.updateViewVisibility(this.beerRecommenderPackage, recommenderItemIsRecommendation);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beerRecommenderProductName, recommenderItemName);
        com.dranero.android.beerrecommender.ui.bindingadapter.ViewBindingAdapterKt.updateViewVisibility(this.beerRecommenderReturnable, recommenderItemIsReturnable);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // numMaxQuantity stays 0 when maxQuantity is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.beerRecommenderQty, numMaxQuantity);
    }
  }
}
