/*
 * Binds the products of an order or truck to RecyclerView rows: plain order items, combos, bonuses
 * and, when a listener is set, one trailing redeem-rewards button row. getItemViewType chooses one
 * of five view types, onCreateViewHolder inflates the matching holder, and onBindViewHolder hands
 * the position to the holder's update, which reads the product through getOrderItem. Quantity
 * edits from text editors or the QuantityEditor widget all end in ItemHolder.updateProduct. That
 * method updates the truck through TruckDriver, logs analytics and asks the injected
 * MyTruckAPIListener dispatcher to refresh prices. Adapter fields shared by every holder include
 * the edit lock id, the last edited quantity, the discount-percentage switch and the
 * pricing-in-progress flag.
 */
package com.dranero.android.tapwiser.orders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.deals.ui.combodetails.ComboDetailsActivity;
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener;
import com.dranero.android.rewards.models.UrlHash;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.common.ShowSnackBarOnItemChange;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.OrderDetailsProductLayoutBinding;
import com.dranero.android.tapwiser.databinding.TruckItemRowBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.TruckConfigs;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.OrderItemType;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ComboDataTranslator;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.ItemRemovedCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.orders.dataadapter.CartItemDataAdapter;
import com.dranero.android.tapwiser.orders.dataadapter.ComboCartItemDataAdapter;
import com.dranero.android.tapwiser.orders.dataadapter.DefaultCartItemDataAdapter;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.rewardshub.RewardsHelper;
import com.dranero.android.tapwiser.rewardshub.listeners.RewardsRedeemButtonListener;
import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProductBuilder;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.dranero.android.tapwiser.views.QuantityEditor;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Every holder is an inner class, so all rows read and write the same adapter fields. When one row
 * changes the edit lock, the pricing flag or the discount switch, every row bound after that sees
 * the new value.
 */
public class OrderItemsAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    private static final String TAG = "OrderItemsAdapter";
    /**
     * This local database handle is passed into every TruckDriver, helper and DAO call the rows
     * make, so all reads and writes use the same instance.
     */
    protected final LocalDatabase realm;
    protected final ProductHelper productHelper;
    /**
     * Sentinel kept in listItemEditLockId while no cart row holds the edit lock. isEditLockFree
     * compares against it with equals.
     */
    private static final String EDIT_LOCK_FREE = "";
    /**
     * getItemViewType returns one of these view type ids and onCreateViewHolder switches on it.
     * The two redesigned types inflate the same truck_item_row layout but build different holders.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_REWARDS_POINTS_COMBO = 1;
    private static final int TYPE_REWARDS_REDEEM_BUTTON = 2;
    private static final int TYPE_DEFAULT_REDESIGNED = 3;
    private static final int TYPE_COMBO_REDESIGNED = 4;

    private final LocalDatabaseHelper localDatabaseHelper;
    private final TruckDriver truckDriver;
    private final OrderItemHelper orderItemHelper;
    private final ItemHelper itemHelper;
    private final SnackbarHelper snackbarHelper;
    private final AnalyticsTattler analyticsTattler;
    private final FreeGoodDAO freeGoodDAO;
    private final BaseFragment baseFragment;
    protected final MyDecimalFormatter myDecimalFormatter;
    /**
     * Decides where configureOrderItem gets the Item from: when true it uses orderItem.getItem(),
     * when false it uses the OrderItemHelper lookup. Together with a region flag it also gates the
     * out-of-stock visibility rule for the quantity editor.
     */
    private final boolean showOutOfStock;
    /**
     * When false, out-of-stock rows keep the replace link hidden even while the out-of-stock
     * treatment is applied.
     */
    private final boolean displayReplaceLink;
    private List<Product> items;
    private Order order;
    /**
     * Gates the editing listeners, the redesigned cart view types, the stock-availability checks
     * and the read-only colour rules in ProductHolder.
     */
    private boolean isEditable;
    //Hides the "Out Of Stock" Label if value is false.
    private boolean displayOutOfStockLabel;
    /**
     * Holds the id of the cart row that currently owns the edit lock. The field lives on the
     * adapter, so only one CartItemHolder at a time can act on a QuantityEditor button press.
     */
    private String listItemEditLockId = EDIT_LOCK_FREE;
    private boolean displayNonSelectableItemsInGreyColor;
    private StateListener stateListener;
    private InventoryChangeListener inventoryChangeListener;
    private RewardsRedeemButtonListener redeemRewardsButtonListener;
    /**
     * Read once, when the class is initialised, from the region constants and parsed as an int.
     * The value limits how many characters a combo quantity editor accepts.
     */
    private static final int INPUT_QUANTITY_MAX_LENGTH = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));
    /**
     * Unlike the static limit above, this is read per adapter instance. ProductHolder only runs
     * updateStockAvailability when this flag is on and the list is editable.
     */
    private boolean isUnavailableStockEnabled = RegionConstantsMap.getBooleanValue("TAP_UNAVAILABLE_STOCK_ENABLED");
    private ECommBuilder eCommBuilder;
    private boolean discountPercentage = false;
    /**
     * While true, rows bound by configureOrderItem get a disabled quantity editor.
     * pricingCallInProgress and pricingCallHasEnded toggle it, and rows are only affected when
     * they are bound again.
     */
    private boolean isPricingCallInProgress;
    /**
     * Last quantity passed to ItemHolder.updateProduct. It is shared across all holders and feeds
     * the snackbar animation together with the holder's own itemCount.
     */
    private float qty;
    /**
     * Assigned when the adapter is built and fetched again on every onCreateViewHolder, so rows
     * created later see any change in the remote configuration.
     */
    private TruckConfigs truckConfigs = FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs();
    private String referrer;
    private ComboValidationMessageListener comboValidationMessageListener;
    /**
     * Modes passed to displayValidationMessageAndColors: SHOW shows the combo validation message,
     * and any other value hides it.
     */
    private static final byte SHOW = 1, HIDE = 2 ;
    /**
     * Used only to find the holders currently laid out at each position when every visible combo
     * editor is checked against its daily availability.
     */
    private RecyclerView rvOrder;

    /**
     * Full constructor used by screens that show an order. It stores the caller's list reference,
     * so changes made to that list appear after a notify call or after update().
     */
    public OrderItemsAdapter(AnalyticsTattler analyticsTattler, LocalDatabase realm,
                             LocalDatabaseHelper localDatabaseHelper, TruckDriver truckDriver,
                             OrderItemHelper orderItemHelper, ItemHelper itemHelper,
                             ProductHelper productHelper, Order order, boolean isEditable,
                             MyDecimalFormatter myDecimalFormatter, BaseFragment baseFragment,
                             SnackbarHelper snackbarHelper, boolean showOutOfStock,
                             FreeGoodDAO freeGoodDAO, boolean displayReplaceLink,
                             ECommBuilder eCommBuilder, boolean displayOutOfStockLabel,
                             List<Product> items, ComboValidationMessageListener comboValidationMessageListener,
                             RecyclerView rvOrder, String referrer) {
        this.analyticsTattler = analyticsTattler;
        this.realm = realm;
        this.localDatabaseHelper = localDatabaseHelper;
        this.truckDriver = truckDriver;
        this.orderItemHelper = orderItemHelper;
        this.itemHelper = itemHelper;
        this.order = order;
        this.baseFragment = baseFragment;
        this.snackbarHelper = snackbarHelper;
        this.showOutOfStock = showOutOfStock;
        this.displayReplaceLink = displayReplaceLink;
        this.freeGoodDAO = freeGoodDAO;
        this.displayOutOfStockLabel = displayOutOfStockLabel;
        this.isEditable = isEditable;
        this.myDecimalFormatter = myDecimalFormatter;
        this.productHelper = productHelper;
        this.eCommBuilder = eCommBuilder;
        this.items = items;
        this.comboValidationMessageListener = comboValidationMessageListener;
        this.rvOrder = rvOrder;
        this.referrer = referrer;
    }

    /**
     * Lighter constructor. order, eCommBuilder, comboValidationMessageListener, rvOrder and the
     * displayOutOfStockLabel flag keep their default values. While order stays null, getValidOrder
     * returns null and ProductHolder.update configures nothing until update() supplies an order.
     */
    public OrderItemsAdapter(AnalyticsTattler analyticsTattler, LocalDatabase realm,
                             LocalDatabaseHelper localDatabaseHelper, TruckDriver truckDriver,
                             OrderItemHelper orderItemHelper, ItemHelper itemHelper,
                             ProductHelper productHelper, List<Product> items,
                             boolean isEditable, MyDecimalFormatter myDecimalFormatter,
                             BaseFragment baseFragment, SnackbarHelper snackbarHelper,
                             boolean showOutOfStock, FreeGoodDAO freeGoodDAO,
                             boolean displayReplaceLink, String referrer) {
        this.analyticsTattler = analyticsTattler;
        this.realm = realm;
        this.localDatabaseHelper = localDatabaseHelper;
        this.truckDriver = truckDriver;
        this.orderItemHelper = orderItemHelper;
        this.itemHelper = itemHelper;
        this.items = items;
        this.isEditable = isEditable;
        this.myDecimalFormatter = myDecimalFormatter;
        this.baseFragment = baseFragment;
        this.snackbarHelper = snackbarHelper;
        this.showOutOfStock = showOutOfStock;
        this.displayReplaceLink = displayReplaceLink;
        this.freeGoodDAO = freeGoodDAO;
        this.productHelper = productHelper;
        this.referrer = referrer;
    }

    /**
     * The redeem-rewards row is counted only while a listener is set, and it takes the slot after
     * the last product. For example, three products plus a listener give a count of 4, with the
     * button at position 3.
     */
    @Override
    public int getItemCount() {
        if (redeemRewardsButtonListener != null) {
            return items.size() + 1;
        }
        return items.size();
    }

    /**
     * The checks run in a fixed order: the footer slot first, then rewards-points combos whatever
     * the editability, then the redesigned types. A Bonus in an editable redesigned list matches
     * neither redesigned branch and falls back to TYPE_DEFAULT.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) {
            return TYPE_REWARDS_REDEEM_BUTTON;
        }
        Product product = items.get(position);

        if (isProductRewardsPointsCombo(product)) {
            return TYPE_REWARDS_POINTS_COMBO;
        }
        // truckConfigs is assigned when the adapter is built and refreshed in onCreateViewHolder.
        // While it is null, every row falls
        // back to TYPE_DEFAULT.
        if (isEditable && truckConfigs != null && truckConfigs.isCartRedesignEnabled()) {
            if (product instanceof OrderItem) {
                return TYPE_DEFAULT_REDESIGNED;
            } else if (product instanceof Combo) {
                return TYPE_COMBO_REDESIGNED;
            }
        }
        return TYPE_DEFAULT;
    }

    /**
     * A combo counts as a rewards-points combo only when the rewards service feature flag is on
     * and its type string equals the constant shown.
     */
    private boolean isProductRewardsPointsCombo(Product product) {
        return (product instanceof Combo && FeatureConfigurationHelper.isFeatureEnabled("rewards_service_configuration") &&
                "DT".equals(((Combo) product).getType()));
    }

    /**
     * Returns the live backing list, not a copy, so a caller that mutates it must notify the
     * adapter itself.
     */
    public List<Product> getItems() {
        return items;
    }

    /**
     * Returns null for the footer slot and for null or invalid products (isValid false). Holders
     * treat null as nothing to bind and leave the row as inflated.
     */
    public Product getOrderItem(int position) {
        if (position == items.size()) {
            return null;
        }

        try {
            Product product = items.get(position);
            return (product != null && product.isValid()) ? product : null;
        } catch (ArrayIndexOutOfBoundsException e) {
            Logs.error(TAG, e.getMessage(), e);
            return  null;
        }
    }

    /**
     * Formats the float count with no decimals in the US locale, so a count of 3.0 becomes "3"
     * whatever the device language is.
     */
    @NonNull
    private String getItemCountString(OrderItem orderItem) {
        return String.format(Locale.US, "%.0f", orderItem.getItemCount());
    }

    public void pricingCallHasEnded() {
        isPricingCallInProgress = false;
    }

    public void pricingCallInProgress() {
        isPricingCallInProgress = true;
    }

    /**
     * Returns early for invalid products. With isAddToTruck true it attaches the current order id
     * and the referrer and logs the old-to-new quantity change for the My Truck screen. Otherwise
     * it logs an add-to-cart click with the localized button label.
     */
    public void sendProductActionToSegment(Product product, Boolean isAddToTruck, int position, int oldQty, int quantity) {
        if (!product.isValid()) {
            return;
        }
        Properties properties = product.segmentProduct(position);
        properties.putValue("quantity", quantity);
        if (isAddToTruck) {
            Order order = truckDriver.getCurrentOrder(realm);
            properties.put("cart_id", order.getOrderID());
            properties.put("referrer", referrer);
            analyticsTattler.logProductAddedToTruck(properties, oldQty, quantity, "My Truck");
        } else {
            analyticsTattler.userProductsClickedAddToCart("My Truck", Localizer.localize(R.string.regulars_add), properties);
        }
    }


    public void setDisplayNonSelectableItemsInGreyColor(boolean displayNonSelectableItemsInGreyColor) {
        this.displayNonSelectableItemsInGreyColor = displayNonSelectableItemsInGreyColor;
    }

    public void setInventoryChangeListener(InventoryChangeListener inventoryChangeListener) {
        this.inventoryChangeListener = inventoryChangeListener;
    }

    /**
     * Marking the holder non-recyclable keeps RecyclerView from moving it into its recycled pool
     * while the flag stays false. Each holder then keeps the listeners and editor text that
     * update() attached for its product.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.setIsRecyclable(false);
        baseViewHolder.update(position);
    }


    /**
     * The configuration is refreshed before a holder is chosen, but the view type was already
     * decided by getItemViewType. The refresh only affects types chosen later. Rewards-points
     * combos, bonuses and non-redesigned rows all fall to the default branch and use
     * ProductHolder.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        BaseViewHolder viewHolder;
        truckConfigs = FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs();
        switch (viewType) {
            case TYPE_REWARDS_REDEEM_BUTTON:
                viewHolder = new RedeemRewardsButtonHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_redeem_rewards_button_layout, viewGroup, false));
                break;
            case TYPE_DEFAULT_REDESIGNED:
                viewHolder = new DefaultItemHolder(DataBindingUtil.inflate(layoutInflater, R.layout.truck_item_row, viewGroup, false));
                break;
            case TYPE_COMBO_REDESIGNED:
                viewHolder = new ComboItemHolder(DataBindingUtil.inflate(layoutInflater, R.layout.truck_item_row, viewGroup, false));
                break;
            case TYPE_DEFAULT:
            default:
                viewHolder = new ProductHolder(DataBindingUtil.inflate(layoutInflater, R.layout.order_details_product_layout, viewGroup, false));
        }
        return viewHolder;
    }

    /**
     * Swaps in a new list and order, then rebinds every row. The edit lock and the pricing flag
     * are not reset here.
     */
    public void update(List<Product> items, Order order){
        this.items = items;
        this.order = order;
        notifyDataSetChanged();
    }

    /**
     * An order that is null or reports isValid false is returned as null, so callers need only one
     * check.
     */
    private Order getValidOrder() {
        return order != null && order.isValid() ? order : null;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    /**
     * The listener is stored before notifying, so getItemCount already reflects the new count when
     * RecyclerView asks. The inserted or removed position is items.size(), the footer slot.
     */
    public void showRedeemRewardsButton(final RewardsRedeemButtonListener listener) {
        redeemRewardsButtonListener = listener;
        if(redeemRewardsButtonListener == null){
            notifyItemRemoved(items.size());
        }
        else {
            notifyItemInserted(items.size());
        }
    }

    /**
     * The click handler reads redeemRewardsButtonListener when the click happens, so a later call
     * to showRedeemRewardsButton takes effect without rebinding. A click after the listener is
     * cleared does nothing.
     */
    public class RedeemRewardsButtonHolder extends BaseViewHolder {

        Button redeemRewardsButton;

        public RedeemRewardsButtonHolder(View itemView) {
            super(itemView);
            redeemRewardsButton = itemView.findViewById(R.id.redeemRewardsButton);
        }

        @Override
        public void update(int position) {
            redeemRewardsButton.setOnClickListener(v -> {
                if(redeemRewardsButtonListener!= null){
                    redeemRewardsButtonListener.onRewardsRedeemButtonClicked();
                }
            });
        }
    }

    /**
     * Row holder for TYPE_DEFAULT and TYPE_REWARDS_POINTS_COMBO. It also binds combos and bonuses
     * whenever the redesign is off or the list is read-only. The two fields below coordinate the
     * enter, back and focus events of its quantity editor.
     */
    public class ProductHolder extends ItemHolder {
        OrderDetailsProductLayoutBinding layout;
        Product product;
        /**
         * The editor value recorded when the field gains focus. On focus loss it is compared with
         * the current text, and nothing is committed when the two are equal.
         */
        private float gainFocusValue;
        /**
         * Set to true after an enter or back commit, so the focus change that follows records a
         * new baseline instead of committing again or logging a click. The focus listener resets
         * it to false after each focus event.
         */
        private boolean userHasEnteredValueOnEditText;
        private Item item;

        ProductHolder(OrderDetailsProductLayoutBinding layout) {
            super(layout);
            this.layout = layout;
        }

        /**
         * super.getItemViewType() is the view type this holder was created for, and it decides
         * which combo layout is used. If the product or the order is null, the row stays as
         * previously configured.
         */
        @Override
        public void update(int position) {
            product = getOrderItem(position);

            Order order = getValidOrder();
            int itemType = super.getItemViewType();
            if (product != null && order != null) {
                if (product instanceof OrderItem) {
                    OrderItem orderItem = (OrderItem) product;
                    configureOrderItem(order, orderItem, itemType);
                }
                else if (product instanceof Combo) {
                    configureComboTypes((Combo) product, itemType);
                }
                else if (product instanceof Bonus) {
                    configureBonusRow((Bonus) product);
                }
            }
        }

        /**
         * Steps run in order, and later steps can override visibility set by earlier ones. For
         * example, the stock checks may hide the editor that
         * adjustVisibilityWhenTheItemIsOutOfStock just showed. With no Item found, the method
         * returns before touching the layout.
         */
        private void configureOrderItem(Order order, OrderItem orderItem, int itemType) {
            boolean shouldDisplayOutOfStockItems = RegionConstantsMap.getBooleanValue("IS_OUT_OF_STOCK_SUPPORTED") && showOutOfStock;

            int inputQuantityMaxLength = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));

            item = showOutOfStock
                    ? orderItem.getItem()
                    : orderItemHelper.getItem(localDatabaseHelper, realm, orderItem);

            if (item == null) {
                return;
            }

            // Once enabled, the discount-percentage switch is turned on for the whole adapter and
            // for TapService. This method never turns it back off.
            if (truckConfigs != null && truckConfigs.isDiscountPercentageEnabled()) {
                discountPercentage = true;
                TapService.setDiscountPercentage(true);
            }

            // Applies pending data-binding expressions now, so the manual view changes below come
            // after them.
            layout.executePendingBindings();

            adjustVisibilityWhenTheItemIsOutOfStock(shouldDisplayOutOfStockItems, orderItem);

            // Configure TextViews for the item
            setProductInformationInLayout(order, orderItem, item);

            //Set the proper total and text for this item
            setTotalAndPriceValue(order, orderItem, layout.total, layout.price, item.isReturnableItem());

            layout.add.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputQuantityMaxLength)});

            // The editor accepts input only when the list is editable, the item is not free, no
            // pricing call is running and the item is removable. Otherwise it shows the count and
            // stays disabled.
            boolean isItemEditable = isEditable && !orderItemHelper.isItemFree(orderItem) && !isPricingCallInProgress && orderItem.isRemovable();
            if (isItemEditable) {
                setUpAddEditorListeners(orderItem, itemType);
            } else {
                disableAddEditor(orderItem);
            }

            // Logistic-fee rows show the item name in place of the brand name set by
            // setProductInformationInLayout.
            if (orderItemHelper.isLogisticFee(orderItem)) {
                layout.productName.setText(item.getName());
            }

            setUpLayoutColorsWithEditableProperty(orderItem, item);
            setUpItemUpdateAutomatically(orderItem, item);
            setUpOutOfStockMessage(orderItem);
        }

        /**
         * With out-of-stock support active, the editor is hidden only for an item that is in stock
         * and linked to a valid item, and shown otherwise. Without that support it is always shown
         * and enabled.
         */
        private void adjustVisibilityWhenTheItemIsOutOfStock(final boolean shouldDisplayOutOfStockItems, OrderItem orderItem) {
            if (shouldDisplayOutOfStockItems) {
                int visibility = View.VISIBLE;
                if (!item.isItemOutOfStock()
                        && orderItemHelper.isAssociatedWithValidItem(localDatabaseHelper, realm, orderItem)) {
                    visibility = View.GONE;
                }
                layout.add.setVisibility(visibility);
            } else {
                layout.add.setVisibility(View.VISIBLE);
                layout.add.setEnabled(true);
            }
        }

        /**
         * Shows the out of stock message when the available quantity is lower than the ordered amount
         *
         * @param orderItem OrderItem to be displayed
         */
        private void setUpOutOfStockMessage(OrderItem orderItem) {
            // A null available quantity means no limit is known, so the message stays hidden. For
            // example, 2 available against 5 ordered shows it, and 5 available against 5 ordered
            // hides it.
            if (orderItem.getAvailableQuantity() != null && orderItem.getAvailableQuantity() < orderItem.getItemCount()) {
                layout.outOfStockMessage.setVisibility(View.VISIBLE);
            } else {
                layout.outOfStockMessage.setVisibility(View.GONE);
            }
        }

        /**
         * Read-only rows that are unselectable, not removable or out of stock get the out-of-stock
         * look. On read-only rows, the final colour pass overwrites any colours that
         * setProductInformationInLayout applied.
         */
        private void setUpLayoutColorsWithEditableProperty(OrderItem orderItem, Item item) {
            if (!isEditable && (!item.isSelectable() || !orderItem.isRemovable() || item.isItemOutOfStock())) {
                configureCellForUnOderable(orderItem, item);
            }

            if (isEditable && isUnavailableStockEnabled) {
                updateStockAvailability(orderItem, item);
            } else {
                layout.replace.setVisibility(View.GONE);
            }
            if (displayNonSelectableItemsInGreyColor && !item.isSelectable()) {
                layout.orderDetailCell.setAlpha(0.5f);
            } else {
                layout.orderDetailCell.setAlpha(1);
            }

            if (!isEditable) {
                if (!truckDriver.isValidOrderItem(localDatabaseHelper, realm, orderItem)) {
                    configureLayoutColor(R.color.grey04);
                } else {
                    configureLayoutColor(R.color.grey01);
                }
            }
        }

        /**
         * TruckDriver remembers the ids that configureCellForPartiallyAvailableStock adjusted. The
         * message uses the daily limit when it is below the inventory. For example, inventory 12
         * with limit 5 shows 5, and inventory 3 with no limit shows 3.
         */
        private void setUpItemUpdateAutomatically(OrderItem orderItem, Item item) {
            if (truckDriver.itemWasUpdatedAutomatically(orderItem.getItemIDFromItem())) {
                long value = (long) item.getInventoryCount();
                value = (isItemWithDailyLimit(item) && item.getMaximumOrderLimit() < item.getInventoryCount()) ? item.getMaximumOrderLimit() : value;
                String text = Localizer.localize(R.string.myTruck_onlyXItemsAvailable, String.valueOf((int)value));
                layout.stockAvailabilityMessage.setText(text);
                layout.stockAvailabilityMessage.setVisibility(View.VISIBLE);
                layout.dailyLimitPerProduct.setVisibility(View.GONE);
            }
        }

        /**
         * Three events can commit the typed quantity: the enter action, the keyboard back key and
         * focus loss. The back key always clears the item id from TruckDriver's set, but commits
         * only while the field still has focus.
         */
        private void setUpAddEditorListeners(OrderItem orderItem, int position) {
            final String orderItemId = orderItem.getItemIDFromItem();
            layout.add.setVisibility(View.VISIBLE);
            layout.add.setEnabled(true);
            layout.add.setText(getItemCountString(orderItem));
            layout.add.setOnEditorActionListener(new OnEnterPressed() {
                @Override
                public boolean onUserPressedEnter(TextView v, int actionId, KeyEvent event) {
                    Logs.debug(TAG, "onUserPressedEnter...");
                    addEditorUserPressedEnterAction(orderItem, position);
                    baseFragment.dismissKeyboard();
                    return false;
                }
            });
            layout.add.setOnEditTextImeBackListener((v, kc) -> {
                Logs.debug(TAG, "onEditTextImeBack...");
                truckDriver.removeItemIdFromSet(orderItemId);
                if (v.isFocused()) {
                    addEditorUserPressedBack(orderItem, position);
                }
            });
            layout.add.setOnFocusChangeListener((v, hasFocus) -> {
                Logs.debug(TAG, "onFocusChange...");
                addEditorOnFocusChange(orderItem, position, hasFocus);
                userHasEnteredValueOnEditText = false;
                // Losing focus always tells the dispatcher the user left the editor, even when
                // addEditorOnFocusChange has already sent the same notice.
                if (!hasFocus) {
                    MyTruckAPIListener myTruckAPIListener = SignalsBag.inject(MyTruckAPIListener.class).dispatcher;
                    myTruckAPIListener.userHasDisengagedEditText();
                }
            });
        }

        @Override
        Product getProduct() {
            return product;
        }

        /**
         * Does nothing without a network. Gaining focus records the baseline value. Losing focus
         * with an unchanged value or an invalid item only reports disengagement. A changed value
         * sends the ecommerce delta, commits with a price refresh and logs the add event. For
         * example, focus at 4, typing 6, then leaving sends an add of 2.
         */
        private void addEditorOnFocusChange(OrderItem orderItem, int position, boolean hasFocus) {
            if (baseFragment.isNetworkAvailable()) {
                if (hasFocus || userHasEnteredValueOnEditText) {
                    gainFocusValue = getAddEditTextValue();
                    MyTruckAPIListener myTruckAPIListener = SignalsBag.inject(MyTruckAPIListener.class).dispatcher;
                    myTruckAPIListener.userHasEngagedEditText();
                    if (!userHasEnteredValueOnEditText && orderItem.isValid()) {
                        sendProductActionToSegment(orderItem, false, position, 0, 0);
                    }
                } else if (gainFocusValue == getAddEditTextValue() || !orderItem.isValid()) {
                    MyTruckAPIListener myTruckAPIListener = SignalsBag.inject(MyTruckAPIListener.class).dispatcher;
                    myTruckAPIListener.userHasDisengagedEditText();
                } else {
                    Item item = orderItem.getItem();
                    addProductToTruckEcommerceEvent(item,UiUtil.extractInt(layout.add), orderItem.getPrice(discountPercentage),Math.round(orderItem.getItemCount()));
                    updateOrderFromEditTextValue(orderItem, true);
                    truckDriver.removeItemIdFromSet(orderItem.getItemID());
                    sendProductActionToSegment(orderItem, true, position, (int) orderItem.getItemCount(), UiUtil.extractInt(layout.add));
                }
            }
        }

        /**
         * The ecommerce delta and the segment event are sent even when offline. Only the commit
         * waits for a network, and it commits with updatePrice false, so no price refresh is
         * requested.
         */
        private void addEditorUserPressedBack(OrderItem orderItem, int position) {
            Item item = orderItem.getItem();
            addProductToTruckEcommerceEvent(item,UiUtil.extractInt(layout.add), orderItem.getPrice(discountPercentage),Math.round(orderItem.getItemCount()));
            if (baseFragment.isNetworkAvailable()) {
                userHasEnteredValueOnEditText = true;
                updateOrderFromEditTextValue(orderItem, false);
                MyTruckAPIListener myTruckAPIListener = SignalsBag.inject(MyTruckAPIListener.class).dispatcher;
                myTruckAPIListener.userHasDisengagedEditText();
            }
            sendProductActionToSegment(orderItem, true, position, (int) orderItem.getItemCount(), UiUtil.extractInt(layout.add));
        }

        /**
         * The segment event is logged before the commit, so its old quantity is the count from
         * before the edit. The truck is updated, with a price refresh, only when a network is
         * available.
         */
        private void addEditorUserPressedEnterAction(OrderItem orderItem, int position) {
            if (!orderItem.isValid()){
                return;
            }
            sendProductActionToSegment(orderItem, true, position, (int) orderItem.getItemCount(), UiUtil.extractInt(layout.add));
            Item item = orderItem.getItem();
            addProductToTruckEcommerceEvent(item,UiUtil.extractInt(layout.add), orderItem.getPrice(discountPercentage),Math.round(orderItem.getItemCount()));

            if (baseFragment.isNetworkAvailable()) {
                truckDriver.removeItemIdFromSet(orderItem.getItemID());
                userHasEnteredValueOnEditText = true;
                updateOrderFromEditTextValue(orderItem, true);
            }
        }

        private void disableAddEditor(OrderItem orderItem) {
            layout.add.setVisibility(View.VISIBLE);
            layout.add.setText(getItemCountString(orderItem));
            layout.add.setEnabled(false);
        }

        /**
         * isTwoWay becomes the updatePrice argument, which decides whether the dispatcher is asked
         * to refresh prices from the API.
         */
        private void updateOrderFromEditTextValue(OrderItem orderItem, boolean isTwoWay) {
            updateProduct(orderItem, getAddEditTextValue(), isTwoWay);
        }

        /**
         * An empty field counts as 0, so clearing the text and committing sets the quantity to
         * zero. Other text is parsed as a float, for example "12" gives 12.0.
         */
        private float getAddEditTextValue() {
            String qtyStr = layout.add.getText().toString();
            return TextUtils.isEmpty(qtyStr) ? 0 : Float.parseFloat(qtyStr);
        }

        private void configureBonusRow(@NonNull final Bonus bonus) {
            OrderItemsAdapter.this.configureBonusRow(layout, bonus);
        }

        private void configureComboTypes(@NonNull final Combo combo, final int itemType) {
            if (TYPE_REWARDS_POINTS_COMBO == itemType) {
                configureRewardsPointsComboItem(combo);
            } else {
                configureComboItem(combo);
            }
        }

        /**
         * Points combos show their points total in green instead of a money price. While editable,
         * the quantity cell is made INVISIBLE so it keeps its space, and the edit button opens the
         * redeem tab.
         */
        private void configureRewardsPointsComboItem(@NonNull final Combo combo) {
            //Configure combo title
            layout.productName.setVisibility(View.GONE);
            layout.comboTitle.setVisibility(View.VISIBLE);
            layout.comboTitle.setText(combo.getTitle());

            //Configure combo quantity
            layout.add.setText(String.valueOf(combo.getQty()));

            // Hide price and the details that do not apply to combos
            layout.price.setVisibility(View.GONE);
            layout.productDescription.setVisibility(View.GONE);
            layout.replace.setVisibility(View.GONE);
            layout.returnable.setVisibility(View.GONE);
            layout.productPackagingInfo.setVisibility(View.GONE);
            layout.dailyLimitPerProduct.setVisibility(View.GONE);
            layout.stockAvailabilityMessage.setVisibility(View.GONE);

            //Configure combo total
            layout.total.setText(Localizer.localize(R.string.rewards_points_with_abbrev,
                    MyDecimalFormatter.getNumberFormatted(combo.getPoints())));
            layout.total.setTextColor(layout.getRoot().getResources().getColor(R.color.money_green));

            // Configure combo items details action
            layout.editProduct.setOnClickListener(view -> onEditTruckClicked(view));
            layout.qtyCell.setVisibility(isEditable  ? View.INVISIBLE : View.VISIBLE);
            layout.editProduct.setVisibility(isEditable ? View.VISIBLE : View.GONE);
        }

        /**
         * Casts the row's context to FragmentActivity, so the row must be hosted directly in one
         * for navigation to work.
         */
        private void onEditTruckClicked(View view) {
            Fragment rewardsFragment = RewardsHelper.getRewardsFragment(UrlHash.TAB_REDEEM.getValue(), null, true);
            new ReplaceFragmentCommand(rewardsFragment, false).init((FragmentActivity) view.getContext()).execute();
        }

        /**
         * configureCellForOutOfStock hides the editor and the total. Both are shown again
         * afterwards, so read-only rows still display their quantity and amount.
         */
        private void configureCellForUnOderable(OrderItem orderItem, Item item) {
            configureCellForOutOfStock(orderItem, item, true);
            layout.add.setVisibility(View.VISIBLE);
            layout.total.setVisibility(View.VISIBLE);
        }

        /**
         * The unit price uses the tax-inclusive price when it is positive and the base price
         * otherwise. The struck-through original price appears only when it is higher. For
         * example, tax price 0, base price 10, original 12 and quantity 3 show 10, 12 struck
         * through, and a total of 30.
         */
        private void configureComboItem(@NonNull final Combo combo) {
            //Configure combo title
            layout.productName.setVisibility(View.GONE);
            layout.comboTitle.setVisibility(View.VISIBLE);
            layout.comboTitle.setText(combo.getTitle());

            //Configure combo QTY
            layout.add.setFilters(new InputFilter[]{new InputFilter.LengthFilter(INPUT_QUANTITY_MAX_LENGTH)});
            layout.add.setText(String.valueOf(combo.getQty()));
            int color;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = layout.add.getContext().getColor(R.color.grey01);
            } else {
                //noinspection deprecation
                color = layout.add.getResources().getColor(R.color.grey01);
            }
            layout.add.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            layout.add.setEnabled(isEditable);

            // Hide combo description
            layout.productDescription.setVisibility(View.GONE);

            // Configure combo price
            double unitPriceIncludingTax = combo.getUnitPriceIncludingTax() > 0 ? combo.getUnitPriceIncludingTax() : combo.getPrice();
            layout.price.setText(myDecimalFormatter.formatMoney(unitPriceIncludingTax));
            layout.price.setTextColor(layout.getRoot().getResources().getColor(R.color.grey03));
            layout.price.setVisibility(View.VISIBLE);
            if (combo.getOriginalPrice() > 0 && combo.getOriginalPrice() > unitPriceIncludingTax) {
                configureOriginalPrice(combo.getOriginalPrice());
            }

            // Hide combo replace, returnable, packaging info and inventory status
            layout.replace.setVisibility(View.GONE);
            layout.returnable.setVisibility(View.GONE);
            layout.productPackagingInfo.setVisibility(View.GONE);
            layout.dailyLimitPerProduct.setVisibility(View.GONE);
            layout.stockAvailabilityMessage.setVisibility(View.GONE);

            //Configure combo total
            layout.total.setText(myDecimalFormatter.formatMoney(combo.getQty() * unitPriceIncludingTax));
            layout.total.setTextColor(layout.getRoot().getResources().getColor(R.color.grey01));

            //configure focus and editor listeners on combo items
            layout.add.setOnFocusChangeListener((v, hasFocus) -> {
                if (!hasFocus) {
                    updateComboQuantity(combo, ((EditText) v).getText().toString(), v);
                }
            });

            layout.add.setOnEditTextImeBackListener((v, kc) -> {
                if (v.isFocused()) {
                    updateComboQuantity(combo, v.getText().toString(), v);
                }
            });

            layout.add.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    InputMethodManager inputMethodManager = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                    updateComboQuantity(combo, v.getText().toString(), v);
                    return true;
                }
                return false;
            });

            // Configure combo items details action
            layout.getRoot().setOnClickListener(view -> openComboDetails(combo, view));
        }

        /**
         * The view must be a TextView, because the colour goes onto both its background filter and
         * its text. comboValidationMessageListener is called without a null check, so it must have
         * been supplied.
         */
        private void displayValidationMessageAndColors(final byte showHIDE, View view, int availableQty){


            final int hexColRes;
            if (showHIDE == SHOW) {
                comboValidationMessageListener.onShowComboValidationMessage(availableQty);
                hexColRes = R.color.combos_invalid_addbutton_color;
            } else {
                comboValidationMessageListener.onHideComboValidationMessage();
                hexColRes = R.color.grey01;
            }
            final int color;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                color = view.getContext().getColor(hexColRes);
            } else {
                //noinspection deprecation
                color = view.getResources().getColor(hexColRes);
            }
            view.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
            ((TextView)view).setTextColor(color);
        }

        private boolean isQuantityGreaterThanAvailable(int quantity, int availableQty) {
            return (quantity > availableQty);
        }

        /**
         * Empty or unparseable text counts as 0 and the parse error is logged. A changed value
         * above availableToday shows the message and posts a focus request, which runs after the
         * current event. For example, with availableToday 4, typing 6 keeps focus on the field,
         * and typing 3 over a current 2 commits 3.
         */
        private void updateComboQuantity(final Combo combo, final String inputQuantity, final View view) {
            int qty = 0;

            if (inputQuantity != null && !inputQuantity.isEmpty()) {
                try {
                    qty = Integer.parseInt(inputQuantity);
                } catch (NumberFormatException e) {
                    Logs.error(TAG, e.getMessage(), e);
                }
            }

            if (combo.isValid() && combo.getQty() != qty) {
                if (isQuantityGreaterThanAvailable(qty, combo.getAvailableToday())) {
                    displayValidationMessageAndColors(SHOW, view, combo.getAvailableToday());
                    view.post(view::requestFocus);
                } else {
                    displayValidationMessageAndColors(HIDE, view, 0);
                    updateProduct(combo, qty, true);
                }
            } else if (!anyComboEditTextValueGreaterThanAvailableToday()) {
                displayValidationMessageAndColors(HIDE, view, 0);
            }
        }

        /**
         * Only holders currently laid out are checked, because findViewHolderForAdapterPosition
         * returns null for the others. The footer slot gives no product from getOrderItem and is
         * passed over.
         */
        private boolean anyComboEditTextValueGreaterThanAvailableToday() {
            boolean isAnyEditTextGreaterThanAvail = false;
            for (int i = 0; i < getItemCount(); i++) {
                if (rvOrder.findViewHolderForAdapterPosition(i) instanceof  ProductHolder) {
                    ProductHolder holder = (ProductHolder) rvOrder.findViewHolderForAdapterPosition(i);
                    if (holder == null) {
                        continue;
                    }

                    AppCompatEditText editText = holder.layout.add;
                    Product product = getOrderItem(i);
                    if (product instanceof Combo) {
                        Combo combo = ((Combo) product);
                        if (combo.isValid() && !editText.getText().toString().isEmpty()
                                && isQuantityGreaterThanAvailable(Integer.parseInt(editText.getText().toString())
                                , combo.getAvailableToday())) {
                            isAnyEditTextGreaterThanAvail = true;
                            break;
                        }
                    }
                }
            }
            return isAnyEditTextGreaterThanAvail;
        }

        private boolean isItemWithDailyLimit(Item item) {
            return (item != null && item.getMaximumOrderLimit() != null);
        }

        /**
         * When forceReplace is true, the editor and the total are hidden, listeners hear
         * itemIsOutStock(false), and the replace link, if shown, removes the item. It then zeroes
         * the quantity without a price refresh and opens the brand's products in the My Truck
         * category. A missing brand is only logged. When it is false, the row is reset.
         */
        private void configureCellForOutOfStock(@NonNull final OrderItem orderItem, final Item item, final boolean forceReplace) {
            boolean isOutOfStockItem = forceReplace;
            if (isOutOfStockItem) {
                if (displayOutOfStockLabel) {
                    layout.itemUnavailable.setVisibility(View.VISIBLE);
                    layout.itemUnavailable.setText(Localizer.localize(R.string.myTruck_outOfStock).toUpperCase());
                }
                layout.add.setVisibility(View.GONE);
                layout.total.setVisibility(View.GONE);
                if (displayReplaceLink) {
                    layout.replace.setVisibility(View.VISIBLE);
                } else {
                    layout.replace.setVisibility(View.GONE);
                }
                if (inventoryChangeListener != null) {
                    inventoryChangeListener.itemIsOutStock(false);
                }
                layout.replace.setOnClickListener((view) -> {
                    truckDriver.removeOutOfStockItem(realm, orderItem.getItemIDFromItem(), (int) orderItem.getItemCount(), orderItem.getOrderItemID());
                    updateProduct(orderItem, 0, false);
                    try {
                        BrandProductAddFragment fragment = BrandProductAddFragment.newInstance(
                                itemHelper.getValidBrand(localDatabaseHelper, realm, item),
                                CategoryDAO.getMyTruckCategory(realm));
                        new ReplaceFragmentCommand(fragment)
                                .init((FragmentActivity) view.getContext())
                                .execute();
                    } catch (RealmObjectNotFoundException e) {
                        Logs.debug(TAG, "Brand not found. BrandID: %s", item.getBrandID());
                    }
                });
            } else {
                layout.itemUnavailable.setVisibility(View.GONE);
                layout.itemUnavailable.setText("");
                layout.add.setVisibility(View.VISIBLE);
                layout.replace.setVisibility(View.GONE);
                layout.total.setVisibility(View.VISIBLE);
            }
        }

        /**
         * The target quantity is the daily limit when that limit is below the inventory, and the
         * whole inventory otherwise. For example, inventory 7 with limit 5 gives 5. The truck is
         * always updated to the target, and the local count and the message change only when the
         * count before syncing matched neither value.
         */
        private void configureCellForPartiallyAvailableStock(@NonNull final OrderItem orderItem, final Item item,
                                                             final boolean forcePartiallyOutOfStock, final boolean forceLimitPerItem) {
            if (!forcePartiallyOutOfStock && !forceLimitPerItem) {
                layout.stockAvailabilityMessage.setText("");
                layout.stockAvailabilityMessage.setVisibility(View.GONE);
                return;
            }
            final float inventoryCount = item.getInventoryCount();
            final boolean isLimitedByMaximumOrder = item.getMaximumOrderLimit() != null && item.getMaximumOrderLimit() < inventoryCount;
            int edittextQuantity = isLimitedByMaximumOrder ? item.getMaximumOrderLimit() : (int) inventoryCount;
            layout.stockAvailabilityMessage.setVisibility(View.VISIBLE);
            layout.dailyLimitPerProduct.setVisibility(View.GONE);
            layout.add.setText(String.valueOf(edittextQuantity));
            truckDriver.itemUpdatedAutomatically(orderItem.getItemIDFromItem());
            float preSyncQty = orderItem.getItemCount();

            if (isLimitedByMaximumOrder) {
                truckDriver.updateTruck(localDatabaseHelper, realm, orderItemHelper.getItem(localDatabaseHelper, realm, orderItem), item.getMaximumOrderLimit());
            } else {
                truckDriver.updateTruck(localDatabaseHelper, realm, orderItemHelper.getItem(localDatabaseHelper, realm, orderItem), (int) inventoryCount);
            }
            if (preSyncQty == orderItem.getItem().getInventoryCount()
                    || orderItem.getItem().getMaximumOrderLimit() != null && preSyncQty == orderItem.getItem().getMaximumOrderLimit()) {
                layout.stockAvailabilityMessage.setText("");
                layout.stockAvailabilityMessage.setVisibility(View.GONE);
                return;
            }
            // The local count is written inside a database transaction. inventoryChangeListener is
            // called without a null check, so screens that reach this path must set it.
            RealmUtil.executeRealmTransaction(realm -> {
                if (isLimitedByMaximumOrder) {
                    int maximumOrderLimit = orderItem.getItem().getMaximumOrderLimit();
                    orderItem.setItemCount(maximumOrderLimit);
                } else {
                    orderItem.setItemCount(inventoryCount);
                }
            });
            inventoryChangeListener.itemsOnTruckUpdated(isLimitedByMaximumOrder);
            String msg = Localizer.localize(R.string.myTruck_onlyXItemsAvailable,
                    String.valueOf(edittextQuantity));
            layout.stockAvailabilityMessage.setText(msg);
            layout.stockAvailabilityMessage.setVisibility(View.VISIBLE);
            layout.dailyLimitPerProduct.setVisibility(View.GONE);
        }

        /**
         * The daily-limit flag is true only when the region supports it and the limit is below the
         * ordered count, for example limit 4 against 6 ordered. The out-of-stock step runs second,
         * so its reset branch can show the editor again after the partial-stock step.
         */
        private void updateStockAvailability(@NonNull final OrderItem orderItem, final Item item) {
            boolean hasDailyLimitSupport = RegionConstantsMap.getBooleanValue("IS_DAILY_LIMIT_PER_PRODUCT_SUPPORTED");
            boolean isItemWithinDailyLimit = hasDailyLimitSupport && orderItem.getItem().getMaximumOrderLimit() != null && orderItem.getItem().getMaximumOrderLimit() < orderItem.getItemCount();
            configureCellForPartiallyAvailableStock(orderItem, item, orderItem.getItemType() == OrderItemType.PARTIALLY_AVAILABLE, isItemWithinDailyLimit);

            if (RegionConstantsMap.getBooleanValue("TAP_UNAVAILABLE_STOCK_ENABLED")) {
                configureCellForOutOfStock(orderItem, item, orderItem.getItemType() == OrderItemType.OUT_OF_STOCK);
            } else {
                layout.replace.setVisibility(View.GONE);
            }
        }

        /**
         * The unit price is always shown. The struck-through original price and the percentage
         * label appear only for discounted or free items while the percentage switch is on and the
         * item allows it. All other cases use the grey colour.
         */
        private void setProductInformationInLayout(Order order, OrderItem orderItem, Item item) {
            //This method shouldn't be called for combo items
            double finalValue = orderItem.getUnitPrice();
            layout.arrowClick.setVisibility(View.GONE);
            layout.productName.setVisibility(View.VISIBLE);
            layout.productName.setText(item.getValidBrandName());
            layout.comboTitle.setVisibility(View.GONE);
            if (item.getDescription() != null && !item.getDescription().isEmpty()) {
                layout.productDescription.setText(item.getDescription());
            } else {
                layout.productDescription.setVisibility(View.GONE);
            }
            layout.productPackagingInfo.setVisibility(View.GONE);
            displayReturnableIconIfApplicable();

            boolean hasProductDiscount = isThereADiscountThatAppliesToThisItem(item, order);

            if (hasProductDiscount || item.isFreeGood() || orderItemHelper.isItemFree(orderItem)) {
                layout.price.setText(myDecimalFormatter.formatMoney(finalValue));
                if (discountPercentage && orderItem.shouldIncludeDiscountPercentage()) {
                    configureOriginalPrice(orderItem.getOriginalPrice());
                    configureDiscountPercentageDescriptionFor(orderItem);
                } else {
                    configureLayoutColor(R.color.grey01);
                }
            } else {
                configureLayoutColor(R.color.grey01);
                layout.price.setText(myDecimalFormatter.formatMoney(finalValue));
            }
        }

        /**
         * Applies one colour to the seven text views of the row, overwriting earlier green or grey
         * settings.
         */
        private void configureLayoutColor(final int colorId) {
            int color = layout.getRoot().getResources().getColor(colorId);
            layout.total.setTextColor(color);
            layout.price.setTextColor(color);
            layout.add.setTextColor(color);
            layout.originalPrice.setTextColor(color);
            layout.productDescription.setTextColor(color);
            layout.productName.setTextColor(color);
            layout.productPackagingInfo.setTextColor(color);
        }

        private void configureDiscountPercentageDescriptionFor(final OrderItem orderItem) {
            int greenColor = layout.getRoot().getResources().getColor(R.color.money_green);
            layout.total.setTextColor(greenColor);
            layout.price.setTextColor(greenColor);
            layout.discountPercentageLabel.setVisibility(View.VISIBLE);
            String percentageString = layout.getRoot().getResources().getString(R.string.order_history_discount_percentage_text,
                    orderItem.getFormattedDiscountPercentage());
            layout.discountPercentageLabel.setText(percentageString);
        }

        /**
         * OR-ing in the flag adds the strikethrough while keeping any paint flags already set on
         * the view.
         */
        private void configureOriginalPrice(final double price) {
            layout.originalPrice.setVisibility(View.VISIBLE);
            layout.originalPrice.setText(myDecimalFormatter.formatMoney(price));
            layout.originalPrice.setPaintFlags(layout.originalPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            layout.originalPrice.setTextColor(layout.getRoot().getResources().getColor(R.color.grey01));
        }

        // Only the first order item with the same item ID decides whether a discount applies
        private boolean isThereADiscountThatAppliesToThisItem(Item item, Order order) {
            // Entries without an item id are skipped.
            for (OrderItem orderItem : order.getOrderItems()) {
                if (orderItem.getItemID() != null) {
                    if (orderItem.getItemID().equals(item.getItemID())) {
                        return orderItem.getDiscountAmount() > 0;
                    }
                }
            }
            return false;
        }

        /**
         * When the region flag is off, the returnable icon keeps whatever visibility the layout
         * already had.
         */
        private void displayReturnableIconIfApplicable() {
            if (RegionConstantsMap.getBooleanValue("TAP_MY_TRUCK_INVOICES_DISPLAY_RETURNABLE_LOGO")) {
                int visibility = itemHelper.isReturnable(item) ? View.VISIBLE : View.GONE;
                layout.returnable.setVisibility(visibility);
            }
        }
    }

    /**
     * Base holder for the redesigned cart rows. Its QuantityEditor sends value changes after a
     * delay set in the constructor, and edits go through the adapter-wide edit lock so that only
     * one row at a time can change a quantity.
     */
    abstract class CartItemHolder extends ItemHolder {
        private final TruckItemRowBinding layout;
        private View.OnClickListener removeButtonListener = view -> removeProduct();

        CartItemHolder(TruckItemRowBinding layout) {
            super(layout);
            this.layout = layout;
            this.layout.quantityEditor.setValueUpdateDelay(BUTTON_PUSH_COMMIT_DELAY);
        }

        private static final long BUTTON_PUSH_COMMIT_DELAY = 1000;

        /**
         * Set by configureProduct, and null until the first bind. While it is null this row never
         * holds the lock.
         */
        private CartItemDataAdapter<?> cartItemData = null;

        abstract View.OnClickListener getComboItemClickListener();

        /**
         * Stores the data adapter first, because the lock methods identify this row by its id.
         * Subclasses may return null from getComboItemClickListener, which clears any row click
         * handler.
         */
        void configureProduct(final CartItemDataAdapter dataAdapter) {
            this.cartItemData = dataAdapter;

            layout.productTitle.setText(dataAdapter.getName());
            layout.productDescription.setText(dataAdapter.getDescription());
            layout.getRoot().setOnClickListener(getComboItemClickListener());
            setupReturnableIcon(dataAdapter);
            setupPriceFields(dataAdapter);

            // The quantity is cast to int, so a fractional count such as 2.0 shows as 2.
            layout.quantityEditor.setQuantity((int) dataAdapter.getQuantity());
            layout.quantityEditor.setListener(quantityEditorListener);
            layout.removeItemButton.setOnClickListener(removeButtonListener);
        }

        /**
         * INVISIBLE keeps the icon's space, so rows with and without the icon line up.
         */
        private void setupReturnableIcon(final CartItemDataAdapter<?> dataAdapter) {
            int visibility = View.INVISIBLE;
            if (dataAdapter.isReturnable()) {
                visibility = View.VISIBLE;
            }

            layout.returnableIcon.setVisibility(visibility);
        }

        /**
         * Both prices pass through formatDoubleTwoDecimals before they are compared. With price 8
         * and original 10, the row shows a green per-unit 8, a grey struck 10 and a green total.
         * Without a discount, the price view is hidden and cleared, and the per-unit text moves
         * into the original-price view in black.
         */
        private void setupPriceFields(final CartItemDataAdapter<?> dataAdapter) {
            final double totalPrice = dataAdapter.getTotalPrice();
            final String formattedTotalPrice = myDecimalFormatter.formatMoney(totalPrice);
            layout.total.setText(formattedTotalPrice);

            final double price = MyDecimalFormatter.formatDoubleTwoDecimals(dataAdapter.getPrice());
            final double originalPrice = MyDecimalFormatter.formatDoubleTwoDecimals(dataAdapter.getOriginalPrice());
            final boolean hasDiscount = price < originalPrice;

            final String formattedPrice = myDecimalFormatter.formatMoney(price);

            layout.price.setVisibility(hasDiscount ? View.VISIBLE : View.GONE);
            if (hasDiscount) {
                formatPriceForProductWithDiscount(price);
                formatOriginalPriceForProductWithDiscount(originalPrice);
            } else {
                formatOriginalPriceForProductWithoutDiscount(formattedPrice);
                layout.price.setText(null);
            }

            final int totalPriceColorId = hasDiscount ? R.color.green : R.color.black_ff;
            final int totalPriceColor = ResourcesCompat.getColor(layout.total.getResources(), totalPriceColorId, null);
            layout.total.setTextColor(totalPriceColor);
        }

        private void formatOriginalPriceForProductWithoutDiscount(final String formattedPrice) {
            final int blackColor = ResourcesCompat.getColor(layout.originalPrice.getResources(), R.color.black_ff, null);
            final String perUnitText = Localizer.localize(R.string.myTruck_perUnit, formattedPrice);
            layout.originalPrice.setText(perUnitText);
            layout.originalPrice.setTextColor(blackColor);
        }

        /**
         * The strikethrough and the grey colour cover the whole formatted amount.
         */
        private void formatOriginalPriceForProductWithDiscount(final double originalPrice) {
            final int grey3 = ResourcesCompat.getColor(layout.originalPrice.getResources(), R.color.grey03, null);
            final String originalPriceText = myDecimalFormatter.formatMoney(originalPrice);
            final int textSize = originalPriceText.length();
            final SpannableString spannableString = new SpannableString(originalPriceText);
            spannableString.setSpan(new StrikethroughSpan(), 0, textSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(grey3), 0, textSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            layout.originalPrice.setText(spannableString);

        }

        /**
         * Only the money part of the localized per-unit text is coloured green. Its start is found
         * with indexOf inside that text.
         */
        private void formatPriceForProductWithDiscount(final double price) {
            final int greenColor = ResourcesCompat.getColor(layout.originalPrice.getResources(), R.color.green, null);
            final String formattedPrice = myDecimalFormatter.formatMoney(price);
            final String perUnitText = Localizer.localize(R.string.myTruck_perUnit, formattedPrice);

            final int textSize = formattedPrice.length();
            final int startIndex = perUnitText.indexOf(formattedPrice);
            final SpannableString spannableString = new SpannableString(perUnitText);

            spannableString.setSpan(new ForegroundColorSpan(greenColor), startIndex, startIndex + textSize, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            layout.price.setText(spannableString);
        }

        /**
         * An event listener that takes the edit lock on a button press and applies quantity changes
         */
        private QuantityEditor.OnQuantityListenerTrigger quantityEditorListener = new QuantityEditor.OnQuantityListenerTrigger() {

            @Override
            public boolean onButtonTrigger(@NotNull QuantityEditor.ButtonPress buttonPress) {
                if (isEditLockFree()) {
                    setEditLock();
                }

                return hasEditLock();
            }

            @Override
            public void onQuantityChanged(int quantity) {
                freeEditLock();
                onChange(quantity);
            }

            /**
             * Handle the change in the order itemQuantityEditor
             */
            private void onChange(int quantity) {
                // A holder that is not bound to a position, such as one being removed, has
                // NO_POSITION and its change is dropped. The product is read straight from the
                // list.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    final Product product = items.get(position);
                    updateProduct(product, quantity, true);
                }
            }
        };

        private boolean isEditLockFree() {
            return listItemEditLockId.equals(EDIT_LOCK_FREE);
        }

        public boolean hasEditLock() {
            return cartItemData != null && cartItemData.getId().equals(listItemEditLockId);
        }

        /**
         * Does nothing while another row holds the lock. Otherwise it records this row's id and
         * tells the state listener that editing has started.
         */
        void setEditLock() {
            if (!isEditLockFree()) {
                return;
            }

            listItemEditLockId = cartItemData.getId();
            if (stateListener != null) {
                stateListener.onChange(StateListener.EditState.EDITING);
            }
        }

        /**
         * Clears the lock whoever holds it and tells the state listener that the list is back to
         * its default state.
         */
        void freeEditLock() {
            listItemEditLockId = EDIT_LOCK_FREE;
            if (stateListener != null) {
                stateListener.onChange(StateListener.EditState.DEFAULT);
            }
        }

        /**
         * Removal is ignored while any row holds the lock. The pending delayed value is cancelled
         * first, so it cannot re-add a quantity after the row is set to zero.
         */
        @Override
        public void removeProduct() {
            if (isEditLockFree()) {
                layout.quantityEditor.cancelDelayedTrigger();
                super.removeProduct();
                freeEditLock();
            }
        }
    }

    /**
     * Used for plain order items in the redesigned cart. The data adapter gets a function that
     * looks up the Item and a returnable check, so it can read item details when the row is bound.
     */
    public class DefaultItemHolder extends CartItemHolder {
        Product productSource;

        DefaultItemHolder(TruckItemRowBinding layout) {
            super(layout);
        }

        @Override
        View.OnClickListener getComboItemClickListener() {
            return null;
        }

        @Override
        public void update(int position) {
            productSource = getOrderItem(position);
            if (productSource instanceof OrderItem) {
                CartItemDataAdapter<OrderItem> dataAdapter =
                        new DefaultCartItemDataAdapter((OrderItem) productSource, discountPercentage, orderItem -> orderItemHelper.getItem(localDatabaseHelper, realm, orderItem), itemHelper::isReturnable);
                configureProduct(dataAdapter);
            }
        }

        @Override
        Product getProduct() {
            return productSource;
        }
    }

    /**
     * Used for combos in the redesigned cart. Tapping the row opens combo details for whichever
     * combo was bound last.
     */
    public class ComboItemHolder extends CartItemHolder {
        private ComboCartItemDataAdapter comboDataAdapter;

        ComboItemHolder(TruckItemRowBinding layout) {
            super(layout);
        }

        @Override
        View.OnClickListener getComboItemClickListener() {
            return comboItemClickListener;
        }

        private View.OnClickListener comboItemClickListener = view -> openComboDetails(comboDataAdapter.getDataSource(), view);

        @Override
        public void update(int index) {
            // Reset before each bind, so a position that no longer holds a combo leaves no old
            // data behind for the click handler.
            comboDataAdapter = null;

            Product productSource = getOrderItem(index);
            if (productSource instanceof Combo) {
                Combo combo = (Combo) productSource;
                comboDataAdapter = new ComboCartItemDataAdapter(combo);
                configureProduct(comboDataAdapter);
            }
        }

        @Override
        Product getProduct() {
            return comboDataAdapter.getDataSource();
        }

    }

    /**
     * The combo is converted to the deals model, logged, and passed as an extra. REORDER_TO_FRONT
     * brings an existing details activity forward instead of stacking a new one. The context must
     * be a FragmentActivity.
     */
    private void openComboDetails(final Combo combo, final View view) {
        final com.dranero.android.deals.models.deals.Combo dealsCombo =
                ComboDataTranslator.convertComboToDealsComboObject(combo);
        analyticsTattler.logComboDetailsViewed(dealsCombo);
        final Intent comboIntent =
                new Intent(view.getContext(), ComboDetailsActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .putExtra("INTENT_EXTRA_COMBO", dealsCombo);
        ((FragmentActivity) view.getContext()).startActivityForResult(comboIntent, 10);
    }

    /**
     * Common base for every holder that edits quantities. updateProduct chooses a path by the
     * product's runtime type.
     */
    public abstract class ItemHolder extends BaseViewHolder {

        /**
         * The quantity this holder last committed, starting at 0. It is updated only when the
         * truck is backed up online, and the snackbar uses it as the previous value.
         */
        private float itemCount;

        ItemHolder(ViewDataBinding layout) {
            super(layout.getRoot());
        }

        abstract Product getProduct();

        public void removeProduct() {
            updateProduct(getProduct(), 0.0f, true);
        }

        /**
         * Combos update the truck with their current quantity as the old value, plus the current
         * order id, then ask for a price refresh. Bonuses ignore newValue. Products of any other
         * type change nothing here except the shared qty field.
         */
        public void updateProduct(Product product, float newValue, boolean updatePrice) {
            int position = getAdapterPosition();
            qty = newValue;

            if (product instanceof OrderItem) {
                onItemQuantityEdit((OrderItem) product, newValue, position, updatePrice);
            } else if (product instanceof Combo) {
                if (RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE")) {
                    ShowSnackBarOnItemChange snackbarAnimator = new ShowSnackBarOnItemChange(snackbarHelper, (int) qty, (int) itemCount, baseFragment, truckDriver, true);
                    snackbarAnimator.invoke();
                    itemCount = qty;
                }
                truckDriver.updateTruck(realm, (Combo) product, (int) newValue, analyticsTattler, ((Combo) product).getQty(), position, truckDriver.getCurrentOrder(realm).getOrderID());
                MyTruckAPIListener listener = SignalsBag.inject(MyTruckAPIListener.class).dispatcher;
                listener.updatePriceFromAPI(updatePrice);
            } else if (product instanceof Bonus) {
                truckDriver.updateTruck(realm, (Bonus) product);
                MyTruckAPIListener listener = SignalsBag.inject(MyTruckAPIListener.class).dispatcher;
                listener.updatePriceFromAPI(updatePrice);
            }
        }

        /**
         * The old count is read before the truck update, so the analytics compare the count before
         * the change with the new one.
         */
        private void onItemQuantityEdit(OrderItem orderItem, float newQuantity, int position, boolean updatePrice) {
            int oldQuantity = (int) orderItem.getItemCount();
            updateTruckCall(orderItem, (int) newQuantity);
            updateQuantityEditAnalytics(orderItem, newQuantity, oldQuantity, position, updatePrice);

            if (RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE")) {
                ShowSnackBarOnItemChange snackbarAnimator = new ShowSnackBarOnItemChange(snackbarHelper, (int) qty, (int) itemCount, baseFragment, truckDriver, true);
                snackbarAnimator.invoke();
                itemCount = qty;
            }
        }

        /**
         * Free goods first deduct from the remaining free balance, and if that fails a dialog is
         * shown and the truck is left unchanged. Other items update by order item id when the
         * configuration enables it, after the counts of same-id entries are recomputed.
         */
        private void updateTruckCall(OrderItem orderItem, int newQuantity) {
            if (orderItem.isFreeGoodItem()) {
                if (FreeGoodDAO.updateRemainingAmount(realm, orderItem.getItem(), newQuantity)) {
                    truckDriver.updateTruck(localDatabaseHelper, realm, orderItemHelper.getItem(localDatabaseHelper, realm, orderItem), newQuantity);
                } else {
                    baseFragment.makeDialog(Localizer.localize(R.string.freeGoods_insufficientBalanceTitle),
                            Localizer.localize(R.string.freeGoods_insufficientBalanceMessage));
                }
            } else {
                if (truckConfigs != null && truckConfigs.isRemoveItemsByOrderItemIDEnabled()) {
                    orderItemHelper.setItemsCount(orderItem, orderItemHelper.getAllItemIDEquals(order, orderItem));
                    truckDriver.updateTruck(localDatabaseHelper, realm, orderItemHelper.getItem(localDatabaseHelper, realm, orderItem), newQuantity, orderItem.getOrderItemID());
                } else {
                    truckDriver.updateTruck(localDatabaseHelper, realm, orderItemHelper.getItem(localDatabaseHelper, realm, orderItem), newQuantity);
                }
            }
        }

        private void updateQuantityEditAnalytics(OrderItem orderItem, float newQuantity, int oldQuantity, int position, boolean updatePrice) {
            // The float comparison is exact, so only a quantity of exactly 0 takes the removal
            // path.
            if (newQuantity == 0) {
                handleItemRemoval(orderItem, (int) newQuantity, position, oldQuantity);
            } else {
                handleItemQuantityEdit(orderItem, (int) newQuantity, oldQuantity, position, updatePrice);
            }
        }

        /**
         * Discounted items are logged as a deal removal, and all others as a segment event from
         * the old quantity to 0. The removal command carries the item and its count as read at
         * that point.
         */
        private void handleItemRemoval(OrderItem orderItem, int newQuantity, int position, int oldQuantity) {
            if (newQuantity != 0) {
                return;
            }
            if (orderItemHasDiscount(orderItem)) {
                analyticsTattler.logDealsDealRemoved(orderItem, newQuantity, oldQuantity, position, truckDriver.getCurrentOrder(realm).getOrderID(), "My Truck", -1);
            } else {
                sendProductActionToSegment(orderItem, true, position, oldQuantity, 0);
            }
            setItemToBeRemoved(orderItem);
        }

        private void setItemToBeRemoved(OrderItem orderItem) {
            ItemRemovedCommand command = new ItemRemovedCommand(orderItem.getItem(), (int) orderItem.getItemCount());
            MyTruckAPIListener listener = SignalsBag.inject(MyTruckAPIListener.class).dispatcher;
            listener.itemHasBeenRemoved(command);
        }

        /**
         * Unlike the removal path, a quantity edit always ends by passing updatePrice on to the
         * dispatcher.
         */
        private void handleItemQuantityEdit(OrderItem orderItem, int newQuantity, int oldQuantity, int position, boolean updatePrice) {
            if (orderItemHasDiscount(orderItem)) {
                analyticsTattler.logDealsDealQuantityEdited(orderItem, newQuantity, oldQuantity, position, truckDriver.getCurrentOrder(realm).getOrderID(), "My Truck", -1);
            } else {
                sendProductActionToSegment(orderItem, true, position, oldQuantity, newQuantity);
            }
            MyTruckAPIListener listener = SignalsBag.inject(MyTruckAPIListener.class).dispatcher;
            listener.updatePriceFromAPI(updatePrice);
        }

    }


    /**
     * Each link in the chain is null-checked, so an item without a price or discount list counts
     * as having no discount.
     */
    private boolean orderItemHasDiscount(final OrderItem orderItem) {
        return orderItem.getItem() != null
                && orderItem.getItem().getPrice() != null
                && orderItem.getItem().getPrice().getDiscounts() != null
                && !orderItem.getItem().getPrice().getDiscounts().isEmpty();
    }

    /**
     * Set the total and price values for the list row. Items with no quantity that are not free goods show their cost
     * in both fields; otherwise the values depend on whether the order carries cost amounts.
     */
    private void setTotalAndPriceValue(@NonNull final Order order, @NonNull final OrderItem orderItem, @NonNull final TextView totalCost, @NonNull final TextView unitPrice, boolean isReturnable) {
        // When the order carries cost amounts and the cost is non-zero, only the total is set, and
        // the unit price keeps the text from setProductInformationInLayout. Without cost amounts,
        // the unit price is hidden and the total is left unchanged.
        if (orderItem.getItemCount() == 0 && !orderItem.isFreeGoodItem()) {
            totalCost.setText(myDecimalFormatter.formatMoney(orderItem.getCost()));
            unitPrice.setText(myDecimalFormatter.formatMoney(orderItem.getCost()));
        } else {
            if (order.orderHasPropertyWithCostAmount()) {
                unitPrice.setVisibility(View.VISIBLE);
                if (orderItem.getCost() == 0) {
                    String freeItem = Localizer.localize(R.string.orderDetails_freeItem);
                    totalCost.setText(freeItem);
                    unitPrice.setText(freeItem);
                } else {
                    totalCost.setText(myDecimalFormatter.formatMoney(orderItem.getCost()));
                }
            } else {
                unitPrice.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the change in quantity is reported, as an absolute value, with the price in two
     * decimals. For example, 4 to 6 sends an add of 2, 4 to 1 sends a removal of 3, and no change
     * sends nothing.
     */
    private void addProductToTruckEcommerceEvent(Item item, int qty, double cost, int oldQty) {
        if (item == null) {
            return;
        }

        int quantity = qty - oldQty;
        ECommProductBuilder eCommProductBuilder = new ECommProductBuilder();
        eCommProductBuilder.setId(item.getItemID()).setBrand(item.getValidBrandName()).setName(item.getName()).setVariant(item.getItemID()).setQuantity(String.valueOf(Math.abs(quantity))).setPrice(String.format(Locale.US, "%.2f", cost));

        Category productCategory = item.getCategory();

        if (productCategory != null) {
            eCommProductBuilder.setCategory(productCategory.getName());
        }
        List<Map<String, String>> products = new ArrayList<>();
        products.add(eCommProductBuilder.build());
        if (quantity > 0) {
            eCommBuilder.addToTruck(products);
        } else if (quantity < 0) {
            eCommBuilder.removeFromTruck(products);
        }
    }

    private void configureBonusRow(@NonNull final OrderDetailsProductLayoutBinding layout, @NonNull final Bonus bonus) {
        // Bonus rows need no extra configuration
    }

    /**
     * itemsOnTruckUpdated gets whether the daily limit capped the count. itemIsOutStock is called
     * with false whenever a row gets the out-of-stock treatment.
     */
    public interface InventoryChangeListener {
        void itemsOnTruckUpdated(boolean inventoryChanged);

        void itemIsOutStock(boolean itemOutOfStock);
    }

    /**
     * Gets EDITING when a cart row takes the edit lock and DEFAULT when the lock is freed.
     */
    public interface StateListener {

        enum EditState {
            DEFAULT, EDITING
        }

        void onChange(EditState editMode);
    }

}
