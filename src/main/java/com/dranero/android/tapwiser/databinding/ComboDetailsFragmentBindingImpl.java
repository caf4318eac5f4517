/*
 * Binds the combo details screen layout. It finds every view and four included layouts in one pass
 * over the view tree, hands them to the base class fields, and keeps dirty bits that decide when a
 * rebind is due. The layout declares no variables, so a rebind only passes work on to the toolbar,
 * header, footer and empty-view bindings. The constructor must end with invalidateAll so the first
 * bind covers those children. After that, a change with field id 0 from a child sets that child's
 * bit, and hasPendingBindings reports true until executeBindings clears it.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class ComboDetailsFragmentBindingImpl extends ComboDetailsFragmentBinding {

    /**
     * Included layouts, keyed by the slot of their parent view. The root at slot 0 holds the
     * toolbar and empty view at slots 2 and 5. The inner layout at slot 1 holds the header and
     * footer at slots 3 and 4. The 16 is the size of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 6 to 15 of the bindings array, so mapBindings can place views
     * that are found by their id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "empty_view_layout"},
            new int[] {2, 5},
            new int[] {R.layout.toolbar_layout, R.layout.empty_view_layout});
        sIncludes.setIncludes(1, 
            new String[] {"combo_details_combo_header", "combo_details_combo_footer"},
            new int[] {3, 4},
            new int[] {R.layout.combo_details_combo_header, R.layout.combo_details_combo_footer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.combos_container, 6);
        sViewsWithIds.put(R.id.relative_layout_top_combo_details, 7);
        sViewsWithIds.put(R.id.image_view_combo_logo, 8);
        sViewsWithIds.put(R.id.image_view_badge_just_for_you, 9);
        sViewsWithIds.put(R.id.text_view_combo_title, 10);
        sViewsWithIds.put(R.id.text_view_combo_description, 11);
        sViewsWithIds.put(R.id.recyclerview_combo_products, 12);
        sViewsWithIds.put(R.id.linear_layout_combo_footer, 13);
        sViewsWithIds.put(R.id.text_view_combo_terms_condition_title, 14);
        sViewsWithIds.put(R.id.text_view_combo_terms_condition_description, 15);
    }
    /**
     * Inner LinearLayout at slot 1 that hosts the header and footer includes; it is kept so its
     * tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 16-slot array, in which each included layout becomes
     * its own binding object; the private constructor then unpacks that array.
     */
    public ComboDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 given to the base is the number of observed local fields, matching the four cases in
     * onFieldChange. Each cast must agree with the view type at that slot, or construction fails
     * with ClassCastException.
     */
    private ComboDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.dranero.android.tapwiser.databinding.ComboDetailsComboFooterBinding) bindings[4]
            , (com.dranero.android.tapwiser.databinding.ComboDetailsComboHeaderBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[2]
            );
        // Marks this binding as the container of each included binding, tying their rebinding to
        // this one.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.includeComboDetailsFooter);
        setContainedBinding(this.includeComboDetailsHeader);
        // The tags used to locate views during mapping are cleared once the views have been found.
        this.linearLayoutComboDetails.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it sets the dirty bits and schedules the first bind once every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 4 (0x10) stands for the binding as a whole. Assigning it drops any child bits,
        // because the children are invalidated directly below.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        includeComboDetailsHeader.invalidateAll();
        includeComboDetailsFooter.invalidateAll();
        emptyView.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first, then each include in turn, returning on the first pending
        // one; the result is false only when all five are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (includeComboDetailsHeader.hasPendingBindings()) {
            return true;
        }
        if (includeComboDetailsFooter.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include receives the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        includeComboDetailsHeader.setLifecycleOwner(lifecycleOwner);
        includeComboDetailsFooter.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child: 0 is the footer, 1 the toolbar, 2 the header and 3 the
        // empty view. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeComboDetailsFooter((com.dranero.android.tapwiser.databinding.ComboDetailsComboFooterBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeIncludeComboDetailsHeader((com.dranero.android.tapwiser.databinding.ComboDetailsComboHeaderBinding) object, fieldId);
            case 3 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeComboDetailsFooter(com.dranero.android.tapwiser.databinding.ComboDetailsComboFooterBinding IncludeComboDetailsFooter, int fieldId) {
        // Only field id 0 counts. For example, a footer change with id 0 sets bit 0x1, so
        // hasPendingBindings returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Same rule as for the footer, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeComboDetailsHeader(com.dranero.android.tapwiser.databinding.ComboDetailsComboHeaderBinding IncludeComboDetailsHeader, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children run, so a change flagged while they bind
            // stays set and triggers another pass.
            mDirtyFlags = 0;
        }
        // Each include is bound in this same pass, in this fixed order.
        executeBindingsOn(toolbar);
        executeBindingsOn(includeComboDetailsHeader);
        executeBindingsOn(includeComboDetailsFooter);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeComboDetailsFooter
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): includeComboDetailsHeader
        flag 3 (0x8L): emptyView
        flag 4 (0x10L): null
    flag mapping end*/
}
