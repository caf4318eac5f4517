/*
 * Finds the carousel's views in an inflated tree and passes them to the abstract binding's fields.
 * mapBindings fills a three-slot array: slot 0 is the root, and the ViewPager and page indicator
 * go to slots 1 and 2 through the ids in sViewsWithIds. With no variables or observables, the
 * dirty flag only records whether a rebind is pending, and executeBindings writes nothing to the
 * views.
 */
package com.dranero.android.grouprecommender.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.grouprecommender.R;

/**
 * The carousel layout has no variables; the binding only maps its views.
 */
public class GroupRecommenderPagerLayoutBindingImpl extends GroupRecommenderPagerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indexes the private constructor casts: 1 is the
        // ViewPager and 2 is the indicator.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 (root) is found by tag.
        sViewsWithIds.put(R.id.groupRecommenderViewPager, 1);
        sViewsWithIds.put(R.id.groupRecommenderPagerIndicator, 2);
    }

    public GroupRecommenderPagerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GroupRecommenderPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.dranero.android.sdk.customviews.PagerIndicatorView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        // Clears the root tag that mapBindings used to find slot 0, then setRootTag records this
        // binding on the root.
        this.groupRecommenderPagerContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the same lock that invalidateAll and hasPendingBindings
            // take means hasPendingBindings reports false from here until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
