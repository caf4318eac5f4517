/*
 * Each setter stores its value, sets its bit in mDirtyFlags and schedules a rebind.
 * executeBindings then reads and clears the bits under the object's lock and updates only the
 * views whose inputs changed: the name text and the returnable mark's visibility for the item, and
 * the quantity field's length limit for maxQuantity. A third bit, set by invalidateAll, forces
 * both updates, which is how the first bind fills every view.
 */
package com.dranero.android.grouprecommender.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.grouprecommender.BR;
import com.dranero.android.grouprecommender.R;
import com.dranero.android.grouprecommender.model.GroupRecommendationItem;

/**
 * Binds a GroupRecommendationItem to the list cell: its name and returnable mark, and the quantity
 * field's length limit from maxQuantity.
 */
public class GroupRecommenderCellListBindingImpl extends GroupRecommenderCellListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each remaining view id to its slot in the bindings array that the constructor
        // reads.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (root card), 1 (name), 2 (returnable mark) and 3 (quantity) are found by tag.
        sViewsWithIds.put(R.id.group_recommender_cell_content, 4);
        sViewsWithIds.put(R.id.imageProductList, 5);
        sViewsWithIds.put(R.id.groupRecommenderPackage, 6);
        sViewsWithIds.put(R.id.groupRecommenderContainer, 7);
        sViewsWithIds.put(R.id.groupRecommenderPrice, 8);
        sViewsWithIds.put(R.id.groupRecommenderMinor, 9);
        sViewsWithIds.put(R.id.groupRecommenderPlus, 10);
        sViewsWithIds.put(R.id.groupRecommenderAdd, 11);
        sViewsWithIds.put(R.id.groupRecommenderAddClicked, 12);
        sViewsWithIds.put(R.id.group_recommender_cell_list_divider, 13);
    }

    public GroupRecommenderCellListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Room for 14 views, matching slots 0 to 13 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private GroupRecommenderCellListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the superclass constructor's order. The
        // 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Views found by tag have that tag cleared once mapped.
        this.cardViewList.setTag(null);
        this.groupRecommenderProductName.setTag(null);
        this.groupRecommenderQty.setTag(null);
        this.groupRecommenderReturnable.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which both masks in executeBindings include, so every view is
                // bound on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added while a bind runs, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type fails the
        // cast.
        if (BR.maxQuantity == variableId) {
            setMaxQuantity((java.lang.Integer) variable);
        }
        else if (BR.groupRecommendationItem == variableId) {
            setGroupRecommendationItem((GroupRecommendationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxQuantity(@Nullable java.lang.Integer MaxQuantity) {
        this.mMaxQuantity = MaxQuantity;
        synchronized(this) {
            // Bit 0x1 alone makes the next pass refresh just the length limit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.maxQuantity);
        super.requestRebind();
    }
    @Override
    public void setGroupRecommendationItem(@Nullable GroupRecommendationItem GroupRecommendationItem) {
        this.mGroupRecommendationItem = GroupRecommendationItem;
        synchronized(this) {
            // Bit 0x2 alone makes the next pass refresh just the name and the returnable mark.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupRecommendationItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter running meanwhile leaves
            // its bit for another pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer maxQuantity = mMaxQuantity;
        int androidxDatabindingViewDataBindingSafeUnboxMaxQuantity = 0;
        GroupRecommendationItem groupRecommendationItem = mGroupRecommendationItem;
        java.lang.String groupRecommendationItemName = null;
        int groupRecommendationItemReturnableViewVISIBLEViewGONE = 0;

        // 0x5 is bit 0x1 or the full rebind bit, and a null maxQuantity becomes 0. For example,
        // after setMaxQuantity(4) alone the flags are 0x1: 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, so only the limit is set, to 4.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(maxQuantity)
                androidxDatabindingViewDataBindingSafeUnboxMaxQuantity = maxQuantity != null ? maxQuantity : 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the name null and hides the returnable mark.
                if (groupRecommendationItem != null) {
                    // read groupRecommendationItem.name
                    groupRecommendationItemName = groupRecommendationItem.getName();
                    // read groupRecommendationItem.returnable ? View.VISIBLE : View.GONE
                    groupRecommendationItemReturnableViewVISIBLEViewGONE = groupRecommendationItem.getReturnable() ? View.VISIBLE : View.GONE;
                }
                else {
                    groupRecommendationItemReturnableViewVISIBLEViewGONE = View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRecommenderProductName, groupRecommendationItemName);
            this.groupRecommenderReturnable.setVisibility(groupRecommendationItemReturnableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.groupRecommenderQty, androidxDatabindingViewDataBindingSafeUnboxMaxQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxQuantity
        flag 1 (0x2L): groupRecommendationItem
        flag 2 (0x4L): null
    flag mapping end*/
}
