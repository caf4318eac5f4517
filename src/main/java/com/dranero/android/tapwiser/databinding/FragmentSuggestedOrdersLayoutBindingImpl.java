/*
 * Wires the suggested-orders layout to its typed fields and coordinates four included bindings:
 * toolbar, filter block, bottom button and empty view. A static table spreads the includes over
 * two parents and gives each id-bearing view a slot in an eleven-element array that the
 * constructor unpacks. A single long of dirty bits, guarded by the object lock, holds a bit per
 * observed include plus a catch-all bit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each fan out to all four child bindings.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.percentlayout.widget.PercentRelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public class FragmentSuggestedOrdersLayoutBindingImpl extends FragmentSuggestedOrdersLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and slot 1 is regularContent. Slots 2 to 5 hold the
        // include bindings, and slots 6 to 10 hold the views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0, new String[]{"toolbar_layout", "filter_view_holder", "empty_view_layout"}
                , new int[]{2, 3, 5}
                , new int[]{R.layout.toolbar_layout, R.layout.filter_view_holder, R.layout.empty_view_layout});
        // The bottom button is included inside regularContent (slot 1) rather than the root, so it
        // is registered under parent index 1.
        sIncludes.setIncludes(
                1, new String[]{"button_on_bottom_of_screen"}
                , new int[]{4}
                , new int[]{R.layout.button_on_bottom_of_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 6);
        sViewsWithIds.put(R.id.noSuggestedOrdersView, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.directions, 9);
        sViewsWithIds.put(R.id.goToBrowse, 10);
    }

    /**
     * The toolbar include has no public field; it is kept here and reached only by this class.
     */
    @Nullable
    private final ToolbarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public FragmentSuggestedOrdersLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSuggestedOrdersLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observed fields in onFieldChange: the empty view, the filter
        // block and the button container. The toolbar is not among them.
        super(bindingComponent, root, 3
            , (ButtonOnBottomOfScreenBinding) bindings[4]
            , (TextView) bindings[9]
            , (EmptyViewLayoutBinding) bindings[5]
            , (FilterViewHolderBinding) bindings[3]
            , (Button) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (PercentRelativeLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (RelativeLayout) bindings[1]
            );
        setContainedBinding(this.buttonContainer);
        setContainedBinding(this.emptyView);
        setContainedBinding(this.filterBlock);
        this.mboundView0 = (ToolbarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // regularContent's tag is cleared like the root's once it has been mapped.
        this.regularContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit; bits 0x1, 0x2 and 0x4 are left for the three observed
                // includes.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        filterBlock.invalidateAll();
        buttonContainer.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after the own bits in a fixed order, and the method returns at the
        // first child that has work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (filterBlock.hasPendingBindings()) {
            return true;
        }
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        filterBlock.setLifecycleOwner(lifecycleOwner);
        buttonContainer.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 2 map to the empty view, the filter block and the button container;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFilterBlock((FilterViewHolderBinding) object, fieldId);
            case 2 :
                return onChangeButtonContainer((ButtonOnBottomOfScreenBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewLayoutBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBlock(FilterViewHolderBinding FilterBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with the flags at 0, a filter-block report with fieldId 0 makes
                    // them 0x2. hasPendingBindings then stays true until executeBindings resets
                    // them.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonContainer(ButtonOnBottomOfScreenBinding ButtonContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared first, so a change reported while the children run sets its bit
            // again. The children then run in the same order invalidateAll used.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(filterBlock);
        executeBindingsOn(buttonContainer);
        executeBindingsOn(emptyView);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): filterBlock
        flag 2 (0x4L): buttonContainer
        flag 3 (0x8L): null
    flag mapping end*/
}
