/*
 * Shows a modified order as a vertical list: a title row, one row per child order, and a last row
 * for the order itself. getItemCount and getItemViewType both work out the layout from
 * modifiedOrder.getChildren().size(). onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the position to that holder's update. Child rows and the last row open
 * OrderDetailsFragment for their order when tapped. The adapter keeps no list of its own, so the
 * children list must not change size while the adapter is attached unless RecyclerView is told.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.databinding.ModifiedTitleCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.OriginalOrderCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.RecentOrderCellLayoutBinding;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.DateHelper;

import java.util.Locale;

public class ModifiedOrderAdapter extends RecyclerView.Adapter<ModifiedOrderAdapter.OrderViewHolder> {

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; ORDER is
     * the default for every position between the title and the last row.
     */
    private static final int TITLE_VIEW_HOLDER = 0;
    private static final int ORIGINAL_ORDER_VIEW_HOLDER = 1;
    private static final int ORDER_VIEW_HOLDER = 2;

    private ApplicationPreferences applicationPreferences;
    private final AnalyticsTattler analyticsTattler;
    private final Order modifiedOrder;
    private final OrderHelper orderHelper;

    public ModifiedOrderAdapter(Order modifiedOrder, AnalyticsTattler analyticsTattler, OrderHelper orderHelper, ApplicationPreferences applicationPreferences) {
        this.analyticsTattler = analyticsTattler;
        this.modifiedOrder = modifiedOrder;
        this.orderHelper = orderHelper;
        this.applicationPreferences = applicationPreferences;
    }

    @Override
    public int getItemCount() {
        // Adds two rows around the children: with 3 children this returns 5, and with none it
        // still returns 2, so the title and original-order rows always show.
        return modifiedOrder.getChildren().size() + 2;
    }


    @Override
    public int getItemViewType(int position) {
        // Position 0 is the title and position size+1 is the last row; with 3 children, position 0
        // gives the title, position 4 gives the original order, and positions 1 to 3 keep
        // ORDER_VIEW_HOLDER.
        int viewType = ORDER_VIEW_HOLDER;
        if (position == 0) {
            viewType = TITLE_VIEW_HOLDER;
        } else if (position == modifiedOrder.getChildren().size() + 1) {
            viewType = ORIGINAL_ORDER_VIEW_HOLDER;
        }
        return viewType;
    }


    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // Each holder subclass overrides update to bind its own row; the title holder ignores the
        // position.
        holder.update(position);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        if (viewType == TITLE_VIEW_HOLDER)
        {
            ModifiedTitleCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.modified_title_cell_layout, parent, false);
            holder = new TitleViewHolder(layout);
        } else if (viewType == ORDER_VIEW_HOLDER) {
            RecentOrderCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.recent_order_cell_layout, parent, false);
            holder = new RecentOrderViewHolder(layout);
        } else {
            // Any view type other than title or order, including ORIGINAL_ORDER_VIEW_HOLDER, falls
            // through to the original-order layout.
            OriginalOrderCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.original_order_cell_layout, parent, false);
            holder = new OriginalOrderViewHolder(layout);
        }

        // All three holder classes extend OrderViewHolder, so this cast cannot fail.
        return (OrderViewHolder) holder;
    }


    /**
     * Common base so the adapter can call update(position) without knowing the row kind; the
     * default does nothing.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {

        public OrderViewHolder(View itemView) {
            super(itemView);
        }

        public void update(int position) {}
    }

    /**
     * Title row; its content comes from the inflated layout alone, so update leaves it unchanged.
     */
    public class TitleViewHolder extends OrderViewHolder {

        final ModifiedTitleCellLayoutBinding layout;

        public TitleViewHolder(ModifiedTitleCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;

        }

        @Override
        public void update(int position) {}

    }

    /**
     * Row for one child order of modifiedOrder.
     */
    private class RecentOrderViewHolder extends OrderViewHolder {

        RecentOrderCellLayoutBinding binding;

        public RecentOrderViewHolder(RecentOrderCellLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void update(int position) {
            // The order source line shows only when the region flag TAP_DISPLAY_ORDER_SOURCE is
            // true; otherwise it is GONE and takes no space.
            binding.orderSource.setVisibility(RegionConstantsMap.getBooleanValue("TAP_DISPLAY_ORDER_SOURCE") ? View.VISIBLE : View.GONE);
            // Positions are shifted by the title row: position 1 maps to child index 0, and
            // position 3 to index 2.
            final Order order = modifiedOrder.getChildren().get(position - 1);
            // The user's chosen locale drives both the order name and the delivery date format
            // below.
            Locale locale = DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale());
            binding.title.setText(orderHelper.getValidName(order, locale));
            // Child rows never offer favoriting, so the button is hidden on every bind.
            binding.favoriteButton.setVisibility(View.GONE);
            binding.orderStatus.setText(order.getOrderState());

            OrderHistoryViewHolderHelper.setItemCount(order, binding.itemCount);

            // Builds "label : value" text from a localized label and the helper's formatted total
            // cost.
            binding.priceInfo.setText(String.format("%s : %s", Localizer.localize(R.string.orderHistory_totalCost),
                    orderHelper.getFormattedPricingCost(order)));

            binding.deliveryDate.setText(String.format("%s : %s",
                    Localizer.localize(R.string.orderConfirmation_delivery),
                    DateHelper.formatIfExists(order.getExpectedDeliveryDate(),locale)));

            // The listener is set again on each bind, so a recycled row opens the order it shows
            // now and not one it showed before; the view's context must be a FragmentActivity for
            // the cast.
            binding.getRoot().setOnClickListener(view -> {
                OrderDetailsFragment orderDetailsFragment = OrderDetailsFragment.newInstance(order, OrderDetailsFragment.class);
                new ReplaceFragmentCommand(orderDetailsFragment).init((FragmentActivity)view.getContext()).execute();
            });
        }


    }

    /**
     * Last row, which stands for modifiedOrder itself and not one of its children.
     */
    private class OriginalOrderViewHolder extends OrderViewHolder {

        OriginalOrderCellLayoutBinding binding;

        public OriginalOrderViewHolder(OriginalOrderCellLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void update(int position) {

            // Only the click target is set here; the row's text comes from the layout, and a tap
            // opens details for the whole modified order.
            binding.getRoot().setOnClickListener(view -> {
                OrderDetailsFragment orderDetailsFragment =
                        OrderDetailsFragment.newInstance(modifiedOrder, OrderDetailsFragment.class);
                new ReplaceFragmentCommand(orderDetailsFragment).init((FragmentActivity) view.getContext()).execute();
            });
        }
    }
}
