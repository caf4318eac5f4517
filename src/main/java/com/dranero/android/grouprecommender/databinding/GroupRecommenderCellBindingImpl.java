/*
 * Concrete binding for the group_recommender_cell layout that writes the recommendation's
 * descriptions into the name text view. The constructor maps the view tree into a ten-slot array,
 * hands the slots to the abstract parent in its own order, and then marks everything dirty.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and sets the text.
 */
package com.dranero.android.grouprecommender.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.grouprecommender.BR;
import com.dranero.android.grouprecommender.R;

public class GroupRecommenderCellBindingImpl extends GroupRecommenderCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array. Slot 0 (the root card) and slot 1 (the name
        // view) are not in this table and are found through their tags.
        sViewsWithIds.put(R.id.group_recommender_cell_content, 2);
        sViewsWithIds.put(R.id.imageGroup, 3);
        sViewsWithIds.put(R.id.groupRecommenderUnitCount, 4);
        sViewsWithIds.put(R.id.groupRecommenderItemCount, 5);
        sViewsWithIds.put(R.id.groupRecommenderDiscountAmount, 6);
        sViewsWithIds.put(R.id.groupRecommenderDiscountPrice, 7);
        sViewsWithIds.put(R.id.groupRecommenderPrice, 8);
        sViewsWithIds.put(R.id.groupRecommenderViewsDetails, 9);
    }

    public GroupRecommenderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: ids 2 to 9 from the table plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GroupRecommenderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in numeric order; for example,
        // slot 1 goes to groupRecommenderName and slot 9 to groupRecommenderViewsDetails.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.cardView.setTag(null);
        this.groupRecommenderName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings sets the text even if no recommendation is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, which tells the caller the variable does not belong
        // to this layout.
        if (BR.maxQuantity == variableId) {
            setMaxQuantity((java.lang.Integer) variable);
        }
        else if (BR.groupRecommendation == variableId) {
            setGroupRecommendation((com.dranero.android.grouprecommender.model.GroupRecommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setGroupRecommendation(@Nullable com.dranero.android.grouprecommender.model.GroupRecommendation GroupRecommendation) {
        this.mGroupRecommendation = GroupRecommendation;
        synchronized(this) {
            // 0x2 records that the recommendation changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.groupRecommendation);
        super.requestRebind();
    }
    @Override
    public void setMaxQuantity(@Nullable java.lang.Integer MaxQuantity) {
        // Stores the value only, with no dirty bit, notification or rebind; executeBindings never
        // reads it.
        this.mMaxQuantity = MaxQuantity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step, so a bit set by a setter during this
            // pass waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupRecommendationDescriptions = null;
        com.dranero.android.grouprecommender.model.GroupRecommendation groupRecommendation = mGroupRecommendation;

        // Mask 0x6 covers both the recommendation bit 0x2 and the invalidate bit 0x4. For example,
        // after the constructor the flags are 0x4, and 0x4 & 0x6 is 0x4, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
                // read groupRecommendation != null
                boolean groupRecommendationJavaLangObjectNull = false;
                groupRecommendationJavaLangObjectNull = (groupRecommendation) != (null);
                if (groupRecommendationJavaLangObjectNull) {


                    // A null recommendation leaves the text null, so the view is cleared rather
                    // than keeping old text.
                    groupRecommendationDescriptions = groupRecommendation.getDescriptions();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRecommenderName, groupRecommendationDescriptions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): groupRecommendation
        flag 2 (0x4L): null
    flag mapping end*/
}
