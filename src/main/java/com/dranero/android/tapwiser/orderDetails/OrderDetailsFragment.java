/*
 * Shows one order's details, keyed by the order ID passed in the arguments. onCreate loads the
 * locally stored copy, and postViewCreation both draws it and asks the server for a fresh one when
 * fetchStateHandler allows; each response replaces order and runs setupOrder again. The presenter
 * decides progress, cancel-link visibility, cancellation and empties handling, and reports back
 * through the view methods here. Toolbar items toggle the favourite flag or rename the order and
 * push the change to the server when that API is enabled. The add-to-truck button copies the order
 * into the truck, with the empties SKU added just before the copy and removed right after.
 */
package com.dranero.android.tapwiser.orderDetails;

import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.FavoriteChangedListener;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.UpdateOrderCommand;
import com.dranero.android.tapwiser.databinding.FragmentOrderDetailsLayoutBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsActivity;
import com.dranero.android.tapwiser.discounts.Combo.OnComboClickListener;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.model.exceptions.OrderProgressNotReturned;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryBuilder;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.orders.AddRecentOrderToTruck;
import com.dranero.android.tapwiser.orders.OrderItemsAdapter;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderFragment;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.Truss;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class OrderDetailsFragment extends TruckToolbarFragment implements UpNavigation, OrderDetailsContract.view, OnComboClickListener {

	/**
	 * Log tag for the Logs.debug calls below.
	 */
	private static final String TAG = "OrderDetailsFragment";

	/**
	 * Id of the favourite menu item; the edit item uses this value plus one, and
	 * itemFavoriteStatusChanged finds the favourite item again by this id to swap its icon.
	 */
	public static final int START_TOOLBAR_BUTTON_ID = 773;

	//region Args
	public interface Args {
		/**
		 * Bundle key for the order ID string; both newInstance factories write it, onCreate reads
		 * it, and openTrackMyOrderScreen reuses it for the next screen.
		 */
		String ORDER_ARG_KEY = "Order";
	}
	//endregion

	//region Variables
	private OrderItemsAdapter adapter;

	@Inject
	OrderHelper orderHelper;

	@Inject
	OrderItemHelper orderItemHelper;

	@Inject
	TruckDriver truckDriver;

	@Inject
	ItemHelper itemHelper;

	@Inject
	ProductHelper productHelper;

	@Inject
	MyDecimalFormatter myDecimalFormatter;

	protected FragmentOrderDetailsLayoutBinding binding;

	@Inject
	SnackbarHelper snackbarHelper;

	@Inject
	FreeGoodDAO freeGoodDAO;

	@Inject
	PricingDAO pricingDAO;

	@Inject
	ItemDAO itemDAO;

	@Inject
	ApplicationPreferences applicationPreferences;

	/**
	 * Starts as the locally stored copy and is replaced by the server copy in
	 * onRequestOrderDetailComplete; it is null when nothing is stored under the ID, so setupOrder
	 * is only called once it is set.
	 */
	Order order;
	/**
	 * Kept apart from order so fetches and fetch-state keys still work while order is null.
	 */
	protected String orderID;

	/**
	 * Snackbar returned by the truck copy, held so onPause and the truck icon click can dismiss
	 * it.
	 */
	Snackbar snackbar;

	@Inject
	OrderService orderService;

	@Inject
	OrderDetailsPresenter presenter;

	@Inject
	FetchStateHandler fetchStateHandler;

	//endregion

	//region LifeCycle

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Injection has to come first, because presenter is an injected field and is used on the
		// next line.
		TapApplication.getDIManager().inject(this);
		presenter.attachView(this);
		// Both lines read the same argument: the raw ID for fetching and the stored order, if any,
		// for an immediate draw.
		orderID = getArguments().getString(Args.ORDER_ARG_KEY);
		order = OrderDAO.find(getRealm(), getArguments().getString(Args.ORDER_ARG_KEY));
		// Clears the fetch state for this order's details so that shouldPerformUpdate allows a
		// server fetch when the view is set up.
		fetchStateHandler.invalidateUpdate("getOrderDetails", orderID);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_details_layout, container, false);
		// Order lines are listed vertically; the adapter itself is attached later in
		// updateAdapter.
		binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
		return binding.getRoot();
	}

	@Override
	public void onDestroy() {
		// Detaches the presenter so its callbacks no longer reach this fragment.
		presenter.detachView();
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
		// A snackbar left over from the truck copy is dismissed when the screen is left.
		if (snackbar != null && snackbar.isShownOrQueued()) {
			snackbar.dismiss();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	protected void updateToolbar(final Toolbar toolbar) {
		// The title is only set while order exists and reports itself valid; otherwise the toolbar
		// keeps whatever title it already has.
		if (null != order && order.isValid()) {
			toolbar.setTitle(OrderHelper.getValidName(this.order, getCurrentLocale()));
		}
		// Tapping the truck icon logs the event and dismisses any pending truck-copy snackbar.
		setTruckViewClickedListener(() -> {
			analyticsTattler.logEvent("my-account/order/details",
					"Button Clicked", "go-to-my-truck");
			if (snackbar != null && snackbar.isShownOrQueued()) {
				snackbar.dismiss();
			}
		});
		super.updateToolbar(toolbar);

		binding.submitOrder.setText(Localizer.localize(R.string.orderDetails_addToMyTruck));

		// The icon reflects the favourite state at this moment; the click callback swaps it after
		// each toggle.
		@DrawableRes int toolbarIcon = getToolbarIcon();
		// Neither the favourite item nor the edit item is added unless this region flag is set.
		if (RegionConstantsMap.getBooleanValue("IS_FAVORITING_ORDERS_DISPLAYED")){
			toolbar.getMenu().add(Menu.NONE, START_TOOLBAR_BUTTON_ID, 3, Localizer.localize(R.string.recentOrders_favorites))
					.setIcon(TapDrawableCompat.getDrawable(getContext(), toolbarIcon))
					.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
					.setOnMenuItemClickListener(item -> {
						// Runs after the toggle: refreshes title and icon from the updated order,
						// logs, then pushes the order to the server.
						FavoriteChangedListener favoriteChangedListener = new FavoriteChangedListener() {
							@Override
							public void itemFavoriteStatusChanged() {
								MenuItem favoriteItem = toolbar.getMenu().findItem(START_TOOLBAR_BUTTON_ID);
								toolbar.setTitle(OrderHelper.getValidName(order, getCurrentLocale()));
								if (favoriteItem != null) {
									favoriteItem.setIcon(getToolbarIcon());
								}
								analyticsTattler.logEvent("my-account/order/details",
										"Button Clicked", "star");
								syncOrderWithServer(order);
							}

							@Override
							public void handleServerError() {}

							@Override
							public void handleTimeoutError() {}

						};
						UpdateOrderCommand updateOrderCommand = new UpdateOrderCommand(getRealm(), orderService, binding.getRoot(), order, favoriteChangedListener);
						updateOrderCommand.toggleFavorite(orderHelper, false);
						return true;
					});

			// The edit item sits in Menu.FIRST with id START_TOOLBAR_BUTTON_ID + 1 and order 4,
			// after the favourite item.
			toolbar.getMenu().add(Menu.FIRST, START_TOOLBAR_BUTTON_ID + 1, 4, getString(R.string.edit_bn))
					.setIcon(getEditIcon())
					.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
					.setOnMenuItemClickListener(item -> {
						analyticsTattler.logEvent("my-account/order/details",
								"Button Clicked", "pencil");
						FavoriteChangedListener favoriteChangedListener = new FavoriteChangedListener() {
							@Override
							public void itemFavoriteStatusChanged() {
								// After a rename, the title shows order.getName() directly, then
								// the order is synced and the keyboard closed.
								toolbar.setTitle(order.getName());
								syncOrderWithServer(order);
								dismissKeyboard();
							}

							@Override
							public void handleServerError() {}

							@Override
							public void handleTimeoutError() {}

						};
						UpdateOrderCommand updateOrderCommand = new UpdateOrderCommand(getRealm(), orderService, binding.getRoot(), order, favoriteChangedListener);
						updateOrderCommand.updateName(orderHelper);
						return true;
					});
		}
	}

	@NonNull
	private Drawable getEditIcon() {
		// Edit icon tinted white for the toolbar.
		return UiUtil.tintDrawable(getContext(), R.drawable.ic_edit, Color.WHITE, true);
	}

	@DrawableRes
	private int getToolbarIcon() {
		// Any case other than a non-null favourite order, including a null order, gives the
		// inactive icon.
		return order != null && order.isFavorite() ? R.drawable.fav_active : R.drawable.fav_inactive;
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		// refreshOrder may start a server fetch, while setupOrder draws the local copy at once;
		// when the response arrives, setupOrder runs again with the server copy.
		updateTruckBadge();
		analyticsTattler.sendScreenView("My-Account/Order/Details");
		refreshOrder();
		if (order != null) {
			setupOrder();
		}
	}

	//endregion

	//region Setups

	protected void setupContent() {
		// Reverses showNoInternetView: content and list become visible and the empty view is
		// hidden.
		binding.content.setVisibility(View.VISIBLE);
		binding.recyclerview.setVisibility(View.VISIBLE);
		binding.emptyView.getRoot().setVisibility(View.GONE);
		// A new summary fragment for this order ID replaces the old one on every setupOrder call.
		OrderSummaryFragment orderSummaryFragment = new OrderSummaryBuilder(order.getOrderID()).build();
		// commitAllowingStateLoss lets the transaction go through even after the fragment manager
		// has saved state, which can happen when this runs from the network callback.
		if (null != getActivity() && null != getFragmentManager() && !getActivity().isFinishing()){
			getFragmentManager().beginTransaction()
					.replace(R.id.orderSummaryFragment,orderSummaryFragment,null)
					.commitAllowingStateLoss();
		}
	}

	private void setupTrackMyOrder(){
		// Without the flag the button keeps the visibility set by the layout.
		if(RegionConstantsMap.getBooleanValue("TRACK_MY_ORDER_ENABLED")){
			binding.trackOrderButton.setVisibility(View.VISIBLE);
			binding.trackOrderButton.setOnClickListener(v -> openTrackMyOrderScreen());
		}
	}

	private void openTrackMyOrderScreen(){
		// The next screen receives the order ID under the same argument key.
		Bundle args = new Bundle();
		args.putString(Args.ORDER_ARG_KEY, this.order.getOrderID());
		Fragment nextFragment = new TrackMyOrderFragment();
		nextFragment.setArguments(args);
		ReplaceFragmentCommand replaceFragmentCommand = new ReplaceFragmentCommand(nextFragment, true);
		replaceFragmentCommand.init(getActivity()).execute();
	}

	//endregion

	//region Private Methods
	protected void checkIfOrderHasAvailableItems() {
		// Shows the buttons and notes every time; configureHasPricingVisibility runs later in
		// setupOrder and may hide them again.
		binding.buttonHolder.setVisibility(View.VISIBLE);
		binding.noteSection.setVisibility(View.VISIBLE);
	}

	/**
	 * Retry action of the no-connection snackbar; it simulates a tap on the cancel button, so the
	 * listener set in setupCancelButton runs.
	 */
	private class CancelButtonClickListener implements View.OnClickListener {
		@Override
		public void onClick(View v) {
			getLayout().cancel.callOnClick();
		}
	}

	/**
	 * Requires order to be non-null. The order of steps matters: configureHasPricingVisibility
	 * comes after checkIfOrderHasAvailableItems so that its hiding wins, and setupContent comes
	 * near the end to reveal the content.
	 */
	protected void setupOrder() {
		updateOrderSummary();
		setupExpectedDeliveryDate();
		setupOrderCancelLink();
		updateAdapter();
		setupOrderButton();
		checkIfOrderHasAvailableItems();
		setupRefreshLayout();
		configureHasPricingVisibility();
		setupCancelButton();
		setupContent();
		setupTrackMyOrder();
	}

	protected void updateOrderSummary() {
		// With TAP_DISPLAY_ORDER_SOURCE set, the title becomes the localized summary text, then "
		// - ", then the channel.
		String orderSummary = Localizer.localize(R.string.orderDetails_orderSummary);

		if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_ORDER_SOURCE")) {
			orderSummary = orderSummary + " - " + order.getChannel();
		}
		binding.orderTitle.setText(orderSummary);

		String orderId = order.getOrderID();
		// Each field is rendered by getFormattedStringWithFieldName as a bold label followed by
		// the value.
		binding.orderId.setText(getFormattedStringWithFieldName(Localizer.localize(R.string.orderHistory_orderId), orderId));

		String dateShort = order.getPlacementDate();
		// The placement date is shown in the user's chosen locale, not the device default.
		binding.date.setText(getFormattedStringWithFieldName(Localizer.localize(R.string.orderDetails_ordered), DateHelper.formatShortDate(dateShort,getCurrentLocale())));

		// Three cases: the progress layout with a plain status, a "Status: value" line, or no
		// status at all.
		if (RegionConstantsMap.getBooleanValue("TAP_ORDER_STATUS_SUPPORTED")) {
			binding.orderProgressLayout.setVisibility(View.VISIBLE);
			binding.status.setText(order.getOrderState());
			binding.orderStatus.setVisibility(View.GONE);
		} else if (RegionConstantsMap.getBooleanValue("IS_ORDER_WORKFLOW_SUPPORTED")) {
			CharSequence orderStatus = getFormattedStringWithFieldName(Localizer.localize(R.string.myAccount_status), order.getOrderState());
			binding.orderStatus.setText(orderStatus);
			binding.orderStatus.setVisibility(View.VISIBLE);
			binding.orderProgressLayout.setVisibility(View.GONE);
		} else {
			binding.orderStatus.setVisibility(View.GONE);
			binding.orderProgressLayout.setVisibility(View.GONE);
		}

		// The bar is reset to 0 so the presenter can animate it up through animateProgress, or
		// switch it to the cancelled drawable.
		if (showOrderProgressBar()) {
			binding.orderProgress.setVisibility(View.VISIBLE);
			binding.orderProgress.setIndeterminate(false);
			binding.orderProgress.setProgress(0);

			try {
				presenter.setOrderProgressState(order.getOrderState(),order.getOrderProgress());
			} catch (OrderProgressNotReturned oprn) {
				Logs.debug(TAG, "Unable to display order progress anitmation for order=%s", order);
			}

		} else {
			binding.orderProgress.setVisibility(View.GONE);
		}

		// Shown as "label : ID" only when an ID is present; otherwise the line is hidden.
		if (!TextUtils.isEmpty(order.getPhysicalInvoiceID())) {
			binding.physicalInvoiceId.setVisibility(View.VISIBLE);
			String physicalInvoiceId = String.format("%s : %s", Localizer.localize(R.string.orderHistory_physicalInvoiceID), order.getPhysicalInvoiceID());
			binding.physicalInvoiceId.setText(physicalInvoiceId);
		} else {
			binding.physicalInvoiceId.setVisibility(View.GONE);
		}
	}

	/**
	 * Protected and overridable; by default it follows the same flag as the progress-layout branch
	 * in updateOrderSummary.
	 */
	protected boolean showOrderProgressBar() {
		return RegionConstantsMap.getBooleanValue("TAP_ORDER_STATUS_SUPPORTED");
	}

	private void syncOrderWithServer(Order order) {
		// The order is sent only when the update API flag is set; a non-null response is just
		// logged and a timeout is ignored.
		if(RegionConstantsMap.getBooleanValue("IS_ORDER_UPDATE_API_ENABLED")) {
			orderService.putOrder(getRealm(), order, new APICallback<Order>() {
				@Override
				public void response(Order data, Throwable error, String jsonData, APIResponse response) {
					if (data != null) {
						Logs.debug(TAG, "Updated the order response.");
						return;
					}
				}

				@Override
				public void timeOutOccurred() {
					return;
				}
			});
		}
	}

	private void configureHasPricingVisibility() {
		// An order with no cost-amount property hides the action buttons, the note and the summary
		// dividers.
		if (!order.orderHasPropertyWithCostAmount()) {
			getLayout().buttonHolder.setVisibility(View.GONE);
			getLayout().orderNoteLayout.setVisibility(View.GONE);
			getLayout().noteSection.setVisibility(View.GONE);
			getLayout().topOrderSummaryDivider.setVisibility(View.GONE);
			getLayout().bottomOrderSummaryDivider.setVisibility(View.GONE);
		}
	}

	private void setupRefreshLayout() {
		// A swipe clears the fetch state first; otherwise shouldPerformUpdate could skip the fetch
		// and leave the spinner running.
		configureSwipeRefreshLayout(binding.swipeRefreshLayout, binding.scroller, () -> {
			fetchStateHandler.invalidateUpdate("getOrderDetails", orderID);
			refreshOrder();
		});
	}

	private void setupOrderCancelLink() {
		try {
			// The presenter calls back displayCancelLink; if the order's progress is missing, the
			// link is hidden.
			presenter.changeCancelLinkVisibility(order.getOrderID(),order.getOrderProgress());
		} catch (OrderProgressNotReturned oprn) {
			displayCancelLink(false);
		}
	}

	private void setupExpectedDeliveryDate() {
		// An empty or null expected date hides the row instead of showing an empty label.
		if(StringUtils.stringNotNullOrEmpty(order.getExpectedDeliveryDate())) {
			binding.deliveryDate.setVisibility(View.VISIBLE);
			binding.deliveryDate.setText(getFormattedStringWithFieldName(Localizer.localize(R.string.orderHistory_expectedDelivery),
					DateHelper.formatShortDate(order.getExpectedDeliveryDate(),getCurrentLocale())));
		} else {
			binding.deliveryDate.setVisibility(View.GONE);
		}
	}

	@NonNull
	protected List<Product> getOrderItems() {
		if (null != order) {
			List<Product> orderProducts = new ArrayList<>();
			orderProducts.addAll(order.getPricing().getOrderCombos());
			orderProducts.addAll(order.getOrderItems());
			if (FeatureConfigurationHelper.isFeatureEnabled("rewards_service_configuration")) {
				orderProducts.addAll(ComboHelper.extractCombosFromListByType(orderProducts, "DT"));
			}
			return orderProducts;
		} else {
			return new ArrayList<>();
		}
	}

	/**
	 * Parses the locale stored in the user's preferences; date formatting and order names use it.
	 */
	public Locale getCurrentLocale() {
		return DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale());
	}

	@NonNull
	private void updateAdapter() {
		final List<Product> orderItems = getOrderItems();
		if (null == adapter) {
			adapter = new OrderItemsAdapter(
					analyticsTattler,
					getRealm(),
					getRealmHelper(),
					truckDriver,
					orderItemHelper,
					itemHelper,
					productHelper,
					order,
					false,
					myDecimalFormatter,
					this,
					snackbarHelper,
					true,
					freeGoodDAO,
					true,
					eCommBuilder,
					false,
					orderItems,
					null,
					null,
					"My-Account/Order/Details"
			);
		} else {
			adapter.update(orderItems, this.order);
		}
		adapter.setDisplayNonSelectableItemsInGreyColor(true);
		binding.recyclerview.setAdapter(adapter);

		// With no note, the note layout is hidden.
		if (StringUtils.stringNotNullOrEmpty(order.getNote())) {
			binding.note.setText(order.getNote());
		} else {
			binding.orderNoteLayout.setVisibility(View.GONE);
		}
		checkIfOrderHasAvailableItems();
	}

	protected void setupOrderButton() {
		binding.submitOrder.setOnClickListener(v -> {
			analyticsTattler.logEvent("my-account/order/details",
					"Button Clicked", "add-to-my-truck");

			final AddRecentOrderToTruck truck = new AddRecentOrderToTruck(
					this, order, getRealm(), truckDriver, analyticsTattler, getRealmHelper());

			// Availability is checked against the order at click time, before the dialog choice.
			final boolean isOrderAvailable = truckDriver.hasAllOrderItemsAvailable(
					getRealmHelper(), getRealm(), order);
			final boolean isTapAlertEnabled = RegionConstantsMap.getBooleanValue("TAP_UNAVAILABLE_ITEMS_ALERT");

			// The maximum is derived by ItemHelper from the empties field-length integer resource
			// and passed to both presenter calls.
			final String emptiesSkuId = getString(R.string.empties_sku_id);
			final int emptiesMaxValue = ItemHelper.getMaximumQuantityForFieldLength(
					getContext().getResources().getInteger(R.integer.empties_max_value));

			// The empties SKU is added right before the truck copy is invoked so that the copy can
			// include it. It is removed again right after the copy has run.

			if (isTapAlertEnabled && !isOrderAvailable) {
				// When the alert flag is set and some items are unavailable, the copy, with the
				// same add-and-remove of the empties SKU, runs only from this OK button.
				DialogButtonRepresentation dialogButtonRepresentation = new DialogButtonRepresentation(getString(R.string.dialog_ok),
						(dialog, which) -> {
							presenter.addEmptiesSkuToAsEmptiesAdditionalQuantity(
									truckDriver, getRealmHelper(), getRealm(),
									orderItemHelper, order, emptiesSkuId, emptiesMaxValue);
							// The snackbar from the copy is kept so onPause or the truck icon can
							// dismiss it.
							this.snackbar = truck.invoke();
							presenter.removeEmptiesSkuFromCurrentOrder(
									truckDriver, getRealmHelper(), getRealm(),
									orderItemHelper, emptiesSkuId, emptiesMaxValue);
							dialog.dismiss();
						});
				fragmentUtility.makeDialog(getString(R.string.unavailableItems_unavailableItemsTitle), getString(R.string.orderDetails_unavailableItemsWarningMessage), dialogButtonRepresentation);
			} else {
				// If no alert is needed, the empties SKU is added, the copy runs and the SKU is
				// removed straight away.
				presenter.addEmptiesSkuToAsEmptiesAdditionalQuantity(
						truckDriver, getRealmHelper(), getRealm(),
						orderItemHelper, order, emptiesSkuId, emptiesMaxValue);
				this.snackbar = truck.invoke();
				presenter.removeEmptiesSkuFromCurrentOrder(
						truckDriver, getRealmHelper(), getRealm(),
						orderItemHelper, emptiesSkuId, emptiesMaxValue);
			}

		});
	}

	//region Refresh
	protected boolean shouldPerformUpdate(){
		// The key "getOrderDetails" plus orderID is shared with onCreate and the swipe, which
		// invalidate it, and with onRequestOrderDetailComplete, which records the result.
		return fetchStateHandler.shouldPerformUpdate("getOrderDetails", this, Localizer.localize(R.string.orderHistory_orderDetail), orderID);
	}

	private void refreshOrder(){
		if (shouldPerformUpdate()) {
			// A swipe already shows the spinner; only fetches started from code turn it on here.
			if (!getLayout().swipeRefreshLayout.isRefreshing()) {
				getLayout().swipeRefreshLayout.setRefreshing(true);
			}
			orderService.getOrderDetailInfo(getRealm(), orderID, new APICallback<Order>(this) {
				@Override
				public void timeOutOccurred() {
					// On timeout only the spinner stops; no fetch result is recorded.
					getLayout().swipeRefreshLayout.setRefreshing(false);
				}

				@Override
				public void response(Order responseOrder,Throwable error, String jsonData, APIResponse response) {
					// The response is handled before the spinner stops, so the redraw happens
					// first.
					onRequestOrderDetailComplete(responseOrder, error, jsonData);
					getLayout().swipeRefreshLayout.setRefreshing(false);
				}
			});
		}
	}

	protected void onRequestOrderDetailComplete(Order responseOrder, Throwable error, String jsonData){
		// A no-network error shows the empty view. A response with an order ID replaces the order
		// and redraws everything, and one without an ID hides the cancel button. A null response
		// without that error leaves the screen unchanged.
		if (error instanceof Request.NoNetworkConnection){
			showNoInternetView();
		} else if (responseOrder != null) {
			if (responseOrder.getOrderID() != null) {
				this.order = responseOrder;
				// The presenter adjusts the empties item on the new order before setupOrder draws
				// it.
				presenter.configureEmptiesItem(order, pricingDAO, itemDAO, orderItemHelper, getRealmHelper(), getLocalDataBase());
				setupOrder();
				getToolbar().setTitle(OrderHelper.getValidName(this.order, getCurrentLocale()));
			} else {
				binding.cancel.setVisibility(View.GONE);
			}

		}
		// A fetch counts as successful only when both error and jsonData are null; a result is
		// recorded for every response, including no-network ones.
		boolean isSuccessful = error == null && jsonData == null;
		fetchStateHandler.recordFetchUpdate("getOrderDetails", this, isSuccessful , orderID);
	}

	@Override
	public void handleTimeoutError() {

	}

	@Override
	public void handleNoInternetConnection() {
		// Shows a bottom snackbar with the no-connection text and a retry action.
		showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection), Localizer.localize(R.string.myTruck_retry), new CancelButtonClickListener(), false);
	}

	protected void showNoInternetView() {
		// Mirror of setupContent: the empty view shows the no-connection text and the list and
		// content are hidden.
		binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
		binding.recyclerview.setVisibility(View.GONE);
		binding.content.setVisibility(View.GONE);
		binding.emptyView.getRoot().setVisibility(View.VISIBLE);
		// Ends any fetch-state indication for this fragment right away.
		fetchStateHandler.dismissImmediately(this);
	}

	//endregion

	//region ProgressBar Animation
	@Override
	public void animateProgress(int progress) {
		// Animates the bar's "progress" property from its current value to the given value over
		// 500 ms, slowing down towards the end.
		ObjectAnimator objectAnimator = ObjectAnimator.ofInt(binding.orderProgress, "progress", progress);
		objectAnimator.setDuration(500);
		objectAnimator.setInterpolator(new DecelerateInterpolator());
		objectAnimator.start();
	}

	@Override
	public void setOrderProgressAsCancelled() {
		// Switches the bar to the cancelled drawable; the progress value itself is not changed.
		getLayout().orderProgress.setProgressDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.progress_horizontal_cancelled, null));
	}

	//endregion

	//region Getters
	public FragmentOrderDetailsLayoutBinding getLayout() {
		return binding;
	}
	protected CharSequence getFormattedStringWithFieldName(String fieldName, String content) {
		// For example, ("Order ID", "123") gives "Order ID: 123" with "Order ID: " in bold and the
		// value in normal weight.
		return new Truss()
			.pushSpan(new StyleSpan(Typeface.BOLD))
			.append(fieldName + ": ")
			.popSpan()
			.append(content)
			.build();
	}

	//endregion

	private void setupCancelButton() {
		binding.cancel.setText(Localizer.localize(R.string.orderDetails_cancelOrder));

		// The tap opens a confirmation dialog; only its positive button asks the presenter to
		// cancel.
		binding.cancel.setOnClickListener(v -> {

			analyticsTattler.logEvent("my-account/order/details", "Button Clicked", "cancel-order");

			DialogButtonRepresentation dialogButtonNegative = new DialogButtonRepresentation(Localizer.localize(R.string.orderDetails_cancelAlertButtonNo),
				(dialog, which) -> {
					analyticsTattler.logEvent("my-account/order/details",
							"Button Clicked", "cancel-order/cancel");
					dialog.dismiss();
				});

			DialogButtonRepresentation dialogButtonPositive = new DialogButtonRepresentation(Localizer.localize(R.string.orderDetails_cancelAlertButtonYesCancel),
				(dialog, which) -> {
					analyticsTattler.logEvent("my-account/order/details",
							"Button Clicked", "cancel-order/confirm");
					// The cancel request goes out only if the order is still valid; the presenter
					// reports back through orderCancellationSuccessful or orderCancellationFailed.
					if(order.isValid()) {
						presenter.cancelOrder(order.getOrderID());
					}
				});

			fragmentUtility.makeDialog(Localizer.localize(R.string.orderDetails_cancelAlertTitle),
					Localizer.localize(R.string.orderDetails_cancelAlertDescription),
					dialogButtonNegative,
					dialogButtonPositive);
		});
	}

	@Override
	public void displayCancelLink(boolean isVisible) {
		// INVISIBLE rather than GONE, so the link still takes up its space in the layout.
		binding.cancel.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
	}

	@Override
	public void orderCancellationSuccessful(String message) {
		// A successful cancellation clears the cached orders and delivery windows, deletes stored
		// delivery windows, and goes back a screen once the dialog is confirmed.
		fetchStateHandler.invalidateUpdate("getOrders");
		fetchStateHandler.invalidateUpdate("getDeliveryWindows");
		RealmUtil.executeRealmTransaction((realm) -> realm.delete(DeliveryWindow.class));

		DialogInterface.OnClickListener dismissDialog = (dialog, id) -> getActivity().getSupportFragmentManager().popBackStack();

		fragmentUtility.makeDialog(TapApplication.getStringRes(R.string.app_name), message, dismissDialog);
	}

	@Override
	public void orderCancellationFailed(String message) {
		// A failure only shows the message; the screen stays as it is.
		fragmentUtility.makeDialog(message);
	}

	@Override
	public void displayLoadingSpinner(boolean isDisplayed) {
		// The presenter shows a loading dialog while busy and clears dialogs when it finishes.
		if (isDisplayed) fragmentUtility.makeLoadingDialog();
		else fragmentUtility.dismissDialogs();
	}

	@Override
	public void editComboOpenConfiguration(String skuID, String orderID) {

	}

	@Override
	public void showComboDetails(String skuID) {
		// Opens the combo detail screen for the given SKU.
		startActivity(ComboDetailsActivity.getIntent(getActivity(), skuID));
	}

	/**
	 * Builds the requested subclass through BaseFragment.buildInstance and stores only the ID;
	 * onCreate loads the order from it.
	 */
	public static <T extends OrderDetailsFragment> T newInstance(String orderID, Class<T> clazz) {
		Bundle arguments = new Bundle();
		arguments.putString(Args.ORDER_ARG_KEY, orderID);
		OrderDetailsFragment orderDetailsFragment = BaseFragment.buildInstance(clazz);
		orderDetailsFragment.setArguments(arguments);
		return (T) orderDetailsFragment;
	}

	public static <T extends OrderDetailsFragment> T newInstance(Order order, Class<T> clazz) {
		Bundle arguments = new Bundle();
		// Only the order's ID is stored, so onCreate reloads the order from local storage rather
		// than reusing this instance.
		arguments.putString(Args.ORDER_ARG_KEY, order.getOrderID());
		OrderDetailsFragment orderDetailsFragment = BaseFragment.buildInstance(clazz);
		orderDetailsFragment.setArguments(arguments);
		return (T) orderDetailsFragment;
	}
}
