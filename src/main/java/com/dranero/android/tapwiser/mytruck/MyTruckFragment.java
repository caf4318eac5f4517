/*
 * Shows the current order (the "truck"), reprices it through the pricing service and decides when
 * the submit button may be enabled. postViewCreation injects dependencies, reads the current order
 * from the local Realm store, adds the order summary, rewards points and delivery options child
 * fragments, and wires every view. onResume then calls performPricingUpdate, whose
 * PricingResponseCallback refreshes the list, empties, coupons, messages and button. Submitting
 * needs the presenter's order checks, a network connection, a selected payment method, and both
 * the pricing and the delivery-window requests finished. The flags truckWasUpdated,
 * swipeRefreshTrigger and isPricingRequestOrderInProgress together decide whether a call to
 * performPricingUpdate actually sends a request; item additions and removals delay repricing
 * through updatePriceHandler so that bursts of edits cause one request.
 */
package com.dranero.android.tapwiser.mytruck;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.beerrecommender.model.ItemInCart;
import com.dranero.android.beerrecommender.ui.cell.RecommenderView;
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener;
import com.dranero.android.rewards.core.RewardsProgram;
import com.dranero.android.rewards.event.RewardsEarnPointsEventListener;
import com.dranero.android.rewards.models.GenericRewardsOrderItem;
import com.dranero.android.rewards.models.UrlHash;
import com.dranero.android.rewards.ui.PointsEarnedViewFragment;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.recommender.RecommenderHelper;
import com.dranero.android.tapwiser.app.recommender.RecommenderSignal;
import com.dranero.android.tapwiser.bonus.BonusDetailsActivity;
import com.dranero.android.tapwiser.bonus.OnBonusClickListener;
import com.dranero.android.tapwiser.common.AwareContract;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.SearchViewScreens;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.TapSnackbar;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.EmptyReturnSelectCellBinding;
import com.dranero.android.tapwiser.databinding.FragmentMytruckLayoutBinding;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsActivity;
import com.dranero.android.tapwiser.discounts.Combo.OnComboClickListener;
import com.dranero.android.tapwiser.discounts.Coupon.CouponSelectionFragment;
import com.dranero.android.tapwiser.discounts.Coupon.RemovedCouponCallback;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodSelectionFragment;
import com.dranero.android.tapwiser.empties.EmptiesInputCallback;
import com.dranero.android.tapwiser.empties.EmptyButtonListeners;
import com.dranero.android.tapwiser.empties.EmptyEditTextListeners;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.RemoteConfigManager;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.TruckConfigs;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionFragment;
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderDeadLineResponse;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.OrderOptions;
import com.dranero.android.tapwiser.model.PaymentCondition;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidationMessageViewItem;
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidationViewItem;
import com.dranero.android.tapwiser.model.accountvalidation.TypeAlertEnum;
import com.dranero.android.tapwiser.model.accountvalidation.TypeEnum;
import com.dranero.android.tapwiser.model.accountvalidation.TypeMessageEnum;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.model.exceptions.DiscountNotFoundException;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessageAdapter;
import com.dranero.android.tapwiser.mytruck.coupons.CouponTruckAdapter;
import com.dranero.android.tapwiser.mytruck.coupons.CouponTruckContract;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.DeliveryOptionsFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSubmissionListener;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryBuilder;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryFragment;
import com.dranero.android.tapwiser.mytruck.signal.TruckUpdatedSignal;
import com.dranero.android.tapwiser.mytruck.validators.DeliveryDateValidation;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.orders.ItemsScrollListener;
import com.dranero.android.tapwiser.orders.MyTruckAPIListener;
import com.dranero.android.tapwiser.orders.OrderItemsAdapter;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersCategoryFragment;
import com.dranero.android.tapwiser.rewardshub.RewardsHelper;
import com.dranero.android.tapwiser.rewardshub.listeners.RewardsRedeemButtonListener;
import com.dranero.android.tapwiser.services.FillRateAnalyzer;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProduct;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProductBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.util.extensions.AccountValidationExtensionsKt;
import com.dranero.android.tapwiser.util.extensions.FragmentExtensionsKt;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.OrderMinimumContract;
import com.dranero.android.tapwiser.views.accountvalidation.AlertMessageList;
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationCallback;
import com.lorretor.android.util.ListUtils;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;
import com.google.android.material.snackbar.Snackbar;
import com.newrelic.agent.android.NewRelic;
import com.segment.analytics.Properties;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import rx.Subscription;

import static com.dranero.android.tapwiser.app.Localizer.localize;

/**
 * Implements many listener contracts so that the adapter, presenter, child fragments, SignalsBag
 * signals and the rewards and payment modules can all call back into this one screen. The five
 * signal registrations are added in setUpSignalListeners and removed in onDestroyView.
 */
public class MyTruckFragment extends SubmitOrderFragment implements MyTruckContract.View, UpNavigation, SearchViewScreens, TruckUpdatedSignal, RecommenderSignal, MyTruckAPIListener, OrderSubmissionListener,
                                                                    SubmitOrderFragment.PricingAgent, OrderItemsAdapter.InventoryChangeListener, OrderMinimumContract.View, EmptiesInputCallback,
                                                                    RemovedCouponCallback, OnComboClickListener, OnBonusClickListener,
                                                                    SelectPaymentMethodListener, ComboValidationMessageListener,
                                                                    RewardsEarnPointsEventListener, RewardsRedeemButtonListener, WellsFargoIntegrationCallback {
  /**
   * Delay in milliseconds (4 seconds) between an item being added and the repricing request; each
   * new addition restarts the wait.
   */
  public static final int RECOMMENDER_DELAYED_MILLIS = 4000;
  /**
   * Delay in milliseconds (5 seconds) between an item removal and repricing, which leaves time to
   * tap Undo on the snackbar; the runnable skips one reprice if Undo was used.
   */
  public static final int REMOVE_ITEM_DELAYED_MILLIS = 5000;
  /**
   * Request code passed to startActivityForResult in onSuccess; onActivityResult only inspects
   * result codes when this code comes back.
   */
  private static final int REQUEST_CODE_PAYMENT = 901;
  private static final String TAG = "MyTruckFragment";
  /**
   * The injected fields below are filled by the MyTruckModule component in postViewCreation; they
   * stay null before that, so no method that reads them may run earlier.
   */
  @Inject
  AccountDAO accountDAO;
  @Inject
  AccountHelper accountHelper;
  @Inject
  BusinessErrorsCodes businessErrorsCodes;
  @Inject
  CouponTruckContract.Presenter couponsPresenter;
  @Inject
  DiscountHelper discountHelper;
  @Inject
  ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;
  @Inject
  FeaturesHelper featuresHelper;
  @Inject
  FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;
  @Inject
  InvoiceService invoiceService;
  @Inject
  ItemHelper itemHelper;
  @Inject
  LocalDatabaseHelper localDatabaseHelper;
  @Inject
  MyDecimalFormatter myDecimalFormatter;
  @Inject
  NotificationHelper notificationHelper;
  @Inject
  OrderHelper orderHelper;
  @Inject
  OrderService orderService;
  @Inject
  MyTruckContract.Presenter presenter;
  @Inject
  PriceUtil priceUtil;
  @Inject
  PricingDAO pricingDAO;
  @Inject
  PricingService pricingService;
  @Inject
  ProductHelper productHelper;
  @Inject
  RxBus rxBus;
  @Inject
  TruckService truckService;
  /**
   * When true and no swipe refresh is pending, performPricingUpdate only re-evaluates the button
   * and sends no request. Starting a request sets it; actions that change the truck (removals,
   * empties edits, coupons, navigating away) clear it so the next call prices again.
   */
  private boolean truckWasUpdated = false;
  /**
   * Forces performPricingUpdate past the truckWasUpdated shortcut; set by pull-to-refresh and
   * updatePrice and cleared as soon as a request starts.
   */
  private boolean swipeRefreshTrigger = false;
  /**
   * When true at onResume, the removal snackbar is shown, unavailable items are cleared from
   * pricing and the flag is reset.
   */
  private boolean unavailableItemsRemoved;
  private FragmentMytruckLayoutBinding layout;
  private OrderItemsAdapter adapter;
  /**
   * The current order from truckDriver, read once in postViewCreation. It is a Realm object, so
   * the isValid checks in several methods guard against it having been deleted underneath this
   * screen.
   */
  private Order order;
  /**
   * Minus and plus listeners for the empties stepper; recreated by every updateEmpties, so they
   * stay null until a successful pricing with empties enabled.
   */
  private EmptyButtonListeners emptyListenerMinus;
  private EmptyButtonListeners emptyListenerPlus;
  /**
   * Subscription to rxBus made in onResume and released in onPause, so events only reach this
   * screen while it is resumed.
   */
  private Subscription networkSubscription;
  /**
   * The undo snackbar currently showing. itemHasBeenRemoved only builds a new one when this is
   * null, and performPricingUpdate nulls it when a request starts so the next removal gets a fresh
   * snackbar.
   */
  private Snackbar currentSnackBarBeingShowToUser;
  private OrderSummaryFragment orderSummaryFragment;
  /**
   * True while a pricing request is in flight; blocks a second request, blocks swipe-to-dismiss
   * and keeps the keyboard handler from enabling submit.
   */
  private boolean isPricingRequestOrderInProgress;
  /**
   * Set by showOrderProgress to whether progress reached 100 percent; reported to analytics after
   * pricing.
   */
  private Boolean orderMinimumStatus = false;
  private PointsEarnedViewFragment pointsEarnedFragment;
  /**
   * Credit values start at zero, and creditsApplied takes the starting value of creditAvailable;
   * here both are only passed to analytics.
   */
  private Double creditAvailable = 0.0;
  private Double creditsApplied = creditAvailable;
  private DeliveryOptionsFragment deliveryOptionsFragment;
  /**
   * Main-thread handler for the delayed online refetch after a network event.
   */
  private Handler handler = new Handler(Looper.getMainLooper());
  /**
   * Main-thread handler that owns the debounced repricing posts (updatePriceRunnable and
   * dealSelected), so removeCallbacks on it cancels a pending reprice.
   */
  private Handler updatePriceHandler = new Handler(Looper.getMainLooper());
  /**
   * Set when a pull-to-refresh hides the combo validation message, so the next
   * onShowComboValidationMessage stays hidden once and then resets the flag.
   */
  private boolean swipeRefreshActivated = false;
  /**
   * Computed in getOrderItems; when true, isEnrolledInRewardsProgram hides the redeem rewards
   * button even for enrolled accounts.
   */
  private boolean hasRewardsComboItems = false;
  private String customerID = "";
  private boolean paymentMethodHasChanged = false;
  /**
   * Swipe-to-dismiss helper for the item list; attached and detached by orderListStateListener and
   * setUpSwipeToDismiss.
   */
  private ItemTouchHelper swipeToDismissTouchHelper = new ItemTouchHelper(new ItemSwipeToDismissCallback());
  /**
   * Both request flags must be true before submit can be enabled, the loading snackbar is
   * dismissed and checkout-started analytics are logged; each is reset to false when its request
   * starts.
   */
  private boolean pricingRequestFinished = false;
  private boolean deliveryWindowsRequestFinished = false;
  /**
   * Set by Undo so that the already posted updatePriceRunnable skips one reprice; Undo reprices on
   * its own through setupSnackBarItemsRemovedTruck.
   */
  private boolean userHasUndidTheDroppingOfTheItem;
  /**
   * Time of the last accepted submit tap, from SystemClock.elapsedRealtime, used to ignore repeat
   * taps.
   */
  private long lastClickTime;
  private CouponTruckAdapter couponTruckAdapter;
  private EmptiesHandler emptiesHandler;
  private RecommenderView inCartRecommendation;
  /**
   * While the adapter reports EDITING, swipe is detached (attachToRecyclerView with null) so a
   * swipe cannot remove a row mid-edit; any other state reattaches it to the list.
   */
  private OrderItemsAdapter.StateListener orderListStateListener = state -> {
    switch (state){
      case EDITING:
        swipeToDismissTouchHelper.attachToRecyclerView(null);
        break;
      default:
        setUpSwipeToDismiss();
        break;
    }
  };
  private CheckoutMessageAdapter checkoutMessageAdapter;
  /**
   * Payment condition before the user changed it; passed to analytics after the next pricing
   * response.
   */
  private String originalPaymentCondition;
  private boolean orderNoteChangeLogged;
  /**
   * Read once when the fragment is constructed and handed to the presenter for the Wells Fargo
   * setup in postViewCreation.
   */
  private final EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs> invoicesScreenConfigurations =
      FeatureConfigurationHelper.getInvoicesScreenConfig();
  /**
   * Cleared by onActivityResult so the onResume that follows a returned activity result skips
   * repricing; the rxBus subscriber sets it back to true on every event, and onStop sets it to
   * true.
   */
  private boolean shouldPerformPriceUpdate = true;
  @NonNull
  private final Runnable updatePriceRunnable = () -> {
    if (isAdded()) {
      if (userHasUndidTheDroppingOfTheItem) {
        userHasUndidTheDroppingOfTheItem = false;
      } else {
        updatePriceFromAPI(true);
      }
    }
  };

  /**
   * True when every priced order item is free, including when there are no items at all;
   * performPricingUpdate uses it to empty a truck that holds only free goods.
   */
  private boolean allItemsInTruckAreFreeItems() {
    for (OrderItem orderItem : order.getPricing().getOrderItems()) {
      if (!orderItemHelper.isItemFree(orderItem)) {
        return false;
      }
    }
    return true;
  }

  private void changeDiscountedItem() {
    discountHelper.invalidateCurrentRandomDiscount();
  }

  /**
   * Accepts the order only when a payment condition exists with a payment method other than the
   * literal "UNSELECTED"; a null condition or null method yields false.
   */
  private boolean checkOrderPaymentCondition(Order order) {
    return order.getPaymentCondition() != null
           && order.getPaymentCondition().getPaymentMethod() != null
           && !order.getPaymentCondition().getPaymentMethod().equals("UNSELECTED");
  }

  /**
   * Records fill-rate tracking for every OrderItem row inside a single Realm transaction; combo
   * and bonus rows are skipped because they are not OrderItem instances.
   */
  private void checkingTrackedFillRateItems() {
    getRealm().beginTransaction();
    for (Product product : adapter.getItems()) {
      if (product instanceof OrderItem) {
        ItemFill fillRateItem = FillRateAnalyzer.getFillRateItem(getRealm(), (OrderItem) product);
        if (fillRateItem != null) {
          truckDriver.trackItemForFillRate(getRealm(), fillRateItem);
        }
      }
    }
    getRealm().commitTransaction();
  }

  /**
   * Gathers out-of-stock items first and removes them in a second loop, because removing from the
   * list while iterating it would break the iteration. Each removal runs in its own transaction.
   * Example: three items with one out of stock leaves two, so the failure message is shown and a
   * reprice follows; if all three were out of stock the list is empty and neither happens.
   */
  private void cleanUnavailableOrderItems() {
    List<OrderItem> orderItems = order.getPricing().getOrderItems();
    List<OrderItem> unavailableItems = new ArrayList<>();
    for (OrderItem orderItem : orderItems) {
      if (orderItem.getItem() != null && orderItem.getItem().isItemOutOfStock()) {
        unavailableItems.add(orderItem);
      }
    }
    for (OrderItem orderItem : unavailableItems) {
      getLocalDataBase().beginTransaction();
      order.getPricing().getOrderItems().remove(orderItem);
      getLocalDataBase().commitTransaction();
      truckDriver.removeOutOfStockItem(getRealm(), orderItem.getItemIDFromItem(), (int) orderItem.getItemCount(),
                                       orderItem.getOrderItemID());
    }
    if (!unavailableItems.isEmpty() && !order.getPricing().getOrderItems().isEmpty()) {
      displayMessage(localize(R.string.myTruck_orderSubmissionFailedDescription));
      updatePrice();
    }
  }

  /**
   * Resets both stepper listeners to zero before clearing the quantities stored on the order,
   * keeping the stepper and the order in agreement when the truck is emptied.
   */
  private void clearEmptiesQuantity() {
    if (emptyListenerPlus != null) {
      emptyListenerPlus.setEmptiesQuantity(0);
    }
    if (emptyListenerMinus != null) {
      emptyListenerMinus.setEmptiesQuantity(0);
    }
    presenter.clearEmptiesQuantity(order);
  }

  /**
   * Clears both empties listeners and replaces the delivery-dates callback with a no-op, so a
   * delivery-window fetch that finishes after onStop no longer reaches
   * fetchDeliveryWindowsCallback; onResume puts the real callback back.
   */
  private void clearEmptyListeners() {
    if (emptyListenerMinus != null) {
      emptyListenerMinus.clear();
    }
    if (emptyListenerPlus != null) {
      emptyListenerPlus.clear();
    }
    if (deliveryOptionsFragment != null) {
      deliveryOptionsFragment.setFetchDeliveryDatesCallback(() -> {
      });
    }
  }

  /**
   * The presenter's pre-submit checks decide whether to proceed; the button action itself is left
   * to the presenter.
   */
  private void continueWithSubmitOrder() {
    if (presenter.checkSubmitOrderPreConditions(featuresHelper, userHandler.getCurrentAccount(getRealm()), order)) {
      presenter.myTruckButtonAction();
    }
  }

  private void disableEmptyButtonsAndField() {
    getEmptiesView().minusButton.setEnabled(false);
    getEmptiesView().plusButton.setEnabled(false);
    getEmptiesView().itemQuantity.setEnabled(false);
  }

  private void disableInCartRecommendation() {
    if (inCartRecommendation != null) {
      inCartRecommendation.setButtonsEnabled(false);
    }
  }

  /**
   * Greys and disables the discount tile while pricing is in flight; enablePromotion restores the
   * green background when the response or timeout arrives.
   */
  private void disablePromotion() {
    getLayout().scroller.discountHolder.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey04));
    getLayout().scroller.discountHolder.setEnabled(false);
  }

  /**
   * Dismisses the loading snackbar only once both the pricing and the delivery-window requests
   * have finished, so whichever finishes second hides it.
   */
  private void dismissHandler() {
    if (pricingAndDeliveryWindowsRequestsAreFinished()) {
      fetchStateHandler.dismissImmediately(this);
    }
  }

  /**
   * Builds a new adapter over the current products each time, honoring the region's
   * unavailable-stock setting for the inventory listener. With no products, the payment method
   * cell and empties divider are hidden.
   */
  private void displayListOfProducts() {
    boolean unavailableStockEnabled = RegionConstantsMap.getBooleanValue("TAP_UNAVAILABLE_STOCK_ENABLED");
    List<Product> orderItems = getOrderItems();
    adapter = new OrderItemsAdapter(analyticsTattler, getRealm(), getRealmHelper(), truckDriver, orderItemHelper,
                                    itemHelper, productHelper, order, true, myDecimalFormatter, this, snackbarHelper, false, freeGoodDAO,
                                    unavailableStockEnabled, eCommBuilder, true, orderItems, this, getLayout().scroller.recyclerview, "My Truck");
    adapter.setStateListener(orderListStateListener);
    getLayout().scroller.recyclerview.setAdapter(adapter);
    getLayout().scroller.recyclerview.addOnScrollListener(new ItemsScrollListener(getActivitySafely()));
    if (unavailableStockEnabled) {
      adapter.setInventoryChangeListener(this);
    }
    if (orderItems.isEmpty()) {
      getLayout().scroller.paymentMethodCell.setVisibility(View.GONE);
      getLayout().scroller.emptiesDivider.setVisibility(View.GONE);
    }
  }

  private void enableInCartRecommendation() {
    if (inCartRecommendation != null) {
      inCartRecommendation.setButtonsEnabled(true);
    }
  }

  private void enablePromotion() {
    getLayout().scroller.discountHolder.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.light_green));
    getLayout().scroller.discountHolder.setEnabled(true);
  }

  /**
   * Runs when the delivery options fragment reports that dates were fetched: marks that request
   * finished, logs checkout, refreshes the button text and re-evaluates the button; the snackbar
   * is dismissed only if pricing has also finished.
   */
  private void fetchDeliveryWindowsCallback() {
    deliveryWindowsRequestFinished = true;
    logCheckoutStarted();
    presenter.setupMyTruckButtonText(order.getPricing(), featuresHelper.isNetSchedulerEnabled());
    enableSubmitOrderIfConditionsHaveBeenMet();
    dismissHandler();
  }

  /**
   * When the region keeps the truck online, the server's order items are downloaded into the truck
   * before pricing; otherwise the local truck is priced directly.
   */
  private void fetchOnlineItems() {
    if (RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE")) {
      performTruckDataCall();
    } else {
      performPricingUpdate(false);
    }
  }

  private void filterCheckoutMessages() {
    presenter.filterCheckoutMessages();
  }

  /**
   * Unlocks editing in the adapter after pricing, and with the cart redesign enabled also hides
   * the overlay that lockEditTextInAdapter showed.
   */
  private void freeEditTextInAdapter() {
    if (adapter == null) {
      return;
    }
    adapter.pricingCallHasEnded();
    if (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null &&
        FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isCartRedesignEnabled()) {
      getLayout().overlay.setVisibility(View.GONE);
    }
  }

  /**
   * Joins the item description and its truck discount description with a newline, using empty
   * strings for nulls; for a description "Lager" and no discount text the result is "Lager"
   * followed by a newline.
   */
  private String getDiscountDescription(Item item) throws DiscountNotFoundException {
    return "".concat(item.getDescription() == null ? "" : item.getDescription())
             .concat("\n")
             .concat(itemHelper.getDiscountDescriptionForTruck(getRealm(), item) != null
                     ? itemHelper.getDiscountDescriptionForTruck(getRealm(), item) : "");
  }

  private EmptyReturnSelectCellBinding getEmptiesView() {
    return getLayout().scroller.emptiesSelectCell;
  }

  @NonNull
  private EmptyButtonListeners getEmptyListener(int minimumQuantity, int maximumQuantity, int quantity, int operation) {
    return new EmptyButtonListeners(this, quantity, operation, minimumQuantity, maximumQuantity);
  }

  /**
   * Builds the list in this order: combos, then the order items from orderHelper, then the bonus
   * when the bonus feature is on and one exists. With the rewards service enabled, combos of type
   * "DT" are extracted from the list built so far, appended, and recorded in hasRewardsComboItems.
   * A null order yields an empty list.
   */
  private List<Product> getOrderItems() {
    if (order != null) {
      List<Product> products = new ArrayList<>();
      products.addAll(order.getPricing().getOrderCombos());
      products.addAll(orderHelper.getOrderItems(order, getRealm(), getRealmHelper(), true));
      if (featuresFlags.isFeatureBonusEnabled() && order.getPricing() != null
          && order.getPricing().getOrderBonus() != null) {
        products.add(order.getPricing().getOrderBonus());
      }
      if (FeatureConfigurationHelper.isFeatureEnabled("rewards_service_configuration")) {
        List<Product> rewardsCombos = ComboHelper.extractCombosFromListByType(products, "DT");
        hasRewardsComboItems = !rewardsCombos.isEmpty();
        products.addAll(rewardsCombos);
      }
      return products;
    }
    return new ArrayList<>();
  }

  /**
   * Both success and failure of the minimum-order request go to presenter.setupOrderMinimumStatus,
   * and the account and error are not inspected; a timeout does nothing.
   */
  @NonNull
  private APICallback<Account> getOrderMinCallback() {
    return new APICallback<Account>() {
      @Override
      public void response(Account account, Throwable error, String url, APIResponse response) {
        presenter.setupOrderMinimumStatus();
      }

      @Override
      public void timeOutOccurred() {
      }
    };
  }

  /**
   * Index for each product comes from indexOf, so a product equal to an earlier one gets the
   * earlier one's position.
   */
  private Properties[] getSegmentProperties(List<Product> products) {
    Properties[] properties = new Properties[products.size()];
    for (int i = 0; i < products.size(); i++) {
      Product product = products.get(i);
      properties[i] = product.segmentProduct(products.indexOf(product));
    }
    return properties;
  }

  private void goToCouponsSelection() {
    openFragment(CouponSelectionFragment.newInstance());
  }

  /**
   * A positive empties quantity enables submit directly, bypassing the usual checks. A zero
   * quantity with items in the truck falls back to the full check, and zero with an empty truck
   * disables submit and hides the empties divider.
   */
  private void handleEmptiesQuantity(int quantity) {
    if (quantity > 0) {
      getLayout().submitOrder.setEnabled(true);
    } else if (truckDriver.hasItemsInOrder(getRealm())) {
      enableSubmitOrderIfConditionsHaveBeenMet();
    } else {
      getLayout().submitOrder.setEnabled(false);
      getLayout().scroller.emptiesDivider.setVisibility(View.GONE);
    }
  }

  private boolean hasComboInCurrentOrder() {
    return !order.getPricing().getOrderCombos().isEmpty();
  }

  /**
   * Only regular items or any combo count as something to price; a truck with only free items
   * returns false.
   */
  private boolean hasItemsToBePriced() {
    boolean hasRegularItems = false;
    for (OrderItem orderItem : order.getPricing().getOrderItems()) {
      if (orderItemHelper.isRegularItem(orderItem)) {
        hasRegularItems = true;
      }
    }
    return hasRegularItems || !order.getPricing().getOrderCombos().isEmpty();
  }

  /**
   * True when the truck has items, or when empties can be ordered with no items; decides between
   * the product list and the empty-truck view.
   */
  private boolean hasToUpdateThePrice() {
    return truckDriver.hasItemsInOrder(getRealm()) || featuresFlags.isRequestTruckForEmptiesEnabled();
  }

  private void hideMainViews() {
    getLayout().buttonHolder.setVisibility(View.GONE);
    getLayout().scroller.recyclerview.setVisibility(View.GONE);
    getLayout().progressBarHolder.setVisibility(View.GONE);
    getLayout().scroller.orderTitle.setVisibility(View.GONE);
    getLayout().scroller.deliveryOptionsFragment.setVisibility(View.GONE);
    getLayout().scroller.orderSummaryFragment.setVisibility(View.GONE);
  }

  /**
   * True when the order or its pricing is no longer valid, or the quantity differs from the stored
   * total; for a stored total of 5, entering 7 returns true and entering 5 returns false.
   */
  private boolean isEmptiesQuantityOutdated(int quantity) {
    return !order.isValid() || !order.getPricing().isValid() || quantity != order.getPricing().getTotalEmptiesQuantity();
  }

  /**
   * Any product that is neither a Combo nor a Bonus must be an OrderItem, since it is cast to one
   * to look up its item.
   */
  private boolean isProductComboOrBonusOrNotNull(Product product) {
    return product instanceof Combo || product instanceof Bonus
           || orderItemHelper.getItem(getRealmHelper(), getRealm(), (OrderItem) product) != null;
  }

  private boolean isShowingComboValidationMessage() {
    return getLayout().comboValidationMessage.getVisibility() == View.VISIBLE;
  }

  /**
   * Locks editing in the adapter during pricing, and with the cart redesign enabled shows an
   * overlay over the list.
   */
  private void lockEditTextInAdapter() {
    if (adapter == null) {
      return;
    }
    adapter.pricingCallInProgress();
    if (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null &&
        FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isCartRedesignEnabled()) {
      getLayout().overlay.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Logs nothing when there is no adapter or no products.
   */
  private void logCartViewed() {
    if (adapter == null) {
      return;
    }
    List<Product> items = adapter.getItems();
    if (ListUtils.listNullOrEmpty(items)) {
      return;
    }
    Properties[] segmentProperties = getSegmentProperties(items);
    analyticsTattler.logCartViewed(order.getOrderID(), segmentProperties);
  }

  /**
   * Logs only after both pricing and delivery windows have finished. The delivery date is the end
   * date of the first merged window formatted as MM/dd/yyyy, or null with no windows; the
   * minimum-order value is formatted with a trailing percent sign, so 80 becomes "80%".
   */
  private void logCheckoutStarted() {
    if (adapter != null && pricingAndDeliveryWindowsRequestsAreFinished()) {
      List<Product> items = adapter.getItems();
      if (ListUtils.listNullOrEmpty(items)) {
        return;
      }
      Properties[] segmentProperties = getSegmentProperties(items);
      double deliveryFeeValue = orderSummaryFragment.getDeliveryFeeValue();
      List<DeliveryWindow> deliveryWindows = presenter.mergeDeliveryWindows();
      String deliveryDate = deliveryWindows != null && !deliveryWindows.isEmpty()
                            ? DateHelper.formatDate(deliveryWindows.get(0).getEndDate(), false, "MM/dd/yyyy") : null;
      String orderMinimumPercentage = String.format(Locale.getDefault(), "%s%%",
                                                    truckDriver.getMinimumOrderQuantityPercentage(getRealm()), creditAvailable);
      analyticsTattler.logCheckoutStarted(order.getOrderID(), segmentProperties, orderMinimumPercentage, creditAvailable,
                                          deliveryDate, creditsApplied, deliveryFeeValue,
                                          truckDriver.estimatedProfitForOrder(getRealm(), order), order.getPricing());
    }
  }

  /**
   * Null type, message type or alert type fall back to GENERIC, MESSAGE and WARNING; the priority
   * passes through unchanged.
   */
  private AccountValidationViewItem mountGenericMessage(TypeEnum type, String title, TypeMessageEnum messageType,
                                                        String message, String link, TypeAlertEnum alertType, int priority) {
    String typeName = type != null ? type.name() : TypeEnum.GENERIC.name();
    String messageTypeName = messageType != null ? messageType.name() : TypeMessageEnum.MESSAGE.name();
    String alertTypeName = alertType != null ? alertType.name() : TypeAlertEnum.WARNING.name();
    return new AccountValidationViewItem(typeName, title,
                                         new AccountValidationMessageViewItem(messageTypeName, message, link, ""),
                                         alertTypeName, priority, false);
  }

  /**
   * Runs in postViewCreation before the order is read, so the order loaded afterwards already
   * reflects the moved empties quantity.
   */
  private void moveEmptiesSkuQuantityToEmptiesFeature() {
    presenter.moveEmptiesSkuQuantityToEmptiesFeature(truckDriver.getCurrentOrder(getRealm()),
                                                     getString(R.string.empties_sku_id), 9999);
  }

  /**
   * Re-shows validation messages without sending a monitoring event, then re-runs the presenter's
   * order checks.
   */
  private void myTruckLayoutLiquorLicenseErrorButtonOnClick(View view) {
    validateAccountValidationMessages(order.getPricing(), false);
    presenter.checkOrderConditions(order, truckDriver);
  }

  /**
   * Needs the stepper listeners created by updateEmpties; the displayed enabled state is refreshed
   * from the same quantity.
   */
  private void notifyEmptyButtonListeners(int quantity) {
    emptyListenerMinus.setEmptiesQuantity(quantity);
    emptyListenerPlus.setEmptiesQuantity(quantity);
    setUpEmptiesViews(quantity);
  }

  /**
   * Suppressed while the fragment is being removed or a pricing request is in flight, to avoid a
   * dialog over a screen that is leaving or about to refresh.
   */
  private void notifyUserAboutQuantityUpdate(boolean itemsUpdated, boolean isOutOfStock) {
    if (!isRemoving() && !isPricingRequestOrderInProgress) {
      fragmentUtility.dismissDialogs();
      displayTruckHasBeenUpdatedDialog(false, itemsUpdated, isOutOfStock);
    }
  }

  /**
   * Uses the singular text when exactly one unavailable item was removed and the plural otherwise,
   * then clears them from pricing and resets the flag; submit is re-evaluated only if items
   * remain.
   */
  private void onAllUnavailableItemsRemoved() {
    showBottomSnackBar(order.getPricing().getUnavailableItems().size() != 1
                       ? localize(R.string.productOrdering_itemsRemovedFromTruck)
                       : localize(R.string.productOrdering_itemRemovedFromTruck));
    pricingDAO.clearUnavailableItemsFromPricing(getRealm(), order.getPricing());
    unavailableItemsRemoved = false;
    if (truckDriver.hasItemsInOrder(getRealm())) {
      enableSubmitOrderIfConditionsHaveBeenMet();
    }
  }

  /**
   * Clears truckWasUpdated before replacing the screen so that coming back reprices.
   */
  private void openFragment(Fragment fragment) {
    truckWasUpdated = false;
    new ReplaceFragmentCommand(fragment).init(requireActivity()).execute();
  }

  /**
   * Chooses one outcome, checked in this order: offline shows a message; a truck with no orderable
   * items (and empties requests off) is cleared and the empty view shown; a truck already updated
   * without a swipe refresh just re-evaluates the button; a region that prices orders and has
   * something to price sends one request; a truck of only free items with no combos is emptied;
   * otherwise the button is re-evaluated.
   */
  private void performPricingUpdate(boolean logScreen) {
    getLayout().scroller.errorPricingContainer.errorPricingContainer.setVisibility(View.GONE);
    if (!isConnectedToWifiOrMobileNetwork()) {
      displayNoInternetPricingMessage();
      enableSubmitOrderIfConditionsHaveBeenMet();
      return;
    }
    // Clearing the truck here also resets empties and shows the empty view; the screen log uses
    // zero values because there is nothing priced.
    if (truckDriver.isTruckEmptyOfOderableItems(getRealm()) && !featuresFlags.isRequestTruckForEmptiesEnabled()) {
      truckDriver.clearAllItemsInTruck(getRealm());
      setupEmptyView();
      if (logScreen) {
        analyticsTattler.logMyTruckScreen(Boolean.FALSE, 0.0, "", 0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
      }
      enableSubmitOrderIfConditionsHaveBeenMet();
      return;
    }
    if (truckWasUpdated && !swipeRefreshTrigger) {
      truckWasUpdated = false;
      enableSubmitOrderIfConditionsHaveBeenMet();
      return;
    }
    if (RegionConstantsMap.getBooleanValue("IS_PRICING_ORDER_SUPPORTED")
        && (hasItemsToBePriced() || featuresFlags.isRequestTruckForEmptiesEnabled())) {
      // Only one pricing request at a time. The flag is cleared in PricingResponseCallback's
      // response and timeOutOccurred, and in onResume.
      if (isPricingRequestOrderInProgress) {
        enableSubmitOrderIfConditionsHaveBeenMet();
        return;
      }
      // Marks the request as started before sending it: clears the undo snackbar reference, locks
      // editing, the order button, the empties stepper and the recommendation buttons, and resets
      // pricingRequestFinished so submit stays disabled until the response.
      showLoadingSnackBar(R.string.tab_myTruck);
      currentSnackBarBeingShowToUser = null;
      isPricingRequestOrderInProgress = true;
      // Setting this means a later call with no swipe refresh and no truck change returns at the
      // shortcut above instead of sending another request.
      truckWasUpdated = true;
      swipeRefreshTrigger = false;
      stopUserFromBeingAbleToEditTruck();
      disableOrderButton();
      disableEmptyButtonsAndField();
      disableInCartRecommendation();
      pricingRequestFinished = false;
      pricingService.priceOrder(getRealmHelper(), getRealm(), order, userHandler.getFeatures(getRealm()),
                                new PricingResponseCallback(presenter));
    } else if (allItemsInTruckAreFreeItems() && !hasComboInCurrentOrder()) {
      truckDriver.dumpTruck(getRealmHelper(), getRealm());
      updated();
    } else {
      enableSubmitOrderIfConditionsHaveBeenMet();
    }
  }

  /**
   * Both timeout and response continue to local pricing; server items are merged into the truck
   * only when a pricing body came back.
   */
  private void performTruckDataCall() {
    truckService.getOrders(new APICallback<Pricing>() {
      @Override
      public void timeOutOccurred() {
        performPricingUpdate(false);
      }

      @Override
      public void response(Pricing pricing, Throwable error, String url, APIResponse response) {
        if (pricing != null) {
          truckDriver.updateTruckWithOrderItems(getRealmHelper(), getRealm(), pricing.getOrderItems());
        }
        performPricingUpdate(false);
      }
    });
  }

  private boolean pricingAndDeliveryWindowsRequestsAreFinished() {
    return deliveryWindowsRequestFinished && pricingRequestFinished;
  }

  /**
   * Uses the view assigned in setupRecommendation, which is only set when the same recommendation
   * flag is enabled.
   */
  private void reloadInCartRecommendation() {
    if (isAdded() && RecommenderHelper.isInCartRecommendationEnabled()) {
      Order currentOrder = truckDriver.getCurrentOrder(getRealm());
      inCartRecommendation.reloadRecommendation(RecommenderHelper.getItemsInCart(currentOrder));
    }
  }

  /**
   * The stored last-update time defaults to 0 when missing; the validator calls the callback to
   * clear the selected delivery window when it decides the selection is out of date.
   */
  private void removeDeliveryWindowSelectionIfInPast() {
    long lastUpdatedOn = accountPrefsHelper.getLong("deliveryDateWindowLastUpdatedOn", 0L);
    new DeliveryDateValidation(() -> userHandler.setCurrentDeliveryWindow(null),
                               userHandler.getCurrentlySelectedDeliveryWindow(getLocalDataBase(), getRealmHelper()),
                               lastUpdatedOn).validate();
  }

  /**
   * Records one custom monitoring event with the platform and whether the account is blocked.
   */
  private void sendAccountValidationEventToNewRelic(boolean blocked) {
    HashMap<String, Object> attributes = new HashMap<>();
    attributes.put("technology", "Android");
    attributes.put("blocked", blocked);
    NewRelic.recordCustomEvent("AccountValidationMonitoring", attributes);
  }

  private void setEmptyViewVisibility(int visibility) {
    getLayout().emptyView.getRoot().setVisibility(visibility);
  }

  private void setOrderCustID() {
    OrderDAO.setCustID(order, customerID);
  }

  /**
   * Hides every credit cell unconditionally, then refreshes the payment method text.
   */
  private void setUpAccountCreditBalance() {
    getLayout().scroller.totalCreditCell.setVisibility(View.GONE);
    getLayout().scroller.userCreditCell.setVisibility(View.GONE);
    getLayout().scroller.creditAppliedCell.setVisibility(View.GONE);
    getLayout().scroller.creditAvailableCell.setVisibility(View.GONE);
    getLayout().scroller.creditAmount.setVisibility(View.GONE);
    setUpdatePaymentMethod();
  }

  /**
   * Requires the order's pricing to exist; builds the adapter once and lets updateCheckoutMessages
   * filter and show or hide the list.
   */
  private void setUpCheckoutMessages() {
    if (!featuresFlags.isFeatureCheckoutMessagesEnabled()) {
      return;
    }
    checkoutMessageAdapter = new CheckoutMessageAdapter(requireActivity(), order.getPricing().getCheckoutMessages());
    layout.scroller.recyclerViewCheckoutMessages.setAdapter(checkoutMessageAdapter);
    layout.scroller.recyclerViewCheckoutMessages.setLayoutManager(new LinearLayoutManager(requireActivity()));
    updateCheckoutMessages();
  }

  /**
   * When the region supports address selection, the cell opens the address picker and shows the
   * currently selected address if there is one.
   */
  private void setUpDeliveryAddress() {
    if (RegionConstantsMap.getBooleanValue("IS_DELIVERY_ADDRESS_SELECTION_SUPPORTED")) {
      getLayout().scroller.deliveryAddressCell.setVisibility(View.VISIBLE);
      getLayout().scroller.deliveryAddressText.setText(localize(R.string.myTruck_deliveryAddress));
      getLayout().scroller.deliveryAddress.setOnClickListener(v -> openFragment(SelectDeliveryAddressFragment.newInstance()));
      getLayout().scroller.deliveryAddress.setVisibility(View.VISIBLE);
      DeliveryAddress currentDeliveryAddress = userHandler.getCurrentDeliveryAddressSelected(getRealmHelper(), getRealm());
      if (currentDeliveryAddress != null) {
        getLayout().scroller.deliveryAddress.setText(deliveryAddressHelper.formatAddress(currentDeliveryAddress));
      }
    } else {
      getLayout().scroller.deliveryAddressCell.setVisibility(View.GONE);
    }
  }

  private void setUpEmptiesLayout() {
    if (featuresFlags.isEmptiesEnabled()) {
      getLayout().scroller.emptiesLayout.setVisibility(View.VISIBLE);
    } else {
      getLayout().scroller.emptiesLayout.setVisibility(View.GONE);
    }
  }

  /**
   * The minus listener is built with operation 0 and the plus listener with 1; both share the same
   * bounds and starting quantity.
   */
  private void setUpEmptiesListeners(int minimumQuantity, int maximumQuantity, int defaultQuantity) {
    emptyListenerMinus = getEmptyListener(minimumQuantity, maximumQuantity, defaultQuantity, 0);
    emptyListenerPlus = getEmptyListener(minimumQuantity, maximumQuantity, defaultQuantity, 1);
    setupButtonListeners(getEmptiesView().plusButton, emptyListenerPlus);
    setupButtonListeners(getEmptiesView().minusButton, emptyListenerMinus);
  }

  /**
   * One listener object handles editor actions, the back key, focus changes and text changes of
   * the quantity field.
   */
  private void setUpEmptiesQuantityEditTextListeners(int minimumQuantity) {
    EmptyEditTextListeners listeners = new EmptyEditTextListeners(this, minimumQuantity);
    getEmptiesView().itemQuantity.setOnEditorActionListener(listeners);
    getEmptiesView().itemQuantity.setOnEditTextImeBackListener(listeners);
    getEmptiesView().itemQuantity.setOnFocusChangeListener(listeners);
    getEmptiesView().itemQuantity.addTextChangedListener(listeners);
  }

  private void setUpEmptiesQuantityField(int quantity) {
    getEmptiesView().itemQuantity.setText(String.valueOf(quantity));
  }

  /**
   * Returns early once the order is deleted. An order holding only the empties SKU locks the
   * stepper entirely; otherwise minus is enabled above the minimum and plus below the maximum, so
   * with bounds 0 to 10 a quantity of 0 disables minus and 10 disables plus. Reads emptiesHandler,
   * so updateEmpties must have run first.
   */
  private void setUpEmptiesViews(int quantity) {
    if (!order.isValid()) {
      return;
    }
    if (presenter.isOrderWithOnlyEmptiesSkuItem(order, getString(R.string.empties_sku_id))) {
      disableEmptyButtonsAndField();
    } else {
      getEmptiesView().minusButton.setEnabled(quantity > emptiesHandler.getMinimumQuantity());
      getEmptiesView().plusButton.setEnabled(quantity < emptiesHandler.getMaximumQuantity());
      getEmptiesView().itemQuantity.setEnabled(true);
    }
  }

  private void setUpEmptyContainersReminder() {
    if (RegionConstantsMap.getBooleanValue("IS_EMPTY_BOTTLE_DISPLAY_REMINDER_SUPPORTED")) {
      String reminder = localize(R.string.myTruck_emptiesReminder);
      getLayout().scroller.emptyContainerReminder.setText(reminder);
      getLayout().scroller.emptyContainerReminderCell.setVisibility(View.VISIBLE);
    } else {
      getLayout().scroller.emptyContainerReminderCell.setVisibility(View.GONE);
    }
  }

  private void setUpEmptyKegsMessage() {
    if (RegionConstantsMap.getBooleanValue("IS_KEG_RETURNS_SUPPORTED")) {
      getLayout().scroller.emptyKegsReady.setText(localize(R.string.myTruck_emptyKegsReady));
      getLayout().scroller.emptyKegsPending.setText(localize(R.string.myTruck_emptyKegsPending));
      getLayout().scroller.emptyKegsLayout.setVisibility(View.VISIBLE);
      // The checkbox writes the keg pickup choice straight onto the order.
      getLayout().scroller.pickupKeg.setOnCheckedChangeListener((buttonView, isChecked) -> OrderDAO.setKegPickUpState(order, isChecked));
    } else {
      getLayout().scroller.emptyKegsLayout.setVisibility(View.GONE);
    }
  }

  private void setUpExecutionDiscountDisclaimer() {
    TextView discountDisclaimer = getLayout().scroller.discountDisclaimer;
    new ExecutionDiscountDisclaimerBinder(discountDisclaimer).invoke();
  }

  /**
   * The counter updates on every keystroke, while the note is saved only when the field loses
   * focus; submitOrder clears focus to trigger that save.
   */
  private void setUpListeners() {
    getLayout().scroller.orderNote.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        if (!orderNoteChangeLogged) {
          orderNoteChangeLogged = true;
        }
      }

      @Override
      public void onTextChanged(CharSequence text, int start, int before, int count) {
        getLayout().scroller.orderNoteCount.setText(String.valueOf(getLayout().scroller.orderNote.getText().length()));
      }

      @Override
      public void beforeTextChanged(CharSequence text, int start, int count, int after) {
      }
    });
    getLayout().scroller.orderNote.setOnFocusChangeListener((v, hasFocus) -> {
      if (!hasFocus) {
        String note = ((EditText) v).getText().toString();
        truckDriver.saveOrderNote(getRealm(), note);
      }
    });
  }

  /**
   * With the default-empties feature the entered quantity is stored as the additional quantity;
   * otherwise only the part above the base empties quantity is stored, so a base of 4 and an entry
   * of 6 stores 2.
   */
  private void setUpNewEmptiesQuantity(int quantity) {
    setUpEmptiesQuantityField(quantity);
    if (order.isValid()) {
      if (featuresFlags.isFeatureDefaultEmptiesEnabled()) {
        PricingDAO.updateEmptiesAdditionalQuantity(getRealm(), order.getPricing(), quantity);
      } else {
        PricingDAO.updateEmptiesAdditionalQuantity(getRealm(), order.getPricing(),
                                                   quantity - order.getPricing().getEmptiesQuantity());
      }
    }
  }

  private void setUpOrderNote() {
    if (featuresFlags.isFeatureOrderNoteEnabled()) {
      getLayout().scroller.additionalOrderInstructionsLayout.setVisibility(View.VISIBLE);
      getLayout().scroller.orderNoteLayout.setVisibility(View.VISIBLE);
      getLayout().scroller.orderNoteCountLayout.setVisibility(View.VISIBLE);
      String note = order.getNote();
      if (!StringUtils.stringNullOrEmpty(note)) {
        getLayout().scroller.orderNote.setText(note);
      }
    } else {
      getLayout().scroller.additionalOrderInstructionsLayout.setVisibility(View.GONE);
      getLayout().scroller.orderNoteLayout.setVisibility(View.GONE);
      getLayout().scroller.orderNoteCountLayout.setVisibility(View.GONE);
    }
  }

  /**
   * The label changes with the number of payment methods (one or none versus several), and tapping
   * opens the selection screen only when at least one method exists.
   */
  private void setUpPaymentOptions() {
    if (RemoteConfigManager.Companion.getInstance().getBoolean("payment_method_selection_enabled")) {
      RealmList paymentMethods = userHandler.getCurrentAccount(getRealm()).getPaymentMethods();
      getLayout().scroller.paymentMethodCell.setVisibility(View.VISIBLE);
      setUpdatePaymentMethod();
      if (paymentMethods.size() <= 1) {
        getLayout().scroller.paymentMethodLabel.setText(localize(R.string.myTruck_paymentType));
      } else {
        getLayout().scroller.paymentMethodLabel.setText(localize(R.string.myTruck_selectPaymentType));
      }
      getLayout().scroller.paymentMethodCell.setOnClickListener(v -> {
        if (ListUtils.listNotNullOrEmpty(paymentMethods)) {
          analyticsTattler.logEvent("my-truck", "Button Clicked", "payment-options");
          openFragment(SelectPaymentMethodFragment.newInstance());
        }
      });
    } else {
      getLayout().scroller.paymentMethodCell.setVisibility(View.GONE);
    }
  }

  private void setUpReturnCountRequest() {
    if (RegionConstantsMap.getBooleanValue("IS_CASE_COUNT_RETURN_REQUEST_SUPPORTED")) {
      getLayout().scroller.emptyCasesLayout.setVisibility(View.VISIBLE);
      getLayout().scroller.emptyCasesLabel.setText(localize(R.string.myTruck_emptyCaseTitle));
      getLayout().scroller.emptyCasesSubLabel.setText(localize(R.string.myTruck_emptyCaseSubTitle));
    } else {
      getLayout().scroller.emptyCasesLayout.setVisibility(View.GONE);
    }
  }

  /**
   * Configures the object returned by RewardsProgram.getConfiguration with the account, network
   * interceptor, token, calculation URL and locale, and registers this fragment so calculated
   * points arrive in onEarnPointsLoaded.
   */
  private void setUpRewardsServiceConfiguration(EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs> configuration) {
    String token = configuration.getConfigs().getToken();
    // Falls back to the stored access token when no token is configured
    String authenticationToken = token == null || token.isEmpty()
                                 ? loggedInPrefsHelper.getEncryptedString("TAPAccessToken", "")
                                 : token;
    RewardsProgram.getConfiguration()
                  .setAccountId(customerID)
                  .setHttpInterceptor(frameworkNetworkLogInterceptor)
                  .setAuthenticationToken(authenticationToken)
                  .setCalculationUrl(configuration.getEndpoints().getRewardsPointsCalculation())
                  .setupLocale(RegionConstantHelper.getLocale())
                  .setEarnPointsEventListener(this);
  }

  /**
   * Every registration here must have a matching removal in onDestroyView, or the signal keeps
   * calling a destroyed view.
   */
  private void setUpSignalListeners() {
    SignalsBag.inject(RecommenderSignal.class).addListener(this);
    SignalsBag.inject(TruckUpdatedSignal.class).addListener(this);
    SignalsBag.inject(MyTruckAPIListener.class).addListener(this);
    SignalsBag.inject(OrderMinimumContract.View.class).addListener(this);
    SignalsBag.inject(SelectPaymentMethodListener.class).addListener(this);
  }

  private void setUpSwipeToDismiss() {
    swipeToDismissTouchHelper.attachToRecyclerView(getLayout().scroller.recyclerview);
  }

  /**
   * A missing discounted item is thrown as DiscountNotFoundException so it shares the hide-and-log
   * path. On tap the deal price is unit price minus amount off, so 10.00 with 1.50 off gives 8.50;
   * the dialog receives a freshly fetched discounted item, and a failure there hides the tile.
   */
  @SuppressLint("BinaryOperationInTimber")
  private void setUpTheDiscountTile() {
    try {
      Item randomDiscountedItem = discountHelper.getRandomDiscountedItem(getRealmHelper(), getRealm());
      if (randomDiscountedItem == null) {
        throw new DiscountNotFoundException();
      }
      String discountDescription = getDiscountDescription(randomDiscountedItem);
      getLayout().scroller.discountDescription.setText(discountDescription);
      getLayout().scroller.discountHolder.setOnClickListener(v -> {
        try {
          eCommBuilder.sendPromotionFromMyTruck(randomDiscountedItem);
          Discount discount = itemHelper.getRandomDiscountSafely(randomDiscountedItem);
          double discountedPrice = randomDiscountedItem.getPrice().getUnitPrice() - discount.getAmountOff();
          getBaseActivity().displayDialog(SelectDealAmountFragment.newInstance(
              discountHelper.getRandomDiscountedItem(getRealmHelper(), getRealm()), eCommBuilder, discountedPrice));
        } catch (DiscountNotFoundException | UnableToGetActivityException ex) {
          getLayout().scroller.discountHolder.setVisibility(View.GONE);
          Logs.error(TAG, "Unable to load discount.", ex);
        }
      });
      getLayout().scroller.discountHolder.setVisibility(View.VISIBLE);
    } catch (DiscountNotFoundException | IllegalStateException ex) {
      Logs.error(TAG, "No discount was found to display to the user.", ex);
      getLayout().scroller.discountHolder.setVisibility(View.GONE);
    }
  }

  /**
   * Expects a non-null payment condition on the order. Bank slip with a nonzero interest amount
   * shows the interest cell and the "with" suffix; a null or zero amount hides it and uses the
   * "without" suffix; other methods show only their localized name.
   */
  private void setUpdatePaymentMethod() {
    PaymentCondition paymentCondition = order.getPaymentCondition();
    if (paymentCondition.isBankSlip()) {
      if (order.getPricing().getInterestAmount() != null
          && order.getPricing().getInterestAmount().doubleValue() != 0.0) {
        getLayout().scroller.interestAmountAppliedCell.setVisibility(View.VISIBLE);
        getLayout().scroller.interestAmountAppliedValue
            .setText(myDecimalFormatter.formatMoney(order.getPricing().getInterestAmount().doubleValue()));
        getLayout().scroller.paymentMethod.setText(String.format("%s %s", paymentCondition.getLocalizedPaymentMethod(),
                                                                 localize(R.string.payment_bank_slip_with_adf)));
      } else {
        getLayout().scroller.interestAmountAppliedCell.setVisibility(View.GONE);
        getLayout().scroller.paymentMethod.setText(String.format("%s %s", paymentCondition.getLocalizedPaymentMethod(),
                                                                 localize(R.string.payment_bank_slip_without_adf)));
      }
    } else {
      getLayout().scroller.interestAmountAppliedCell.setVisibility(View.GONE);
      getLayout().scroller.paymentMethod.setText(paymentCondition.getLocalizedPaymentMethod());
    }
  }

  /**
   * Long press and touch both go to the same listener.
   */
  private void setupButtonListeners(Button button, EmptyButtonListeners listeners) {
    button.setOnLongClickListener(listeners);
    button.setOnTouchListener(listeners);
  }

  /**
   * Clears truckWasUpdated and flags the truck for repricing, so the next pricing call actually
   * sends a request and picks up coupon changes.
   */
  private void setupCoupons() {
    if (RegionConstantsMap.getBooleanValue("COUPONS_ENABLED")) {
      getLayout().scroller.couponsLayout.setVisibility(View.VISIBLE);
      couponTruckAdapter = new CouponTruckAdapter(getContext(), getLocalDataBase(),
                                                  order.getPricing().getOrderCoupons(), this, couponsPresenter);
      layout.scroller.couponsListTruck.recyclerViewCouponsTruck.setAdapter(couponTruckAdapter);
      layout.scroller.couponsListTruck.recyclerViewCouponsTruck.setLayoutManager(new LinearLayoutManager(requireActivity()));
      layout.scroller.couponsListTruck.textViewAddCoupon.setOnClickListener(v -> goToCouponsSelection());
      truckWasUpdated = false;
      truckDriver.setShouldUpdatePricing(true);
      updateCoupons();
    }
  }

  /**
   * Marks delivery windows unfinished and disables submit before adding the fragment, so submit
   * stays off until its fetch callback reports back.
   */
  private void setupDeliveryOptionsFragment() {
    deliveryOptionsFragment = new DeliveryOptionsFragment();
    deliveryOptionsFragment.setFetchDeliveryDatesCallback(() -> fetchDeliveryWindowsCallback());
    disableOrderButton();
    deliveryWindowsRequestFinished = false;
    logCheckoutStarted();
    new AddFragmentCommand(deliveryOptionsFragment).container(R.id.deliveryOptionsFragment).init(requireActivity()).execute();
  }

  /**
   * Clears empties and the pricing-called flag so a later addition starts fresh; the
   * suggested-orders prompt appears only when the account supports it.
   */
  private void setupEmptyView() {
    clearEmptiesQuantity();
    truckDriver.setPricingOrderWasCalled(false);
    getLayout().scroller.verticalScrollView.setVisibility(View.GONE);
    getLayout().emptyView.emptyCopy.setText(localize(R.string.myTruck_emptyTruckCopy));
    if (featuresHelper.isSuggestedOrderEnable(userHandler.getCurrentAccount(getRealm()))) {
      getLayout().emptyView.outOfIdeasLabel.setVisibility(View.VISIBLE);
      getLayout().emptyView.viewSuggestedOrders.setVisibility(View.VISIBLE);
      getLayout().emptyView.outOfIdeasLabel.setText(localize(R.string.myTruck_emptyTruckCopySuggestedOrder));
      getLayout().emptyView.viewSuggestedOrders.setText(localize(R.string.myTruck_viewSuggestedOrder));
      getLayout().emptyView.viewSuggestedOrders.setOnClickListener(v -> openFragment(new SuggestedOrdersCategoryFragment()));
    } else {
      getLayout().emptyView.outOfIdeasLabel.setVisibility(View.GONE);
      getLayout().emptyView.viewSuggestedOrders.setVisibility(View.GONE);
    }
    setEmptyViewVisibility(View.VISIBLE);
    hideMainViews();
  }

  private void setupOrderSummaryFragment() {
    orderSummaryFragment = new OrderSummaryBuilder(order.getOrderID()).addEstimatedProfitMarginCell().build();
    new AddFragmentCommand(orderSummaryFragment).container(R.id.orderSummaryFragment).init(requireActivity()).execute();
  }

  /**
   * The recommendation view is only set up when in-cart recommendation is enabled; the contextual
   * cart-viewed check runs regardless.
   */
  private void setupRecommendation() {
    ArrayList<ItemInCart> itemsInCart = RecommenderHelper.getItemsInCart(order);
    if (RecommenderHelper.isInCartRecommendationEnabled()) {
      RecommenderHelper.setupInCartRecommendation(customerID);
      inCartRecommendation = layout.scroller.inCartRecommendation;
      inCartRecommendation.start(itemsInCart);
    }
    RecommenderHelper.checkContextualModuleForCartViewed(getContext(), customerID, order);
  }

  /**
   * Pull-to-refresh first hides any combo validation message, and invalidates the cached delivery
   * windows. When there is something to price, swipeRefreshTrigger forces pricing past the
   * updated-truck shortcut; delivery windows are refetched only if the delivery fragment is added,
   * and the order deadline is fetched.
   */
  private void setupRefreshLayout() {
    configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, getLayout().scroller.verticalScrollView, () -> {
      swipingAndUpdatingListOfProductsWhenEditingComboValue();
      fetchStateHandler.invalidateUpdate("getDeliveryWindows");
      if (hasToUpdateThePrice()) {
        swipeRefreshTrigger = true;
        fetchOnlineItems();
        if (deliveryOptionsFragment.isAdded()) {
          deliveryWindowsRequestFinished = false;
          logCheckoutStarted();
          disableOrderButton();
          deliveryOptionsFragment.fetchDeliveryWindows();
        }
        fetchOrderDeadline();
      }
    });
  }

  /**
   * The points fragment is added only when the rewards feature is on and the configuration has
   * configs, a calculation URL and a hub URL.
   */
  private void setupRewardsPointsEarnedFragment() {
    if (FeatureConfigurationHelper.isFeatureEnabled("rewards_service_configuration")) {
      EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs> rewardsServiceConfiguration =
          FeatureConfigurationHelper.getRewardsServiceEnvironmentConfiguration();
      if (rewardsServiceConfiguration != null
          && rewardsServiceConfiguration.getConfigs() != null
          && rewardsServiceConfiguration.getEndpoints() != null
          && StringUtils.stringNotNullOrEmpty(rewardsServiceConfiguration.getEndpoints().getRewardsPointsCalculation())
          && StringUtils.stringNotNullOrEmpty(rewardsServiceConfiguration.getEndpoints().getRewardsHub())) {
        setUpRewardsServiceConfiguration(rewardsServiceConfiguration);
        pointsEarnedFragment = new PointsEarnedViewFragment();
        pointsEarnedFragment.setPointsViewEnabled(rewardsServiceConfiguration.getConfigs().isRewardsEarningPointsEnabled());
        new AddFragmentCommand(pointsEarnedFragment).container(R.id.pointsEarnedFragment).init(requireActivity()).execute();
      }
    }
  }

  /**
   * After Undo the list is rebuilt and pricing is requested at once; the discount tile is hidden
   * when no discounted items remain.
   */
  private void setupSnackBarItemsRemovedTruck() {
    setupTruckInfo();
    updateProgressBar();
    updatePriceFromAPI(false);
    if (discountHelper.isDiscountedItemListEmpty(getRealm())) {
      layout.scroller.discountHolder.setVisibility(View.GONE);
    }
  }

  private void setupTruckInfo() {
    if (hasToUpdateThePrice()) {
      showTruckViews();
      displayListOfProducts();
      setUpSwipeToDismiss();
    } else {
      setupEmptyView();
    }
  }

  /**
   * Undo path: sets the flag so the pending debounced runnable skips one reprice, then puts each
   * removed item back with its quantity before rebuilding the list and repricing.
   */
  private void setupUpdateTruck(List<ItemRemovedCommand> removedItems) {
    enableSubmitOrderIfConditionsHaveBeenMet();
    userHasUndidTheDroppingOfTheItem = true;
    for (ItemRemovedCommand command : removedItems) {
      Item item = command.getItem();
      truckDriver.updateTruck(getRealmHelper(), getRealm(), item, command.getQty());
    }
    setupSnackBarItemsRemovedTruck();
  }

  /**
   * Wires the submit and liquor-license buttons each time the truck views are shown.
   */
  @SuppressLint("ClickableViewAccessibility")
  private void showTruckViews() {
    getLayout().emptyView.getRoot().setVisibility(View.GONE);
    getLayout().scroller.verticalScrollView.setVisibility(View.VISIBLE);
    getLayout().buttonHolder.setVisibility(View.VISIBLE);
    getLayout().scroller.recyclerview.setVisibility(View.VISIBLE);
    getLayout().scroller.orderTitle.setVisibility(View.VISIBLE);
    getLayout().scroller.orderTitle.setText(userHandler.getCurrentAccount(getRealm()).getName());
    getLayout().scroller.deliveryOptionsFragment.setVisibility(View.VISIBLE);
    getLayout().scroller.orderSummaryFragment.setVisibility(View.VISIBLE);
    setupFooter();
    getLayout().submitOrder.setOnClickListener(v -> submitOrder());
    getLayout().myTruckLayoutLiquorLicenseErrorButton.setOnClickListener(v -> myTruckLayoutLiquorLicenseErrorButtonOnClick(v));
    getLayout().scroller.verticalScrollView.setOnTouchListener((v, event) -> {
      // While the combo validation message shows, a touch only closes the keyboard
      if (event.getAction() == MotionEvent.ACTION_DOWN && isShowingComboValidationMessage()) {
        fragmentUtility.dismissKeyboard();
        return true;
      }
      return false;
    });
  }

  private void stopUserFromBeingAbleToEditTruck() {
    lockEditTextInAdapter();
    disablePromotion();
  }

  /**
   * Analytics depend on the button text and the purchase-order requirement. Clearing the note's
   * focus makes its focus listener save the note. A tap within one second of the last accepted
   * one, or with no network, reprices instead of submitting; taps at 5000 ms and 5600 ms accept
   * the first and reprice on the second.
   */
  private void submitOrder() {
    if ((Boolean) RegionConstantsMap.getValue("TAP_FILL_RATE_ANALYSIS_SUPPORTED")) {
      checkingTrackedFillRateItems();
    }
    if (userHandler.getCurrentAccount(getRealm()).isPoNumberRequired()) {
      if (getLayout().submitOrder.getText().equals(localize(R.string.myTruck_submitOrder))) {
        analyticsTattler.logEvent("my-truck", "Button Clicked", "submit-order/po-number-required");
      } else if (getLayout().submitOrder.getText().equals(localize(R.string.myTruck_selectDeliveryDate))) {
        analyticsTattler.logClickSelectDeliveryDate();
      }
    } else if (getLayout().submitOrder.getText().equals(localize(R.string.myTruck_submitOrder))) {
      analyticsTattler.logEvent("my-truck", "Button Clicked", "submit-order/po-number-not-required");
    } else if (getLayout().submitOrder.getText().equals(localize(R.string.myTruck_selectDeliveryDate))) {
      analyticsTattler.logClickSelectDeliveryDate();
    }
    getLayout().scroller.orderNote.clearFocus();
    // Ignores repeated taps within one second
    if (SystemClock.elapsedRealtime() - lastClickTime > 1000L && isNetworkAvailable()) {
      continueWithSubmitOrder();
      lastClickTime = SystemClock.elapsedRealtime();
    } else {
      performPricingUpdate(false);
    }
  }

  /**
   * Records whether the refresh hid a combo validation message, which makes the next
   * onShowComboValidationMessage stay hidden once.
   */
  private void swipingAndUpdatingListOfProductsWhenEditingComboValue() {
    if (isShowingComboValidationMessage()) {
      swipeRefreshActivated = true;
      adapter.notifyDataSetChanged();
      onHideComboValidationMessage();
    } else {
      swipeRefreshActivated = false;
    }
  }

  /**
   * Depends on checkoutMessageAdapter from setUpCheckoutMessages; both are guarded by the same
   * feature flag.
   */
  private void updateCheckoutMessages() {
    if (!featuresFlags.isFeatureCheckoutMessagesEnabled()) {
      return;
    }
    filterCheckoutMessages();
    if (presenter.hasCheckoutMessagesOnPricing(order)) {
      getLayout().scroller.checkoutMessages.setVisibility(View.VISIBLE);
      checkoutMessageAdapter.setCheckoutMessageList(order.getPricing().getCheckoutMessages());
    } else {
      getLayout().scroller.checkoutMessages.setVisibility(View.GONE);
    }
  }

  /**
   * Depends on couponTruckAdapter from setupCoupons; both are guarded by the same region flag.
   */
  private void updateCoupons() {
    if (RegionConstantsMap.getBooleanValue("COUPONS_ENABLED")) {
      RealmList<Coupon> orderCoupons = order.getPricing().getOrderCoupons();
      getLayout().scroller.couponsListTruck.textViewDiscountCoupons
          .setText(couponsPresenter.getDiscountCouponsQuantityDescription(orderCoupons));
      couponTruckAdapter.setCouponsList(orderCoupons);
      couponTruckAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Copies the server's current empties value into pricing, rebuilds the bounds handler from the
   * new pricing, then refreshes field, enabled state and listeners in that order because
   * setUpEmptiesViews reads the new handler.
   */
  private void updateEmpties(Pricing pricing) {
    if (!featuresFlags.isEmptiesEnabled()) {
      return;
    }
    if (pricing.getEmpty() != null) {
      PricingDAO.updateEmptiesAdditionalQuantity(getRealm(), pricing, pricing.getEmpty().getCurrentValue());
    }
    emptiesHandler = new EmptiesHandler().instance(pricing, featuresFlags);
    setUpEmptiesQuantityField(emptiesHandler.getDefaultQuantity());
    setUpEmptiesViews(emptiesHandler.getDefaultQuantity());
    setUpEmptiesListeners(emptiesHandler.getMinimumQuantity(), emptiesHandler.getMaximumQuantity(),
                          emptiesHandler.getDefaultQuantity());
    setUpEmptiesQuantityEditTextListeners(emptiesHandler.getMinimumQuantity());
  }

  /**
   * Runs only when pricing carries account validations and liquor-license validation is off. A
   * monitoring event is sent only when asked and at least one message exists, with "blocked"
   * meaning the presenter rejects the account.
   */
  private void validateAccountValidationMessages(Pricing pricing, boolean sendEvent) {
    if (pricing != null && pricing.getAccountValidations() != null && pricing.getValidations() != null
        && !pricing.getValidations().isLiquorLicenseValidationEnabled()) {
      List<AccountValidationViewItem> messages = AccountValidationExtensionsKt.toViewList(order.getPricing().getAccountValidations());
      showAccountValidationMessages(messages);
      if (sendEvent && !messages.isEmpty()) {
        sendAccountValidationEventToNewRelic(!presenter.isAccountValid(pricing));
      }
    }
  }

  @Override
  public AlertMessageList accountValidationList() {
    return getLayout().accountValidationMessageList.alertMessageList;
  }

  /**
   * Wraps plain text as a generic warning with an empty title and link at priority 99.
   */
  @Override
  public void addNewAccountValidationMessage(String message, boolean priority) {
    accountValidationList()
        .addItem(
            mountGenericMessage(
                TypeEnum.GENERIC,
                "",
                TypeMessageEnum.MESSAGE,
                message,
                "",
                TypeAlertEnum.WARNING,
                99
            )
        );
  }


  /**
   * Waits 500 ms, then, if still attached, picks a new discounted item for the tile, refreshes the
   * list and reprices with the keyboard dismissed.
   */
  @Override
  public void dealSelected() {
    updatePriceHandler.postDelayed(() -> {
      if (isAdded()) {
        changeDiscountedItem();
        updated();
        updatePriceFromAPI(true);
      }
    }, 500);
  }

  @Override
  public void disableOrderButton() {
    getLayout().submitOrder.setEnabled(false);
  }

  @Override
  public void displayDialog(String message) {
    makeDialog(message);
  }

  /**
   * Shows a post-order error warning with priority 998 in the validation list.
   */
  @Override
  public void displayFailedOrderDialog(ErrorReporter message) {
    addNewAccountValidationMessage(mountGenericMessage(TypeEnum.POST_ORDER_ERROR,
                                                       localize(R.string.post_order_error_title),
                                                       TypeMessageEnum.MESSAGE,
                                                       localize(R.string.myTruck_itemOrderFailedAlertMessage),
                                                       "",
                                                       TypeAlertEnum.WARNING,
                                                       998));
  }

  /**
   * The negative button focuses the purchase-order field; continuing without one is offered only
   * when the account has valid credit.
   */
  @Override
  public void displayMissingPOAlert(boolean hasValidCredit) {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(Localizer.localize(R.string.alerts_alertMissingPurchaseOrderNumberTitle));
    builder.setMessage(Localizer.localize(R.string.alerts_alertMissingPurchaseOrderNumberMessage));
    builder.setNegativeButton(Localizer.localize(R.string.alerts_alertAddPurchaseOrderNumber), (dialog, which) -> deliveryOptionsFragment.givePoNumberFocus());
    if (hasValidCredit) {
      builder.setPositiveButton(Localizer.localize(R.string.myTruck_continueLabel), (dialog, which) -> presenter.myTruckButtonAction());

    }
    builder.show();
  }

  @Override
  public void displayMissingPODateAlert() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(Localizer.localize(R.string.alerts_alertMissingPurchaseOrderDateTitle));
    builder.setMessage(Localizer.localize(R.string.alerts_alertRequiredPurchaseOrderDateMessage));
    builder.setNegativeButton(Localizer.localize(R.string.alerts_alertAddPuchaseOrderDate), (dialog, which) -> deliveryOptionsFragment.givePoDateFocus());
    builder.show();
  }

  /**
   * The no-internet pricing warning carries a link and uses priority 997.
   */
  public void displayNoInternetPricingMessage() {
    addNewAccountValidationMessage(mountGenericMessage(TypeEnum.PRICING_NO_INTERNET_ERROR,
                                                       localize(R.string.pricing_no_internet_error_title),
                                                       TypeMessageEnum.MESSAGE_LINK,
                                                       localize(R.string.alerts_alertLoginNoConnection),
                                                       localize(R.string.alerts_alertLoginNoConnection_link),
                                                       TypeAlertEnum.WARNING,
                                                       997));
  }

  /**
   * The no-internet submit warning has no link and uses priority 996.
   */
  @Override
  public void displayNoInternetSubmitOrderMessage() {
    addNewAccountValidationMessage(mountGenericMessage(TypeEnum.ORDER_NO_INTERNET_ERROR,
                                                       localize(R.string.post_order_no_internet_error_title),
                                                       TypeMessageEnum.MESSAGE,
                                                       localize(R.string.alerts_alertLoginNoConnection),
                                                       "",
                                                       TypeAlertEnum.WARNING,
                                                       996));
  }


  @Override
  public void displayOrderConfirmation(List<Order> orderList) {
    startOrderConfirmationFragment(orderList, OrderHelper.checkIfHasDiscountsApplied(order));
  }

  /**
   * Cancelling only logs analytics; confirming hands the submit action back to the presenter.
   */
  @Override
  public void displayOrderCutoffPrompt() {
    final DialogButtonRepresentation cancelButton = new DialogButtonRepresentation(localize(R.string.myTruck_orderDeadlineAlertButton),
                                                                                   (dialog, which) ->
                                                                                       analyticsTattler.userCanceledOrderAfterOrderDeadlineAlertAppeared());
    final DialogButtonRepresentation okButton = new DialogButtonRepresentation(localize(R.string.myTruck_submitOrder),
                                                                               (dialog, which) -> presenter.myTruckButtonAction());

    fragmentUtility.makeDialog(localize(R.string.myTruck_orderDeadlineAlertTitle), localize(R.string.myTruck_orderDeadlineAlertMessage), cancelButton, okButton);
  }

  /**
   * The message shows the order cost minus the account credit balance; a cost of 1200 and a
   * balance of 1000 shows 200.
   */
  @Override
  public void displayOrderExceedsCreditAlert() {
    final DialogButtonRepresentation cancelButton = new DialogButtonRepresentation(localize(R.string.paymentRequired_cancel), (dialog, which) -> {
    });
    final DialogButtonRepresentation okButton = new DialogButtonRepresentation(localize(R.string.myTruck_submitOrder), (dialog, which) -> presenter.myTruckButtonAction());

    fragmentUtility.makeDialog(
        localize(R.string.myTruck_orderExceedsCreditTitle),
        localize(R.string.myTruck_orderExceedsCreditMessage,
                 String.valueOf(priceUtil.showOnlyUpToTwoPlaces(order.getPricing().getCost()
                                                                      - userHandler.getCurrentAccount(getRealm()).getCreditBalance()))),
        cancelButton,
        okButton
    );
  }

  @Override
  public void editComboOpenConfiguration(String comboId, String originalComboId) {
    Intent intent = new Intent(requireActivity(), ComboDetailsActivity.class);
    intent.putExtra("comboId", comboId);
    intent.putExtra("originalId", originalComboId);
    startActivity(intent);
  }

  /**
   * Submit requires all four conditions; the liquor-license error button is shown whenever submit
   * is disabled. If the activity is unavailable the error is logged and the button is left as it
   * was.
   */
  @Override
  public void enableSubmitOrderIfConditionsHaveBeenMet() {
    try {
      boolean enable = presenter.checkOrderConditions(order, truckDriver)
                       && isConnectedToWifiOrMobileNetwork()
                       && checkOrderPaymentCondition(order)
                       && pricingAndDeliveryWindowsRequestsAreFinished();

      getLayout().submitOrder.setEnabled(enable);
      getLayout().myTruckLayoutLiquorLicenseErrorButton.setVisibility(enable ? View.GONE : View.VISIBLE);

    } catch (UnableToGetActivityException ex) {
      Logs.error(TAG, ex.getMessage(), ex);
    }
  }

  /**
   * Runs only with a points fragment and a live order; the refresh spinner stays on until
   * onEarnPointsLoaded turns it off.
   */
  @Override
  public void executeAfterPriceUpdate() {
    if(this.pointsEarnedFragment != null && this.order.isValid()) {
      List<GenericRewardsOrderItem> rewardsOrderItems = presenter.getRewardsOrderItems(order.getOrderItems());
      layout.swipeRefreshLayout.setRefreshing(true);
      this.pointsEarnedFragment.calculatePointsEarned(rewardsOrderItems);
    }
  }

  /**
   * Only refreshes delivery window notifications when the response arrives while still attached;
   * the response content is not read here.
   */
  public void fetchOrderDeadline() {
    accountService.getOrderDeadLine(getRealm(), new APICallback<OrderDeadLineResponse>() {
      @Override
      public void response(OrderDeadLineResponse deadLineResponse, Throwable error, String url, APIResponse response) {
        if (isNotAttached()) {
          return;
        }
        userHandler.updateDeliveryWindowNotifications(getContext());
      }

      @Override
      public void timeOutOccurred() {
      }
    });
  }

  @Override
  public String getGenericErrorMessage() {
    return getContext().getString(R.string.generic_error_message);
  }

  /**
   * Returns the layout for the fragment
   *
   * @return the layout for the fragment
   */
  public FragmentMytruckLayoutBinding getLayout() {
    return layout;
  }

  @Override
  public FragmentActivity getMainActivity() {
    return requireActivity();
  }

  @Override
  public void handleTimeoutError() {
    displayTimeOutMessage();
  }

  /**
   * Both delivery-date methods do nothing until the delivery options fragment exists and its
   * windows have been fetched.
   */
  @Override
  public void hideExpectedDeliveryDate() {
    if(deliveryOptionsFragment != null && deliveryWindowsRequestFinished) {
      deliveryOptionsFragment.hideExpectedDeliveryDate();
    }
  }

  @Override
  public void hideHeader() {
    layout.getRoot().findViewById(R.id.product_order_header).setVisibility(View.GONE);
  }

  @Override
  public void hideProgressBar() {
    getLayout().progressBarHolder.setVisibility(View.GONE);
  }

  /**
   * Enrolled accounts see the redeem button unless the truck already holds rewards combos; passing
   * null hides it.
   */
  @Override
  public void isEnrolledInRewardsProgram(boolean enrolled) {
    if(enrolled && !hasRewardsComboItems) {
      adapter.showRedeemRewardsButton(MyTruckFragment.this);
    }
    else {
      adapter.showRedeemRewardsButton(null);
    }
  }

  @Override
  public void itemHasBeenRemoved(@NonNull ItemRemovedCommand removedItemCommand) {
    itemHasBeenRemoved(
        Collections.singletonList(removedItemCommand),
        localize(R.string.productOrdering_itemRemovedFromTruck)
    );
  }

  @Override
  public void itemIsOutStock(boolean isOutOfStock) {
    notifyUserAboutQuantityUpdate(false, isOutOfStock);
  }

  @Override
  public void itemsOnTruckUpdated(boolean isOutOfStock) {
    notifyUserAboutQuantityUpdate(true, isOutOfStock);
  }

  /**
   * Clears shouldPerformPriceUpdate first, so the onResume that follows any activity result skips
   * repricing. For the payment request, result 992 hands the payment result data to the presenter,
   * 991 is ignored, other results go to the superclass, and a null intent is ignored.
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    shouldPerformPriceUpdate = false;
    switch (requestCode) {
      case REQUEST_CODE_PAYMENT:
        if (data != null) {
          switch (resultCode) {
            case 991:
              // do nothing
              break;

            case 992:
              InvoicePaymentResultData invoicePaymentResultData =
                  data.getParcelableExtra("result_data_payment_result");
              presenter.handleInvoicePaymentFailure(invoicePaymentResultData);
              break;

            default:
              super.onActivityResult(requestCode, resultCode, data);
          }
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Only inflates and prepares the list; all data setup happens later in postViewCreation.
   */
  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    layout = DataBindingUtil.inflate(inflater, R.layout.fragment_mytruck_layout, container, false);
    LinearLayoutManager llm = new CustomLinearyLayoutManager(requireActivity());
    layout.scroller.recyclerview.setLayoutManager(llm);
    layout.submitOrder.setAllCaps(featuresFlags.isFeatureRebrandingEnabled());

    layout.scroller.recyclerview.requestFocus();

    return layout.getRoot();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    SignalsBag.inject(RecommenderSignal.class)
              .removeListener(this);
    SignalsBag.inject(TruckUpdatedSignal.class)
              .removeListener(this);
    SignalsBag.inject(MyTruckAPIListener.class)
              .removeListener(this);
    SignalsBag.inject(OrderMinimumContract.View.class)
              .removeListener(this);
    SignalsBag.inject(SelectPaymentMethodListener.class)
              .removeListener(this);
  }

  /**
   * Turns off the spinner started in executeAfterPriceUpdate, then updates the shown points only
   * when the points view is enabled.
   */
  @Override
  public void onEarnPointsLoaded(int points) {
    layout.swipeRefreshLayout.setRefreshing(false);
    if (pointsEarnedFragment != null && this.pointsEarnedFragment.getPointsViewEnabled()) {
      presenter.updatePointsEarned(points);
    }
  }

  /**
   * While typing, only the stepper state is refreshed; nothing is stored until
   * onEmptiesQuantityChanged.
   */
  @Override
  public void onEditingEmptiesQuantity(int quantity) {
    if (isEmptiesQuantityOutdated(quantity)) {
      notifyEmptyButtonListeners(quantity);
    }
  }

  /**
   * Stores a changed quantity, clears truckWasUpdated so the next pricing sends a request, and
   * closes the keyboard; the submit button is re-evaluated even when the quantity did not change.
   */
  @Override
  public void onEmptiesQuantityChanged(int quantity) {
    if (isEmptiesQuantityOutdated(quantity)) {
      truckWasUpdated = false;
      setUpNewEmptiesQuantity(quantity);
      notifyEmptyButtonListeners(quantity);
      fragmentUtility.dismissKeyboard();
    }
    handleEmptiesQuantity(quantity);
  }

  /**
   * Shared by network and timeout errors from the payment token flow: the loading snackbar is
   * dismissed when both requests are done and a token retrieval warning is added.
   */
  @Override
  public void onError(@Nullable Throwable t) {
    dismissHandler();
    addNewAccountValidationMessage(localize(R.string.invoices_payment_token_retrieval_failure), false);
  }

  @Override
  public void onHideComboValidationMessage() {
    getLayout().comboValidationMessage.setVisibility(View.GONE);
  }

  /**
   * Cancels any pending reprice before posting a new one, so three additions within four seconds
   * produce one request four seconds after the last.
   */
  @Override
  public void onItemAddedToTruck() {
    this.disableOrderButton();
    updatePriceHandler.removeCallbacks(updatePriceRunnable);
    updatePriceHandler.postDelayed(updatePriceRunnable, RECOMMENDER_DELAYED_MILLIS);
    layout.scroller.verticalScrollView.fullScroll(View.FOCUS_DOWN);
  }

  @Override
  public void onNetworkError() {
    onError(null);
  }

  /**
   * Without the cart redesign, focus moves to the list so an edited field loses focus before
   * pausing.
   */
  @Override
  public void onPause() {
    if (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null &&
        !FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isCartRedesignEnabled()) {
      layout.scroller.recyclerview.requestFocus();
    }
    super.onPause();
    if (currentSnackBarBeingShowToUser != null && currentSnackBarBeingShowToUser.isShownOrQueued()) {
      currentSnackBarBeingShowToUser.dismiss();
    }
    if (networkSubscription != null) {
      networkSubscription.unsubscribe();
    }
  }

  /**
   * Restores the delivery-dates callback replaced in onStop. When repricing is allowed, the
   * in-progress flag is reset before pricing, because a response that arrived while away may have
   * been dropped.
   */
  @Override
  public void onResume() {
    super.onResume();
    if (deliveryOptionsFragment != null) {
      deliveryOptionsFragment.setFetchDeliveryDatesCallback(() -> fetchDeliveryWindowsCallback());
    }
    if (shouldPerformPriceUpdate) {
      // A pricing response that came while this screen was away was dropped, so its flag is
      // cleared before pricing again.
      isPricingRequestOrderInProgress = false;
      performPricingUpdate(true);
      if (unavailableItemsRemoved) {
        onAllUnavailableItemsRemoved();
      }

      // When the truck is flagged for repricing, the list is rebuilt and submit re-evaluated, and
      // the check below then disables the button again until pricing finishes.
      if (truckDriver.shouldUpdatePricing()) {
        truckWasUpdated = false;
        setupTruckInfo();
        enableSubmitOrderIfConditionsHaveBeenMet();
      }


      if (truckDriver.shouldUpdatePricing()) {
        disableOrderButton();
      }

    }

    // Boolean events carry network state and update the offline notice. When that value is true,
    // the truck has items and repricing is allowed, online items are fetched again after one
    // second. Any event re-allows repricing.
    networkSubscription = rxBus.toObservable().subscribe(o -> {
      if (o instanceof Boolean) {
        boolean isNetworkLost = (boolean) o;

        displayLimitedConnectivityNotice(localize(R.string.myTruck_offlineTruckMessage), isNetworkLost);

        if (isNetworkLost && truckDriver.hasItemsInOrder(getRealm()) && shouldPerformPriceUpdate) {
          handler.postDelayed(() -> fetchOnlineItems(), 1000);
        }
      }
      shouldPerformPriceUpdate = true;
    });
  }

  @Override
  public void onRewardsRedeemButtonClicked() {
    Fragment rewardsFragment = RewardsHelper.getRewardsFragment(UrlHash.TAB_REDEEM.getValue(), null, true);
    ReplaceFragmentCommand command = new ReplaceFragmentCommand(rewardsFragment, false);
    command.init(requireActivity()).execute();
  }

  /**
   * The plural suffix is added only when the count is above one, so 1 gives no suffix and 3 gives
   * it; the message stays hidden once right after a pull-to-refresh.
   */
  @Override
  public void onShowComboValidationMessage(int count) {
    getLayout().comboValidationMessage.setText(
        getString(
                R.string.combos_validation_message,
                count,
                count > 1 ? getString(R.string.char_s_for_plural_words) : "")
        );

    if (!swipeRefreshActivated) {
      getLayout().comboValidationMessage.setVisibility(View.VISIBLE);
    } else {
      swipeRefreshActivated = false;
    }
  }

  /**
   * Clears per-visit state. The next onResume will reprice, and a delivery-date fetch that
   * finishes before then no longer reaches this fragment.
   */
  @Override
  public void onStop() {
    super.onStop();
    truckDriver.clearUpdateMessageForOrderItems();
    accountValidationList().clearAllItems();
    shouldPerformPriceUpdate = true;
    clearEmptyListeners();
  }

  /**
   * Clears validation messages before launching the payment activity, whose result returns through
   * onActivityResult with REQUEST_CODE_PAYMENT.
   */
  @Override
  public void onSuccess(@NotNull Intent intent) {
    dismissHandler();
    accountValidationList().clearAllItems();
    startActivityForResult(intent, REQUEST_CODE_PAYMENT);
  }

  @Override
  public void onTimeOutError() {
    onError(null);
  }

  @Override
  public void onUpdateEmptiesEditText(int quantity) {
    setUpEmptiesQuantityField(quantity);
    setUpEmptiesViews(quantity);
  }

  @Override
  public void orderSubmissionOnProgress(boolean action) {
    displayOrderSubmissionOnProgress(action);
  }

  @Override
  public void orderSubmitted(List<Order> orderList, boolean isSuccess) {
    processPostSubmitOrder(orderList);
  }

  /**
   * An unchanged payment method sets truckWasUpdated so pricing is skipped; a changed one clears
   * it so the next pricing runs and the change is logged after the response.
   */
  @Override
  public void paymentMethodChanged(boolean hasChanged, String originalPaymentCondition) {
    truckWasUpdated = !hasChanged;
    swipeRefreshTrigger = false;
    paymentMethodHasChanged = hasChanged;
    this.originalPaymentCondition = originalPaymentCondition;
  }

  /**
   * Order matters: injection first, then the empties move, then reading the order that later steps
   * use. The child fragments are added before the presenter is set up. The scroll view blocks
   * descendant focus and takes focus on touch, so touching outside a field ends editing and the
   * note's focus listener saves it.
   */
  @SuppressLint("ClickableViewAccessibility")
  @Override
  protected void postViewCreation(View rootView) {
    super.postViewCreation(rootView);
    TapApplication.getDIManager().plus(new MyTruckModule(this, getLocalDataBase())).inject(this);

    moveEmptiesSkuQuantityToEmptiesFeature();
    this.order = truckDriver.getCurrentOrder(getRealm());
    customerID = userHandler.getCurrentAccountID(getRealm());
    accountValidationList().setAnalyticsTattler(analyticsTattler);
    accountValidationList().setReferrer(FragmentExtensionsKt.getReferrerFromManager(this));
    setupOrderSummaryFragment();
    setupRewardsPointsEarnedFragment();
    setupDeliveryOptionsFragment();
    removeDeliveryWindowSelectionIfInPast();
    presenter.setup();
    presenter.setupAccountValidationAction(order.getPricing());
    presenter.setupWellsFargoHelper(invoicesScreenConfigurations, this, invoiceService);
    presenter.setupMyTruckButtonText(order.getPricing(),featuresHelper.isNetSchedulerEnabled());
    getLayout().scroller.pickupKeg.setChecked(order.isRequestedKegReturn());
    setPricingAgent(this);

    setUpListeners();
    setUpSignalListeners();

    setUpDeliveryAddress();
    setUpAccountCreditBalance();
    setUpEmptyContainersReminder();
    setUpEmptyKegsMessage();
    setUpExecutionDiscountDisclaimer();
    setUpReturnCountRequest();
    updateProgressBar();
    setUpOrderNote();
    setUpPaymentOptions();
    setUpEmptiesLayout();
    setUpCheckoutMessages();
    setupTruckInfo();
    setupRefreshLayout();
    setOrderCustID();
    setupCoupons();
    fetchOrderDeadline();
    setupRecommendation();
    FrameLayout scrollView = getLayout().scroller.verticalScrollView;
    scrollView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    scrollView.setFocusable(true);
    scrollView.setFocusableInTouchMode(true);
    scrollView.setOnTouchListener((v, event) -> {
      v.requestFocusFromTouch();
      return false;
    });
  }

  /**
   * Refreshes the coupon list, then forces a pricing request by clearing truckWasUpdated.
   */
  @Override
  public void removedCoupon() {
    updateCoupons();
    truckWasUpdated = false;
    truckDriver.setShouldUpdatePricing(true);
    performPricingUpdate(false);
  }

  @Override
  public void retryUpdateThePrice() {
    updatePrice();
  }

  /**
   * Saves the current note text and reads the empty cases field before building the submit
   * command.
   */
  @Override
  public void sendSubmitOrderCommand() {
    analyticsTattler.submitOrderHasBeenTapped(localize(R.string.myTruck_submitOrder), "Cart");
    truckDriver.saveOrderNote(getRealm(), getLayout().scroller.orderNote.getText().toString());

    OrderOptions options = new OrderOptions();
    options.setEmptyCasesValue(UiUtil.extractInt(getLayout().scroller.emptyCasesValue));
    new SubmitOrderCommand(
        this,
        analyticsTattler,
        options,
        orderService,
        truckDriver,
        getRealmHelper(),
        getRealm(),
        eCommShoppingCartDataBuilder,
        userHandler,
        orderHelper,
        accountHelper)
        .invoke("My Truck");
  }

  @Override
  public void sendUserToDeliverySelectionWindow() {
    openFragment(DeliveryWindowSelectionFragment.newInstance(UiUtil.extractInt(getLayout().scroller.emptyCasesValue),
                                                                                order,
                                                                                DeliveryWindowSelectionFragment.class));
  }

  @Override
  public void sendUserToFreeGoodScreen() {
    openFragment(DiscountedFreeGoodSelectionFragment.newInstance(UiUtil.extractInt(getLayout().scroller.emptyCasesValue)));
  }

  @Override
  public void sendUserToFreeGoodsSelectionScreen() {
    openFragment(FreeGoodsSelectionFragment.newInstance());
  }

  /**
   * Shows a loading dialog while fetching windows; on a response while attached the dialog closes,
   * and with a non-null list the windows are stored for this customer before opening delivery
   * selection.
   */
  @Override
  public void sendUserToNetSchedulerScreen() {
    fragmentUtility.makeLoadingDialog();
    accountService.getNetschedulerDelvieryWindows(
        getRealmHelper(), getRealm(),
        customerID, order,
        new APICallback<ArrayList<DeliveryWindow>>() {
          @Override
          public void timeOutOccurred() {
            displayTimeOutMessage();
          }

          @Override
          public void response(ArrayList<DeliveryWindow> orders,
                               Throwable error,
                               String url,
                               APIResponse response) {
            if (isNotAttached()) {
              return;
            }

            fragmentUtility.dismissDialogs();
            if (orders != null) {
              accountDAO.updateDeliveryWindows(getRealm(), orders,
                  customerID,true);
              sendUserToDeliverySelectionWindow();
            }

          }
        }
    );
  }

  @Override
  public void setSubmitOrderButtonText(String text) {
    getLayout().submitOrder.setText(text);
  }

  /**
   * The discount tile is built only when the user preference and the truck banner configuration
   * both allow it.
   */
  public void setupFooter() {
    boolean isDiscountShown = accountPrefsHelper.getBoolean("isDiscountsShown", false);
    TruckConfigs truckConfigs = FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs();
    boolean isDiscountsOfferBannerEnabled = truckConfigs != null && truckConfigs.isDiscountsOfferBannerEnabled();

    if (isDiscountShown && isDiscountsOfferBannerEnabled) {
      setUpTheDiscountTile();
    }
  }

  @Override
  public void showAccountValidationMessages(List<AccountValidationViewItem> messages) {
    accountValidationList().setItems(messages);
  }

  @Override
  public void showBonusDetails(@NonNull Bonus bonus) {
    Intent intent = new Intent(layout.getRoot().getContext(), BonusDetailsActivity.class);
    intent.putExtra("bonus", bonus);
    intent.putExtra("readOnly", true);
    startActivity(intent);
  }

  @Override
  public void showComboDetails(String comboId) {
    Intent intent = ComboDetailsActivity.getIntent(requireActivity(), comboId);
    intent.putExtra("override_truck_view_click", true);
    startActivity(intent);
  }

  @Override
  public void showExpectedDeliveryDate(String deliveryDateMessage) {
    if(deliveryOptionsFragment != null && deliveryWindowsRequestFinished) {
      deliveryOptionsFragment.showExpectedDeliveryDate(deliveryDateMessage);
    }
  }

  @Override
  public void showLoadingSnackBar(@StringRes int message) {
    fetchStateHandler.showLoadingSnackBar(this, Localizer.localize(message));
  }

  @Override
  public void showMinimumOrderAlert() {
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(Localizer.localize(R.string.minimum_order_title));
    builder.setMessage(Localizer.localize(R.string.minimum_order_message));
    builder.setNegativeButton(Localizer.localize(R.string.ok), null);
    builder.show();
  }

  /**
   * Progress of 100 or more marks the order minimum as met, so 100 sets true and 99 sets false.
   */
  @Override
  public void showOrderProgress(int progressPercentage, String message, int drawable) {
    getLayout().progressBarHolder.setVisibility(View.VISIBLE);
    getLayout().progressBar.setProgress(progressPercentage);
    getLayout().progressBar.setVisibility(View.VISIBLE);
    getLayout().progressBar.setProgressDrawable(TapDrawableCompat.getDrawable(getContext(), drawable));
    getLayout().percentText.setVisibility(View.VISIBLE);
    getLayout().percentText.setText(message);
    orderMinimumStatus = progressPercentage >= 100;
  }

  @Override
  public void updateOrderEstimate(Order order) {
    orderSummaryFragment.updateEstimateOrder(order);
  }

  /**
   * Ignored while a request is in flight; otherwise both flags are set so performPricingUpdate
   * gets past the updated-truck shortcut.
   */
  @Override
  public void updatePrice() {
    if (!isPricingRequestOrderInProgress) {
      truckWasUpdated = true;
      swipeRefreshTrigger = true;
      performPricingUpdate(true);
    }
  }

  /**
   * Clears truckWasUpdated so pricing actually runs and disables submit until it completes.
   */
  @Override
  public void updatePriceFromAPI(boolean dismissKeyboard) {
    truckWasUpdated = false;
    disableOrderButton();
    if (dismissKeyboard) {
      fragmentUtility.dismissKeyboard();
    }

    performPricingUpdate(false);

    updateProgressBar();
  }

  /**
   * With the order-minimum endpoint enabled the requirement is fetched first and the status set in
   * its callback; otherwise the status is set from local data.
   */
  @Override
  public void updateProgressBar() {
    if (featuresFlags.isFeatureOrderMinEndpointEnabled()) {
      accountService.updateMinimumCaseOrderRequirement(localDatabaseHelper,
          getLocalDataBase(),
          customerID,
          getOrderMinCallback());
    } else {
      presenter.setupOrderMinimumStatus();
    }
  }

  @Override
  protected void updateToolbar(Toolbar toolbar) {
    super.updateToolbar(toolbar);

    toolbar.setTitle(localize(R.string.tab_myTruck));
    Account userAccount = userHandler.getCurrentAccount(getRealm());
    if (null != userAccount) {
      toolbar.setSubtitle(userAccount.getName());
    }
  }

  /**
   * Returns while the list is computing layout, since changing the adapter then is rejected by
   * RecyclerView. With items, footer and list refresh; with no items but empties requests enabled,
   * only the list is hidden; otherwise the empty view is shown.
   */
  @Override
  public void updated() {
    if (layout.scroller.recyclerview.isComputingLayout()) {
      return;
    }

    if (truckDriver.hasItemsInOrder(getRealm())) {
      setupFooter();
      adapter.update(getOrderItems(), order);
      RecommenderHelper.checkContextualModuleForCartViewed(getContext(), customerID, order);
    } else if (featuresFlags.isRequestTruckForEmptiesEnabled()){
      layout.scroller.recyclerview.setVisibility(View.GONE);
      layout.scroller.emptiesDivider.setVisibility(View.GONE);
    } else {
      setupEmptyView();
    }
  }

  /**
   * Waits 200 ms for the keyboard to settle; if input is still active submit stays disabled,
   * otherwise it is re-evaluated unless pricing is in flight.
   */
  @Override
  public void userHasDisengagedEditText() {
    new Handler().postDelayed(
        () -> {
          if (isAdded()) {
            InputMethodManager inputManager = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null && inputManager.isAcceptingText()) {
              disableOrderButton();
            } else if (!isPricingRequestOrderInProgress) {
              enableSubmitOrderIfConditionsHaveBeenMet();
            }
          }
        },
        200);
  }

  @Override
  public void userHasEngagedEditText() {
    disableOrderButton();
  }

  @Override
  public void onMaxAllowedValueExceeded(AwareContract requester) {
  }

  @Override
  public void onComboUpdatedToTruck() {
  }

  /**
   * Defaults the message by count (singular only for exactly one). Each removed item is reported
   * to e-commerce analytics separately. A snackbar with Undo is shown only if none is current, and
   * repricing is delayed five seconds, restarting any pending wait.
   */
  @Override
  public void itemHasBeenRemoved(List<ItemRemovedCommand> removedItems, String message) {
    truckWasUpdated = false;

    if (message == null) {
      message = (removedItems.size() != 1)
          ? localize(R.string.productOrdering_itemsRemovedFromTruck)
          : localize(R.string.productOrdering_itemRemovedFromTruck);
    }

    for (ItemRemovedCommand i : removedItems) {
      Item flatItem = i.getItem();
      List<Map<String, String>> products = new ArrayList<>();
      ECommProduct eCommProd = new ECommProductBuilder()
          .setId(flatItem.getItemID())
          .setBrand(flatItem.getValidBrandName())
          .setName(flatItem.getName())
          .setQuantity(String.valueOf(i.getQty()))
          .setVariant(flatItem.getItemID())
          .setPrice(String.valueOf(flatItem.getProductUnitPrice()));

      Category category = flatItem.getCategory();

      if (category != null) {
        eCommProd.setCategory(category.getName());
      }

      products.add(eCommProd.build());
      eCommBuilder.removeFromTruck(products);
    }

    this.disableOrderButton();

    if (currentSnackBarBeingShowToUser == null) {
      currentSnackBarBeingShowToUser = TapSnackbar.make(getLayout().getRoot(), message, Snackbar.LENGTH_LONG);
      currentSnackBarBeingShowToUser.setAction(Localizer.localize(R.string.myTruck_undo), v -> setupUpdateTruck(removedItems));

      final View snackbarView = currentSnackBarBeingShowToUser.getView();
      final View snackbarAction = snackbarView.findViewById(R.id.snackbar_action);
      snackbarAction.setContentDescription(getString(R.string.undo_delete));

      currentSnackBarBeingShowToUser.show();
    }

    updatePriceHandler.removeCallbacks(updatePriceRunnable);
    updatePriceHandler.postDelayed(updatePriceRunnable, REMOVE_ITEM_DELAYED_MILLIS);

    reloadInCartRecommendation();
  }

  @Override
  public void addNewAccountValidationMessage(AccountValidationViewItem validationViewItem) {
    accountValidationList().addItem(validationViewItem);
  }

  @Override
  public void clearMyTruck() {
  }

  @Override
  public void displayDeadlineTimeToBuyExceededMessage(String message) {
  }

  @Override
  public void displayOrderAlreadyCreated(String orderID) {
  }

  @Override
  public void displayOrderExceedsCreditAlert(String message) {
    final DialogButtonRepresentation confirmButton = new DialogButtonRepresentation(localize(R.string.ok), null);

    fragmentUtility.makeDialog(
        localize(R.string.myTruck_orderExceedsCreditTitle),
        message,
        confirmButton,
        null
    );
  }

  @Override
  public void notifyEarlyDeliveryLost() {
  }

  /**
   * Allows horizontal swipes on removable rows; a completed swipe asks the row's holder to remove
   * its product.
   */
  private class ItemSwipeToDismissCallback extends ItemTouchHelper.Callback {

    /**
     * Non-product holders are swipeable except the redeem rewards button. Product rows holding an
     * OrderItem are locked when deleted, free, not removable or while pricing is in flight; combo
     * and bonus rows stay swipeable.
     */
    private boolean canBeEdited(RecyclerView.ViewHolder holder) {
      if (holder instanceof OrderItemsAdapter.ProductHolder) {
        int position = holder.getAdapterPosition();
        Product product = adapter.getOrderItem(position);

        if(product instanceof OrderItem){
          OrderItem orderItem = (OrderItem)product;
          if (orderItem == null
              || !orderItem.isValid()
              || orderItemHelper.isItemFree(orderItem)
              || isPricingRequestOrderInProgress
              || !orderItem.isRemovable()) {
            return false;
          }
        }
        return true;

      } else return !(holder instanceof OrderItemsAdapter.RedeemRewardsButtonHolder);
    }

    /**
     * Zero flags turn off both drag and swipe for the row; editable rows get left and right for
     * both.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

      boolean editable = canBeEdited(viewHolder);

      return !editable ? 0 : makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT,
                                               ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    /**
     * Returning false keeps rows from being reordered by dragging.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
      return false;
    }

    /**
     * Clears focus first so any in-progress edit ends before removal. Products are removed only if
     * still valid and resolvable.
     */
    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, int direction) {

      View focused = getLayout().scroller.recyclerview.getFocusedChild();
      if (focused != null) {
        focused.clearFocus();
      }
      if(!(viewHolder instanceof OrderItemsAdapter.RedeemRewardsButtonHolder)) {
        final int position = viewHolder.getAdapterPosition();
        Product product = adapter.getOrderItem(position);

        final OrderItemsAdapter.ItemHolder itemHolder = (OrderItemsAdapter.ItemHolder) viewHolder;

        if (null != product && product.isValid() && isProductComboOrBonusOrNotNull(product)) {
          itemHolder.removeProduct();
        }
      }
    }
  }

  /**
   * Handles one pricing request: on response or timeout it releases the in-progress lock, unlocks
   * editing and marks pricing finished before refreshing the screen.
   */
  private class PricingResponseCallback extends APICallback<Pricing> {
    private MyTruckContract.Presenter presenter;

    /**
     * Set when a handled 409 leads this callback to request pricing again, and cleared by a
     * response without a handled 409.
     */
    private boolean attemptedSecondPricingBecause409WasReturned;

    PricingResponseCallback(MyTruckContract.Presenter presenter) {
      super(MyTruckFragment.this);
      this.presenter = presenter;
    }

    private void enableUserToEditTruck() {
      freeEditTextInAdapter();
      enablePromotion();
    }

    /**
     * Only non-null error text is considered; the handler decides whether the response is a 409
     * and whether it was handled.
     */
    private boolean handle409PricingError(String errorMessage) {
      if (errorMessage != null) {
        PricingErrorResponseHandler handler = new PricingErrorResponseHandler();
        handler.setResponse();
        if (handler.is409ErrorResponse()) {
          return handler.handle409Error();
        }
      }
      return false;
    }

    /**
     * Reads delivery date from the delivery options fragment and totals from the current pricing,
     * so it must run after the response has been stored.
     */
    private void logMyTruckScreenForSegment() {
      MyTruckFragment myTruckFragment = (MyTruckFragment) getCaller();
      Pricing orderPricing = order.getPricing();

      analyticsTattler.logMyTruckScreen(
          myTruckFragment.orderMinimumStatus,
          myTruckFragment.creditAvailable,
          deliveryOptionsFragment.getDeliveryDate(),
          myTruckFragment.creditsApplied,
          orderPricing.getGrossSalesAmount(),
          orderPricing.getTaxAmount(),
          orderPricing.getDeliveryCost(),
          truckDriver.estimatedProfitForOrder(getRealm(), order),
          orderPricing.getCost()
      );
    }

    /**
     * The pricing failure warning carries a link and uses priority 999.
     */
    private void showPricingErrorMessages() {
      AccountValidationViewItem errorMessage = mountGenericMessage(TypeEnum.PRICING_ERROR,
                                                                   localize(R.string.pricing_error_title),
                                                                   TypeMessageEnum.MESSAGE_LINK,
                                                                   localize(R.string.myTruck_failureToPriceOrder),
                                                                   localize(R.string.myTruck_failureToPriceOrder_link),
                                                                   TypeAlertEnum.WARNING,
                                                                   999);
      addNewAccountValidationMessage(errorMessage);
    }

    /**
     * The lock is released before the attached check, so a response arriving after detach still
     * allows later requests. A failed request (error, error body or no pricing) without a handled
     * 409 shows the warning and disables submit; otherwise the views, empties, messages, coupons
     * and progress are refreshed. Logging and payment checks run in both cases.
     */
    @Override
    public void response(Pricing pricing, Throwable error, String errorResponse, APIResponse response) {
      isPricingRequestOrderInProgress = false;
      if (isNotAttached()) {
        return;
      }

      boolean handled409Pricing = handle409PricingError(errorResponse);

      truckDriver.setPricingOrderWasCalled(pricing != null);
      truckDriver.setShouldUpdatePricing(false);

      orderSummaryFragment.updateOrder(truckDriver.getCurrentOrder(getRealm()));

      enableUserToEditTruck();

      cleanUnavailableOrderItems();
      enableInCartRecommendation();
      pricingRequestFinished = true;
      if ((error != null || errorResponse != null || pricing == null) && !handled409Pricing) {
        showPricingErrorMessages();
        dismissHandler();
        disableOrderButton();
      } else {
        getLayout().scroller.errorPricingContainer.errorPricingContainer.setVisibility(View.GONE);
        truckDriver.updateMyTruckBadge();
        enableSubmitOrderIfConditionsHaveBeenMet();

        validateAccountValidationMessages(order.getPricing(), true);

        if (getLayout().scroller.recyclerview.getAdapter() != null) {
          getLayout().scroller.recyclerview.getAdapter().notifyDataSetChanged();
        }

        setUpAccountCreditBalance();
        updateEmpties(pricing);
        updateCheckoutMessages();
        updateCouponsAfterPricingOrder();
        dismissHandler();
        MyTruckFragment.this.updateProgressBar();
        presenter.setupMyTruckButtonText(order.getPricing(),featuresHelper.isNetSchedulerEnabled());

        if (handled409Pricing) {
          if (!attemptedSecondPricingBecause409WasReturned) {
            attemptedSecondPricingBecause409WasReturned = true;
            MyTruckFragment.this.performPricingUpdate(false);
          }
        } else {
          attemptedSecondPricingBecause409WasReturned = false;
        }
      }
      executeAfterPriceUpdate();
      logCartViewed();
      logCheckoutStarted();
      updateOrderEstimate(order);

      if (pricing != null && RegionConstantsMap.getBooleanValue("IS_DROP_SIZE_SUPPORTED")) {
        presenter.verifyDropSize(pricing.getDropSizeOrder(),userHandler,getRealm(),getRealmHelper());
      }

      logMyTruckScreenForSegment();

      verifyAllowPaymentMethod();
    }

    /**
     * A timeout releases the lock and unlocks editing like a response, but leaves the order views
     * unchanged and shows the timeout message.
     */
    @Override
    public void timeOutOccurred() {
      isPricingRequestOrderInProgress = false;
      if (isNotAttached()) {
        return;
      }
      enableUserToEditTruck();
      enableInCartRecommendation();
      pricingRequestFinished = true;
      dismissHandler();
      displayTimeOutMessage();
      executeAfterPriceUpdate();
    }

    /**
     * Warns when pricing marked a coupon unavailable, then refreshes the coupon list either way.
     */
    private void updateCouponsAfterPricingOrder() {
      RealmList<Coupon> orderPricingCoupons = order.getPricing().getOrderCoupons();
      if (couponsPresenter.hasUnavailableCoupons(orderPricingCoupons)) {
        fragmentUtility.makeDialog(getContext().getString(R.string.invalid_coupon_code),
                                   getContext().getString(R.string.coupon_code_not_valid_anymore));

      }

      ((MyTruckFragment) getCaller()).updateCoupons();
    }

    /**
     * Disallowed payment methods disable submit and show the first server message if any. A
     * pending payment change is logged once and cleared.
     */
    @SuppressWarnings("ConstantConditions")
    private void verifyAllowPaymentMethod() {
      Pricing pricing = order.getPricing();
      if (Boolean.TRUE.equals(!pricing.isAllowPaymentMethod())) {
        disableOrderButton();
        if (!pricing.getAllowPaymentMethodMessages().isEmpty()) {
          MyTruckFragment.this.makeDialog(order.getPricing().getAllowPaymentMethodMessages().get(0).getVal());
        }
      }

      if (paymentMethodHasChanged) {
        analyticsTattler.paymentUpdated(order, originalPaymentCondition);
        paymentMethodHasChanged = false;
      }
    }
  }

}
