package com.dranero.android.tapwiser.mytruck;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.rewards.models.GenericRewardsOrderItem;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.discounts.Combo.MyTruckComboContract;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidationViewItem;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.services.interfaces.InvoiceService;
import com.dranero.android.tapwiser.views.accountvalidation.AlertMessageList;
import com.dranero.android.tapwiser.wellsfargo.WellsFargoIntegrationCallback;

import java.util.List;

/**
 * Contract used to establish the rules of the communications between the MyTruckPresenter and
 * MyTruckFragment.
 **/
public interface MyTruckContract {

	/**
	 * A set of methods to deal with the data that will be used by the View.
	 */
	interface Presenter {
		/**
		 * Loads useful data to be shown on the View.
		 */
		void setup();


		/**
		 * Its collaborators come in as arguments instead of being held by the presenter.
		 */
		boolean hasDeliveryWindowsAvailable(UserHandler userHandler,
											FeaturesHelper featuresHelper,
											LocalDatabase realm);

		/**
		 * Setup the text and enable state of the MyTruck Button.
		 */
		void setupMyTruckButtonText(Pricing pricing, boolean hasActivePricing);

		/**
		 * Setup all Minimum Order informations to the user when needed
		 **/
		void setupOrderMinimumStatus();

		/**
		 * Handles the action of the MyTruck Button.
		 */
		void myTruckButtonAction();


		void updatePointsEarned(int pointsEarned);

		void validateOrderReview();

		void filterCheckoutMessages();

		boolean hasCheckoutMessagesOnPricing(Order pricingOrder);

		List<GenericRewardsOrderItem> getRewardsOrderItems(List<OrderItem> orderItems);

		/**
		 * @return true if account is valid, false otherwise.
		 **/
		boolean isAccountValid(Pricing pricing);

		/**
		 * Notify if order has a generic error message
		 */
		String getPricingErrorMessage(String errorCode);

		/**
		 * Check if should show pricing error message on header
		 */
		boolean shouldShowPricingErrorMessageOnHeader(String errorCode);

		/**
		 * Performs the setup and validation of the account validation messages
		 */
		void setupAccountValidationAction(Pricing pricing);

		/**
		 * Clean truck if any empties sku is found
		 *
		 * @param order    the current pricing or order review order
		 */
		void clearEmptiesQuantity(Order order);

		/**
		 * Verifies if the provided item is of empties sku
		 */
		boolean isOrderWithOnlyEmptiesSkuItem(Order order, String screedId);

		/**
		 * Check if Should show the credit payment switch
		 */
		boolean shouldShowCreditPaymentSwitch();

		void handleInvoicePaymentFailure(InvoicePaymentResultData data);

		boolean isLiquorLicenseInformed();

		boolean isLiquorLicenseValidationEnabled(Order order);

		boolean isUserLiquorLicenseExpired();

		boolean isAnyValidDeliveryWindowsBeforeLiquorLicenseExpirationDate();

		boolean checkOrderConditions(Order currentOrder, TruckDriver truckDriver);

		boolean checkSubmitOrderPreConditions(FeaturesHelper featuresHelper,
											  Account account,
											  Order order);

		/**
		 * Must be called before any invoice payment flow that relies on the callback.
		 */
		void setupWellsFargoHelper(EnvironmentConfiguration<InvoicesScreenEndpoints, InvoicesScreenConfigs> environmentConfiguration,
								   WellsFargoIntegrationCallback callback, InvoiceService service);

		void getOrderReview(String shipToId);

		/**
		 * Callers name the empties SKU and the quantity to move explicitly.
		 */
		void moveEmptiesSkuQuantityToEmptiesFeature(Order order, String emptiesSkuId, int quantity);

		boolean isSomeComboConfigurationNeedingReview();

		List<DeliveryWindow> mergeDeliveryWindows();

		/**
		 * The total is a boxed Double. Implementations that unbox a null value throw
		 * NullPointerException.
		 */
		void verifyDropSize(Double cartTotalPrice, UserHandler userHandler,
							LocalDatabase realm, LocalDatabaseHelper localDatabaseHelper);
	}

	/**
	 * A set of views methods to be implemented in order to display information
	 * to the user.
	 */
	interface View extends MyTruckComboContract {
		/**
		 * Sets the text of the submitOrderButton.
		 *
		 * @param text
		 */
		void setSubmitOrderButtonText(String text);


		/**
		 * Removes all items from the Perfect Truck fragment.
		 */
		void clearMyTruck();


		/**
		 * Occurs in the wake of the changes on the order (promotions, skus...).
		 */
		void executeAfterPriceUpdate();


		/**
		 * Shows the snackBar message when an exception occurs on Submit Order action
		 *
		 * @param messageId - String Resource Id
		 */
		void showLoadingSnackBar(@StringRes int messageId);


		/**
		 * Notifies when early delivery was lost on the order.
		 */
		void notifyEarlyDeliveryLost();

		void sendUserToNetSchedulerScreen();

		void sendUserToDeliverySelectionWindow();

		void sendUserToFreeGoodScreen();

		void sendUserToFreeGoodsSelectionScreen();

		/**
		 * Shows the snackbar used on retry button
		 */
		void showBottomSnackBar(String messageError);

		/**
		 * Hide the progress bar on the screen
		 */
		void hideProgressBar();

		/**
		 * Hide header visibility
		 */
		void hideHeader();

		/**
		 * Retry once again the price update
		 */
		void retryUpdateThePrice();

		/**
		 * Add perfect cart feedback message to the view
		 *
		 * @param progressReached Progress value to set on progressBar
		 * @param message         Message to display to the user
		 * @param drawableRes     Drawable to identify if was reached or not
		 */
		void showOrderProgress(int progressReached, String message, @DrawableRes int drawableRes);


		/**
		 * Display an warning alert indicating that the order is missing any PO
		 */
		void displayMissingPOAlert(boolean isPO);

		void displayMissingPODateAlert();

		void sendSubmitOrderCommand();

		void displayOrderExceedsCreditAlert();

		/**
		 * Overload that takes a message text. The other form takes no text.
		 */
		void displayOrderExceedsCreditAlert(String message);

		/**
		 * Exposes the view's LocalDatabase to the presenter.
		 */
		LocalDatabase getRealm();

		void showMinimumOrderAlert();

		/**
		 * Implementations return the FragmentActivity that hosts this view.
		 */
		FragmentActivity getMainActivity();

		AlertMessageList accountValidationList();

		void displayOrderCutoffPrompt();

		/**
		 * Add a new account validation message to the view
		 * This message can be a error or warning, triggered by server error
		 */
		void addNewAccountValidationMessage(AccountValidationViewItem messageItem);

		/**
		 * Add a new account validation message to the view
		 * This message can be a error or warning, triggered by app error
		 */
		void addNewAccountValidationMessage(String message, boolean isBlocking);

		/**
		 * Show expected delivery date text on screen
		 * @param text Expected delivery date to display to the user
		 */
		void showExpectedDeliveryDate(String text);

		/**
		 * Hide expected delivery date text on screen
		 */
		void hideExpectedDeliveryDate();

		/**
		 * Receives a whole list at once, while addNewAccountValidationMessage adds one item at a
		 * time.
		 */
		void showAccountValidationMessages(List<AccountValidationViewItem> list);

		/**
		 * Get the generic error message if there's no message from server
		 */
		String getGenericErrorMessage();
	}

}
