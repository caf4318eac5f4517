/*
 * Builds the item-count label for an order-history row. The label is a singular or plural phrase
 * for the number of historical items. When the region enables out-of-stock support, it is followed
 * by how many regular items are unavailable. One method returns this text, or null when there is
 * nothing to count. The other writes it into a TextView and hides the view when the count is zero.
 * Both rely on getUnavailableItemCount.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.PluralStringSelectionCommand;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.util.RegionConstantHelper;

public class OrderHistoryViewHolderHelper {

    private OrderHistoryViewHolderHelper() {
        // Utility class; not meant to be instantiated
    }

    /**
     * Example with out-of-stock support on: 3 historical items and 1 out-of-stock regular item
     * yield the plural phrase for 3 followed by " (1 <unavailable text>)", formatted with the
     * region locale.
     */
    static String getItemsCountPluralStringSelection(Order order) {
        if (order == null || order.getHistoricalOrderItems().isEmpty()) {
            return null;
        }

        PluralStringSelectionCommand selectItemPermutation = new PluralStringSelectionCommand(order.getHistoricalOrderItems().size(),
                Localizer.localize(R.string.recentOrders_item),
                Localizer.localize(R.string.recentOrders_items));

        if (RegionConstantsMap.getBooleanValue("IS_OUT_OF_STOCK_SUPPORTED")) {
            int unavailableItemCount = getUnavailableItemCount(order);

            if (unavailableItemCount != 0) {
                return String.format(RegionConstantHelper.getLocale(),
                                     "%s (%d %s)",
                                     selectItemPermutation.execute(),
                                     unavailableItemCount,
                                     Localizer.localize(R.string.orderDetails_unavailable));
            }
        }

        return selectItemPermutation.execute();
    }

    /**
     * Counts regular items, not historical ones, and skips any whose Item is null.
     */
    private static int getUnavailableItemCount(Order order) {
        int unavailableItemCount = 0;
        for (OrderItem orderItem : order.getSortedRegularOrderItems()) {
            Item item = orderItem.getItem();
            if (item != null && item.isItemOutOfStock()) {
                unavailableItemCount++;
            }
        }
        return unavailableItemCount;
    }

    public static void setItemCount(Order order, TextView orderItemsCountTextView) {
        int itemsCount = order.getHistoricalOrderItems().size();

        // A zero count hides the label instead of showing an empty one.
        if (itemsCount > 0) {

            PluralStringSelectionCommand pluralStringSelection = new PluralStringSelectionCommand(itemsCount,
                    Localizer.localize(R.string.recentOrders_item),
                    Localizer.localize(R.string.recentOrders_items));

            String orderItemsCountText = pluralStringSelection.execute();

            if (RegionConstantsMap.getBooleanValue("IS_OUT_OF_STOCK_SUPPORTED")) {
                int unavailableItemCount = getUnavailableItemCount(order);

                if (unavailableItemCount != 0) {
                    // Builds the same suffix as getItemsCountPluralStringSelection, but by string
                    // concatenation rather than a locale-aware format.
                    orderItemsCountText += " (" + unavailableItemCount + " " + Localizer.localize(R.string.orderDetails_unavailable) + ")";
                }
            }

            orderItemsCountTextView.setText(orderItemsCountText);
            orderItemsCountTextView.setVisibility(View.VISIBLE);
        } else {
            orderItemsCountTextView.setVisibility(View.GONE);
        }
    }
}
