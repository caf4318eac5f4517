/*
 * Shows free-good discounts in a RecyclerView, one row per Discount with its name, and tapping a
 * row replaces the current screen with a DiscountedFreeGoodDiscountFragment for that discount.
 * onCreateViewHolder inflates freegoods_plan_layout into a PlanViewHolder. onBindViewHolder
 * delegates to that holder's update, which reads the shared list by position.
 */
package com.dranero.android.tapwiser.discounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.FreegoodsPlanLayoutBinding;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;

import java.util.List;

public class DiscountedFreeGoodsPlanAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Held by reference and read on every count and bind; an empty list shows no rows, and later
     * changes appear only after the adapter is notified.
     */
    private List<Discount> freeGoodDiscounts;
    /**
     * Needed only at click time, to reach its activity for navigation.
     */
    private BaseFragment baseFragment;


    public class PlanViewHolder extends BaseViewHolder {
        FreegoodsPlanLayoutBinding layout;

        public PlanViewHolder(FreegoodsPlanLayoutBinding freegoodsPlanLayoutBinding) {
            super(freegoodsPlanLayoutBinding.getRoot());
            this.layout = freegoodsPlanLayoutBinding;
        }

        @Override
        public void update(final int position) {
            // d is captured at bind time, so a click opens the discount bound here even if
            // the position later holds another item.
            final Discount d = freeGoodDiscounts.get(position);
            String planText = d.getName();

            layout.planText.setText(planText);
            // Set anew on each bind, replacing the listener from the row's previous item when the
            // view is recycled.
            layout.getRoot().setOnClickListener(view -> {
                DiscountedFreeGoodDiscountFragment fragment = DiscountedFreeGoodDiscountFragment.newInstance(d);
                // The activity is looked up at tap time, not at bind time; getActivity returns
                // null if the fragment is no longer attached.
                new ReplaceFragmentCommand(fragment).init(baseFragment.getActivity()).execute();
            });
        }
    }

    public DiscountedFreeGoodsPlanAdapter(BaseFragment baseFragment, List<Discount> freeGoodDiscounts,
                                          Localizer localizer) {
        this.freeGoodDiscounts = freeGoodDiscounts;
        this.baseFragment = baseFragment;
    }

    @Override
    public int getItemCount() {
        return freeGoodDiscounts.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        // Every holder this adapter creates is a PlanViewHolder, so this fills the row from
        // freeGoodDiscounts.
        baseViewHolder.update(position);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored because every row uses the same layout; attachToParent is false
        // because RecyclerView adds the view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil
                .inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.freegoods_plan_layout, viewGroup, false);
        // The cast holds because inflating freegoods_plan_layout yields a
        // FreegoodsPlanLayoutBinding.
        return new PlanViewHolder((FreegoodsPlanLayoutBinding) viewDataBinding);
    }
}
