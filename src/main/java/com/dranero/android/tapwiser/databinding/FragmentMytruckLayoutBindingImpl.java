/*
 * Concrete binding for the my-truck layout. The static tables tell mapBindings which slots hold
 * included layouts and which views are found by id. The private constructor casts the 18 resulting
 * slots into the base fields plus four private views. Four nested bindings (toolbar, empty view,
 * scroller, error list) are registered as contained children, and every lifecycle, invalidate,
 * pending-check and execute call is forwarded to all four. Dirty bits 0 to 2 record a change from
 * the scroller, error list and empty view, and bit 3 marks a full invalidation. executeBindings
 * clears the bits and runs each child, setting no views of its own.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;

public class FragmentMytruckLayoutBindingImpl extends FragmentMytruckLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, a LinearLayout, includes the toolbar into slot 3. Slot 2, a ConstraintLayout,
        // includes the empty view, scroller and error list into slots 4, 5 and 6. The 18 must
        // equal the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"empty_truck_view_layout","order_options_scrollview_layout","my_truck_error_list"},
            new int[] {4,5,6},
            new int[] {R.layout.empty_truck_view_layout,R.layout.order_options_scrollview_layout,R.layout.my_truck_error_list});
        // Id-located views take slots 7 to 17. Each index must match the cast at the same index in
        // the private constructor; for example, submitOrder is put at 15 and read back from
        // bindings[15] as a Button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.abi.bees.us.R.id.swipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.comboValidationMessage, 8);
        sViewsWithIds.put(R.id.progressBar_holder, 9);
        sViewsWithIds.put(com.abi.bees.us.R.id.progressBar, 10);
        sViewsWithIds.put(R.id.percentText, 11);
        sViewsWithIds.put(R.id.snackPlaceHolder, 12);
        sViewsWithIds.put(R.id.button_holder, 13);
        sViewsWithIds.put(R.id.myTruckLayoutDivider, 14);
        sViewsWithIds.put(R.id.submitOrder, 15);
        sViewsWithIds.put(R.id.myTruckLayoutLiquorLicenseErrorButton, 16);
        sViewsWithIds.put(R.id.overlay, 17);
    }
    /**
     * Slot 0, the outermost layout, kept so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Toolbar binding from slot 3. It is not exposed through the base class but receives every
     * forwarded call like the public nested bindings.
     */
    @Nullable
    private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding mboundView11;
    @NonNull
    private final ConstraintLayout mboundView2;

    // goes from 0 to (length-1) and the status of LSB in the long indicates index 0 and so on
    private   long mDirtyFlags = -1L;

    /**
     * mapBindings traverses root once and returns the 18 slots that the private constructor casts.
     */
    public FragmentMytruckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields: scroller, error list and empty view, matching
     * cases 0 to 2 of onFieldChange. The toolbar has no local field id here.
     */
    private FragmentMytruckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.dranero.android.tapwiser.databinding.MyTruckErrorListBinding) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[8]
            , (com.dranero.android.tapwiser.databinding.EmptyTruckViewLayoutBinding) bindings[4]
            , (View) bindings[14]
            , (View) bindings[16]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[11]
            , (ProgressBar) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (com.dranero.android.tapwiser.databinding.OrderOptionsScrollviewLayoutBinding) bindings[5]
            , (CoordinatorLayout) bindings[12]
            , (Button) bindings[15]
            , (SwipeRefreshLayout) bindings[7]
            );
        // Each included binding is made a child of this one, so its rebinds run inside this
        // binding's pass; the toolbar and scroller are linked further down, after their fields are
        // set.
        setContainedBinding(this.accountValidationMessageList);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags on the mapped containers are cleared, since they only located views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.scroller);
        setRootTag(root);
        // Leaves bit 3 set and every child invalidated, so a first rebind always happens.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (scroller.hasPendingBindings()) {
            return true;
        }
        if (accountValidationMessageList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only bit 3; the children are invalidated through
                // their own calls rather than through bits 0 to 2.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        emptyView.invalidateAll();
        scroller.invalidateAll();
        accountValidationMessageList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        scroller.setLifecycleOwner(lifecycleOwner);
        accountValidationMessageList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScroller((com.dranero.android.tapwiser.databinding.OrderOptionsScrollviewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeAccountValidationMessageList((com.dranero.android.tapwiser.databinding.MyTruckErrorListBinding) object, fieldId);
            case 2 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyTruckViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper reacts only to field id 0 from its child and sets one bit: 0x1 here,
     * 0x2 for the error list, 0x4 for the empty view. For example, a scroller change followed by
     * an empty-view change leaves the flags at 0x5.
     */
    private boolean onChangeScroller(com.dranero.android.tapwiser.databinding.OrderOptionsScrollviewLayoutBinding Scroller, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAccountValidationMessageList(com.dranero.android.tapwiser.databinding.MyTruckErrorListBinding AccountValidationMessageList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyTruckViewLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mboundView11);
        ViewDataBinding.executeBindingsOn(emptyView);
        ViewDataBinding.executeBindingsOn(scroller);
        ViewDataBinding.executeBindingsOn(accountValidationMessageList);
    }
    /* flag mapping
        flag 0 (0x1L): scroller
        flag 1 (0x2L): accountValidationMessageList
        flag 2 (0x4L): emptyView
        flag 3 (0x8L): null
    flag mapping end*/
}
