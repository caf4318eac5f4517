/*
 * Binds one GroupRecommendation to the list header, filling only the name text. The setter stores
 * the recommendation, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the lock. If either bit was set, it
 * writes the descriptions into the name view, or null when there is no recommendation. The other
 * header views are only looked up and are never written here.
 */
package com.dranero.android.grouprecommender.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.grouprecommender.BR;
import com.dranero.android.grouprecommender.R;
import com.dranero.android.grouprecommender.model.GroupRecommendation;

/**
 * Binds a GroupRecommendation to the list header: its name (the descriptions text).
 */
public class GroupRecommenderListInformationBindingImpl extends GroupRecommenderListInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 2 to 7 to the other header views by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 0 (root) and 1 (name) are found by tag.
        sViewsWithIds.put(R.id.groupRecommenderListImage, 2);
        sViewsWithIds.put(R.id.groupRecommenderListPrice, 3);
        sViewsWithIds.put(R.id.groupRecommenderListDiscountPrice, 4);
        sViewsWithIds.put(R.id.groupRecommenderDiscountLossAlert, 5);
        sViewsWithIds.put(R.id.groupRecommenderResetQuantities, 6);
        sViewsWithIds.put(R.id.groupRecommenderAddAll, 7);
    }

    public GroupRecommenderListInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Room for 8 views, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GroupRecommenderListInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast and passed in the superclass constructor's order. With 0 observable
        // fields, onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to find the root and name views.
        this.groupRecommenderListInformationContent.setTag(null);
        this.groupRecommenderListName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full rebind bit, caught by the 0x3 mask just like the setter's
                // bit.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.groupRecommendationListInformation == variableId) {
            setGroupRecommendationListInformation((GroupRecommendation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupRecommendationListInformation(@Nullable GroupRecommendation GroupRecommendationListInformation) {
        this.mGroupRecommendationListInformation = GroupRecommendationListInformation;
        synchronized(this) {
            // Setting the same recommendation again still marks it dirty and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.groupRecommendationListInformation);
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
            // Reads and clears the bits together under the lock, so a setter called during the
            // bind leaves its bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupRecommendationListInformationDescriptions = null;
        GroupRecommendation groupRecommendationListInformation = mGroupRecommendationListInformation;

        // 0x3 covers both bits: flags of 0x1 after the setter and 0x2 after invalidateAll both
        // pass. A null recommendation leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (groupRecommendationListInformation != null) {
                    // read groupRecommendationListInformation.descriptions
                    groupRecommendationListInformationDescriptions = groupRecommendationListInformation.getDescriptions();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupRecommenderListName, groupRecommendationListInformationDescriptions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupRecommendationListInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
