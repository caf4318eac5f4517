/*
 * Shows a user's order history as a RecyclerView list: favorite orders, when there are any, come
 * first under their own title row, followed by a title row and then the recent orders. The layout
 * of rows is derived only from the favorites and orders lists set on the adapter. getItemCount and
 * getItemViewType decide where the title rows fall, and each holder maps its own adapter position
 * back to an order. Order rows fill in price, delivery date, status and a favorite star, and open
 * the order's details screen when clicked. After a favorite is toggled, both lists are reloaded
 * from the local database and the whole list is redrawn.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.FavoriteChangedListener;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpdateOrderCommand;
import com.dranero.android.tapwiser.databinding.RecentOrderCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.TitleCellLayoutBinding;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.orderDetails.OrderDetailsFragment;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.BaseRecentOrderHolder> {

    /**
     * Host screen, used to show error messages and to dismiss the keyboard after a favorite is
     * toggled.
     */
    private BaseFragment baseFragment;

    protected final OrderService orderService;

    protected final OrderHelper orderHelper;

    protected final LocalDatabase realm;

    protected final AnalyticsTattler analyticsTattler;

    protected final UserHandler userHandler;

    protected ApplicationPreferences applicationPreferences;

    protected MyDecimalFormatter myDecimalFormatter;

    /**
     * Favorite orders shown above all others; when non-empty they take adapter positions 1 to
     * favorites.size(), after the first title row.
     */
    protected List<Order> favorites;

    /**
     * Recent orders shown below the second title row; while null, the list holds only a single
     * title row.
     */
    protected List<Order> orders;

    public OrderHistoryAdapter(OrderHistoryFragment baseFragment, OrderService orderService, OrderHelper orderHelper,
                               LocalDatabase realm, AnalyticsTattler analyticsTattler, UserHandler userHandler, ApplicationPreferences applicationPreferences,
                               MyDecimalFormatter myDecimalFormatter) {
        this.baseFragment = baseFragment;
        this.orderService = orderService;
        this.orderHelper = orderHelper;
        this.realm = realm;
        this.analyticsTattler = analyticsTattler;
        this.userHandler = userHandler;
        this.applicationPreferences = applicationPreferences;
        this.myDecimalFormatter = myDecimalFormatter;
    }

    /**
     * Turns the user's stored locale string into a Locale, so that dates and order names follow
     * the user's choice rather than the device setting.
     */
    public Locale getCurrentLocale(){
        return DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale());
    }

    @Override
    public int getItemCount() {
        if (orders != null) {
            // One title row for all orders, plus one for favorites when there are any
            int favoritesSize = favorites != null ? favorites.size() : 0;
            // With 2 favorites and 3 orders this gives 2 + 3 + 1 + 1 = 7 rows: title, two
            // favorites, title, three orders.
            return favoritesSize + orders.size() + 1 + (favoritesSize > 0 ? 1 : 0);
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 is a title row and 0 is an order row; onCreateViewHolder relies on the same
        // two values.
        if (position == 0) {
            return 1;
        } else if (favorites.size() > 0 && position == favorites.size() + 1) {
            return 1;
        } else {
            return 0;
        }
    }

    public List<Order> getOrders() {
        return orders;
    }

    public void setFavorites(List<Order> favorites) {
        this.favorites = favorites;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecentOrderHolder baseRecentOrderHolder, int i) {
        // The index is not passed on; each holder works out its row from getAdapterPosition
        // itself.
        baseRecentOrderHolder.update();
    }

    @NonNull
    @Override
    public BaseRecentOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            TitleCellLayoutBinding layout = DataBindingUtil.inflate( LayoutInflater.from(parent.getContext()),
                R.layout.title_cell_layout, parent, false);
            return new TitleViewHolder(layout);
        } else {
            RecentOrderCellLayoutBinding layout = DataBindingUtil.inflate( LayoutInflater.from(parent.getContext()),
                R.layout.recent_order_cell_layout, parent, false);
            return new RecentOrderHolder(layout);
        }
    }

    /**
     * Holders are inner classes, so they read the adapter's current favorites and orders lists
     * directly; update is a no-op unless a subclass overrides it.
     */
    public abstract class BaseRecentOrderHolder extends RecyclerView.ViewHolder {

        BaseRecentOrderHolder(View itemView) {
            super(itemView);
        }

        public void update() {}
    }

    public class TitleViewHolder extends BaseRecentOrderHolder {

        final TitleCellLayoutBinding layout;

        TitleViewHolder(TitleCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update() {
            // Only the top title reads as favorites, and only when there are favorites; otherwise
            // the title at position 0, or the one after the favorites, reads as all orders.
            if (getPosition() == 0 && favorites != null && favorites.size() > 0) {
                layout.name.setText(Localizer.localize(R.string.recentOrders_favorites));
            } else {
                layout.name.setText(Localizer.localize(R.string.orders_all));
            }
        }
    }

    public class RecentOrderHolder extends BaseRecentOrderHolder {

        protected RecentOrderCellLayoutBinding layout;

        RecentOrderHolder(RecentOrderCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * Takes the adapter position minus one, so the first title is already skipped. With 2
         * favorites, index 1 is favorites.get(1) and index 3 skips the second title to give
         * orders.get(3 - 2 - 1) = orders.get(0). With no favorites, the index maps straight into
         * orders.
         */
        private Order getOrder(int position) {
            int orderPosition;
            if (favorites.size() > 0 && position > favorites.size()) {
                orderPosition = position - favorites.size() - 1;
                return orders.get(orderPosition);
            } else {
                if (favorites.size() == 0) {
                    return orders.get(position);
                } else {
                    return favorites.get(position);
                }
            }
        }

        protected View.OnClickListener getOnClickListener(Order order) {
            // The click first reports the order's ID, dates, item count, state and row position to
            // analytics as one JSON string, then opens the details screen.
            return view -> {
                Map<String,Object> analyticsProperties = new HashMap<>();
                analyticsProperties.put("order_id", order.getOrderID());
                analyticsProperties.put("order_date", order.getPlacementDate());
                analyticsProperties.put("items", String.valueOf(order.getOrderItems().size()));
                analyticsProperties.put("expected_date", order.getExpectedDeliveryDate());
                analyticsProperties.put("order_status", order.getOrderState());
                analyticsProperties.put("position", getAdapterPosition());
                analyticsTattler.userClickedOrderDetails(new JSONObject(analyticsProperties).toString());

                ScreenFragment orderDetailsFragment;
                // Modified orders open a separate screen that is given only the order ID, while
                // other orders pass the Order itself to OrderDetailsFragment.
                if (order.isModifiedOrder()) {
                    orderDetailsFragment = ModifiedOrderHistoryFragment.newInstance(order.getOrderID());
                } else {
                    orderDetailsFragment = OrderDetailsFragment.newInstance(order, OrderDetailsFragment.class);
                }

                new ReplaceFragmentCommand(orderDetailsFragment)
                    .init((FragmentActivity) view.getContext())
                    .execute();
            };

        }

        protected void setDeliveryDate(Order order) {
            String deliveryDate = DateHelper.formatIfExists(order.getExpectedDeliveryDate(), getCurrentLocale());
            // Shows the localized delivery label and the formatted expected date as "label: date".
            layout.deliveryDate.setText( String.format("%s: %s",
                Localizer.localize(R.string.orderConfirmation_delivery),
                deliveryDate));
        }

        protected void setStatus(Order order) {
            String validOrderName = OrderHelper.getValidName(order, getCurrentLocale());
            layout.title.setText(validOrderName);
            layout.orderSource.setText(order.getChannel());
            layout.favoriteButton.setSelected(order.isFavorite());

            // Tapping the star logs an analytics event, then asks UpdateOrderCommand to toggle the
            // favorite flag; the listener below handles its server error, timeout and success
            // outcomes.
            layout.favoriteButton.setOnClickListener(view -> {
                analyticsTattler.logEvent("my-account/order", "Button Clicked", "star");

                new UpdateOrderCommand(realm, orderService, view, order, new FavoriteChangedListener() {
                    @Override
                    public void handleServerError() {
                        baseFragment.displayMessage(view.getContext().getString(R.string.update_order_error_message));
                    }

                    @Override
                    public void handleTimeoutError() {
                        baseFragment.displayTimeOutMessage();
                    }

                    @Override
                    public void itemFavoriteStatusChanged() {
                        baseFragment.dismissKeyboard();
                        // A favorite change moves the order into or out of the favorites section,
                        // so the lists are reloaded instead of updating only this row.
                        updateAdapter();
                    }
                }).toggleFavorite(orderHelper, true);
            });
        }

        @Override
        public void update() {
            // Drops the first title row so that getOrder works with an index that starts at the
            // first favorite or order.
            int position = getAdapterPosition() - 1;

            if (!RegionConstantsMap.getBooleanValue("IS_FAVORITING_ORDERS_DISPLAYED")) {
                layout.favoriteButton.setVisibility(View.GONE);
            }

            // Set on every bind, both shown and hidden, so a recycled row follows the region flag.
            layout.orderSource.setVisibility(
                RegionConstantsMap.getBooleanValue("TAP_DISPLAY_ORDER_SOURCE") ? View.VISIBLE : View.GONE);

            final Order order = getOrder(position);

            // Returns before any field of the order is read.
            if (order.isInvalid()) {
                return;
            }

            layout.priceInfo.setText(String.format("%s %s", Localizer.localize(R.string.orderHistory_totalCost), myDecimalFormatter.formatMoney(order.getPricing().getCost())));

            setDeliveryDate(order);

            // Status shows only when the region supports order status or workflow and the order
            // has a non-empty state; otherwise the text is cleared and hidden, so a recycled row
            // cannot keep an earlier order's status.
            if ((RegionConstantsMap.getBooleanValue("TAP_ORDER_STATUS_SUPPORTED") || RegionConstantsMap.getBooleanValue("IS_ORDER_WORKFLOW_SUPPORTED")) && StringUtils.stringNotNullOrEmpty(order.getOrderState())) {
                layout.orderStatus.setVisibility(View.VISIBLE);
                layout.orderStatus.setText(order.getOrderState());
            } else {
                layout.orderStatus.setText("");
                layout.orderStatus.setVisibility(View.GONE);
            }

            Category category = new Category();
            category.setName("Recent Orders");

            OrderHistoryViewHolderHelper.setItemCount(order, layout.itemCount);

            setStatus(order);

            layout.getRoot().setOnClickListener(getOnClickListener(order));

            if (order.isInvalid()) {
                return;
            }

            layout.orderId.setText(order.getOrderID());
            layout.itemCount.setVisibility(View.GONE);
        }

        /**
         * Reloads recent orders and favorites from the local Realm database and replaces both
         * lists. notifyDataSetChanged is used because a change in favorites shifts the position of
         * every row after it.
         */
        protected void updateAdapter() {
            baseFragment.dismissKeyboard();

            RealmResults<Order> orders = OrderDAO.getRecentOrders(realm);
            RealmResults<Order> favorites = userHandler.getFavorites(realm);

            OrderHistoryAdapter.this.setOrders(orders);
            OrderHistoryAdapter.this.setFavorites(favorites);
            OrderHistoryAdapter.this.notifyDataSetChanged();
        }
    }

}
