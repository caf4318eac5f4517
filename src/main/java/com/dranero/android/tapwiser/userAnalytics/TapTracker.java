/*
 * Declares the analytics calls the app makes to record screens, button clicks, login and
 * registration, orders, payments, deals and recommendation events, with no implementation here.
 * Callers pass plain strings and numbers, Segment Properties or property maps, and domain objects
 * such as orders, items, deals and accounts. Two logEvent overloads can also attach a
 * CustomDimensions from this package.
 */
package com.dranero.android.tapwiser.userAnalytics;

import com.dranero.android.beerrecommender.enums.CardLocation;
import com.dranero.android.beerrecommender.enums.QuickOrderLocation;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents;
import com.dranero.android.beerrecommender.model.RecommendationItem;
import com.dranero.android.deals.models.deals.Deal;
import com.dranero.android.grouprecommender.model.GroupRecommendation;
import com.dranero.android.grouprecommender.model.GroupRecommendationItem;
import com.dranero.android.orderhistory.event.Events;
import com.dranero.android.orderhistory.models.api.CancellationOderForSegment;
import com.dranero.android.sdk.commons.events.EventHandler;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.userAnalytics.model.RecommenderAnalytics;
import com.segment.analytics.Properties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface TapTracker {

    /**
     * The simplest form, with only category, action and label; the overloads below add a
     * CustomDimensions and a long value.
     */
    void logEvent(String category, String action, String label);

    /**
     * The dimensions can come from CustomDimensionsBuilder or from the shared default returned by
     * CustomDimensions.createDefaultInstance.
     */
    void logEvent(String category, String action, String label, CustomDimensions customDimensions);

    /**
     * Takes a ready-made EventHandler.Event instead of separate strings.
     */
    void logEvent(EventHandler.Event event);

    /**
     * The numeric value is a long and sits between the label and the dimensions.
     */
    void logEvent(String category, String action, String label, long value, CustomDimensions customDimensions);

    /**
     * Takes a screen object, unlike the many logScreen methods below that take no screen argument
     * or plain values.
     */
    void logScreen(EventHandler.Screen screen);

    void logUniquePaymentButtonClicked(String buttonClicked);

    /**
     * Products arrive as an array of Segment Properties, the same form logCheckoutStarted uses.
     */
    void logCartViewed(String cartId, Properties[] products);

    /**
     * Order is fully qualified because this interface also uses the order-history Order type in
     * logOrderCancellationRequestConfirmation.
     */
    void logOrderCompleted(String checkoutId, String orderId, com.dranero.android.tapwiser.model.Order order, String deliveryDate, double shipping, String referrer);

    void reset();

    void logScreenHome();

    void logScreenMyAccount();

    /**
     * Overload of the no-argument form that carries screen name, tab, app version, user id and
     * user name.
     */
    void logScreenMyAccount(String screenName, String tab, String appVersion, String userId, String userName);

    /**
     * Every amount is a boxed Double and the status a boxed Boolean, so callers can pass null for
     * any of them.
     */
    void logScreenMyTruck(Boolean orderMinimumStatus, Double creditAvailable, String deliveryDate, Double creditsApplied, Double subtotal, Double tax, Double shipping, Double estimatedProfitMargin, Double total);

    void logScreenBrowse();

    void logScreenCredit();

    void logScreenLogin();

    void logScreenRegulars();

    void logScreenAccountSelection();

    void logScreenInvoices();

    void logScreenOrders();

    void logScreenOrderConfirmation(String deliveryDate);

    void logScreenOrderCancellationRequestConfirmation();

    void logScreenInvoiceDetail();

    void logScreenDeals();

    void logScreenBrand();

    /**
     * The brand is passed as a name string, unlike logProductsSearchBrands, which takes Brand
     * objects.
     */
    void logScreenBrandDetails(String brand);

    void logScreenSettings();

    void logScreenResources();

    void logScreenReasons();

    /**
     * messageCount is a long here, while the two amounts are doubles.
     */
    void logScreenAccountInfo(long messageCount, double totalCredit, double remainingAccountBalance);

    /**
     * The expired-empties total is passed as a String, not a number.
     */
    void logScreenEmptiesReturn(String totalExpiredEmpties);

    /**
     * Besides the order data, this takes the LocalDatabase, AccountHelper, Account and product
     * list, which logOrderCompleted does without; logOrderCompleted takes a referrer instead.
     */
    void logOrderSent(LocalDatabase localDatabase, AccountHelper accountHelper, Account account, String checkoutId, String orderId, com.dranero.android.tapwiser.model.Order order, List<Product> products, String deliveryDate, double shipping);

    /**
     * Takes both the original and the new delivery date along with the Pricing.
     */
    void logDeliveryDateUpdate(Pricing pricing, String originalDeliveryDate, String deliveryDate, double shipping);

    void logPointsRedeemed(String orderId, com.dranero.android.tapwiser.model.Order order);

    void sendScreenView(String screenName);

    void logTabName(String name);

    void logGotoOrderEvent();

    /**
     * Origin screen is the last argument in both overloads; the parameter name orignScreen stands
     * as written.
     */
    void sendEcommerceEvent(final Map<String, String> mapObjectToEvent, String orignScreen);

    /**
     * Adds a trackEventType between the map and the origin screen.
     */
    void sendEcommerceEvent(final Map<String, String> mapObjectToEvent, String trackEventType, String orignScreen);

    void logPaymentSuccess(String invoiceId);

    /**
     * Failure carries a reason string, while logPaymentSuccess takes only the invoice id.
     */
    void logPaymentFailure(String invoiceId, String reason);

    void logPurchaseOrder(String label);

    /**
     * Takes the whole Order, whereas logPurchaseOrder takes only a label.
     */
    void purchaseOrder(com.dranero.android.tapwiser.model.Order order);

    /**
     * Receives the UserHandler and LocalDatabase rather than individual user fields.
     */
    void logUserIdentify(UserHandler userHandler, LocalDatabase localDatabase);

    /**
     * Takes a property map, not a single value.
     */
    void logLoginSubmitted(Map<String, Object> loginInfo);

    void logLoginSuccessful(Map<String, Object> loginInfo);

    void logLoginFailed(String reason);

    /**
     * Unlike the single-reason overload above, this pairs the same kind of login map used by the
     * submitted and successful calls with a failure reason.
     */
    void logLoginFailed(Map<String, Object> loginInfo, String failureReason);

    void logRegistrationStepCompleted(String stepName, int stepNumber, int stepTotal);

    void logRegistrationStarted();

    /**
     * Takes the two consent flags as primitive booleans, so neither can be null.
     */
    void logRegistrationSubmitted(String firstName, String lastName, String email, String phoneNumber, boolean smsConsent, boolean emailConsent);

    /**
     * Sets one dimension through a CustomDimensionIndex key and a string value, rather than a
     * whole CustomDimensions object.
     */
    void startSessionWithCustomDimension(String category, String action, String label, CustomDimensionIndex customDimensionKey, String customDimensionValue);

    void logSearchMenuCategory(String selection, String label, int position);

    void logCreditListViewed(String credit);

    void logOrdersListViewed(String label);

    void logInvoicesListViewed(List<Invoice> invoices, String location, String referrer);

    void logInvoiceDetailsViewed(String invoiceId);

    /**
     * Quantity and list position are both plain ints.
     */
    void logInvoiceAddToTruck(Item item, String cartId, int quantity, int position);

    /**
     * Generic entry point where the caller names the event; both arguments are marked NotNull, and
     * properties must be a HashMap with Object values, not just any Map.
     */
    void track(@NotNull String eventName, @NotNull HashMap<String, Object> properties);

    void logPaymentUpdated(com.dranero.android.tapwiser.model.Order order, String originalPaymentMethodName);

    /**
     * Uses the order-history Order, not the tapwiser model Order used elsewhere, together with a
     * CancellationOderForSegment.
     */
    void logOrderCancellationRequestConfirmation(com.dranero.android.orderhistory.models.orderlist.Order order, CancellationOderForSegment segmentOrderCancellated);

    /**
     * The event name is supplied by the caller rather than fixed by the method.
     */
    void logBanner(Promotion promotion, int position, String eventName);

    /**
     * The longer overload of logFilterButtonClick; the other takes only a screen name.
     */
    void logFilterButtonClick(String selection, String label, int position, String location);

    void logFilterMenuInteraction(String selection, String location);

    void logBrowseSearchStarted();

    void logProductsSearchStarted(String referrer);

    void logProductsListViewed(String listId, List<Item> items, String category, String referrer);

    /**
     * The sort and filter choices are strings, and the stock-only choice is a boolean.
     */
    void logProductFilterApplied(String sortBy, String filterBy, boolean isStockOnly);

    /**
     * Unlike logSearch, this also takes the screen name.
     */
    void logProductsSearched(String query, String screenName, String referrer);

    void logSearch(String query, String referrer);

    void logFilterButtonClick(String screenName);

    /**
     * This Combo is the deals model type, while logComboAddedToTruck takes the tapwiser model
     * Combo.
     */
    void logComboDetailsViewed(com.dranero.android.deals.models.deals.Combo combo);

    void logComboAddedToTruck(Combo combo, int position, String location);

    /**
     * This Promotion is the deals model type, not the tapwiser model Promotion that logBanner
     * takes.
     */
    void logPromotionDetailsViewed(com.dranero.android.deals.models.deals.Promotion promotion, int dealType, int position);

    /**
     * The wildcard lets a list of any Deal subtype be passed without copying it into a List of
     * Deal.
     */
    void logDealsListViewed(List<? extends Deal> deals, int dealType);

    void logDealsDealAdded(Deal deal, int quantity, int position, String cartId, String location, double discountedPrice, int dealType);

    /**
     * The deal is typed as Object here and in logDealsDealRemoved, so any value compiles;
     * logDealsDealAdded requires a Deal.
     */
    void logDealsDealQuantityEdited(Object deal, int quantity, int previousQuantity, int position, String cartId, String location, double discountedPrice);

    void logDealsDealRemoved(Object deal, int quantity, int previousQuantity, int position, String cartId, String location, double discountedPrice);

    void logLastCardViewedEvent(BeerRecommenderEvents.LastCardViewed event);

    void logCardViewedEvent(Item item, BeerRecommenderEvents.CardViewed event);

    /**
     * Also takes a CardLocation and a RecommenderAnalytics, beyond the item data.
     */
    void logRecommendationAddToTruck(Item item, RecommendationItem recommendationItem, String cartId, int quantity, CardLocation cardLocation, RecommenderAnalytics recommenderAnalytics);

    void logClickButtonAddRecommendation(RecommenderType recommenderType, CardLocation cardLocation);

    void logClickButtonAddAllRecommendation(RecommenderType recommenderType, CardLocation cardLocation);

    /**
     * Unlike logProductAddToTruck, this overload carries no quantities or location.
     * Those must already be inside the Properties if they are needed.
     */
    void logProductAdded(Properties properties);

    /**
     * Both the previous and the new quantity are passed, plus where the add happened.
     */
    void logProductAddToTruck(Properties properties, int previousQuantity, int quantity, String location);

    void logProductQuantityEdited(Properties properties);

    void logProductRemoved(Properties properties);

    /**
     * creditAvailable, creditsApplied, shipping and estimatedProfitMargin are boxed Doubles and may
     * be null.
     */
    void logCheckoutStarted(String cartId, Properties[] products, String label, Double creditAvailable, String deliveryDate, Double creditsApplied, Double shipping, Double estimatedProfitMargin, Pricing pricing);

    /**
     * Version, build and referral source are all passed as strings.
     */
    void logCustomApplicationOpenedEvent(String appVersion, String appBuild, String appReferralSource);

    void logCreditTabViewed(Account account);

    void logLiquorLicenseExpired(String screen);

    /**
     * isQuantityEdited must be given explicitly. Nothing in the signature derives it from the
     * item.
     */
    void logGroupRecommendationAddToTruck(Item item, GroupRecommendationItem groupRecommendationItem, String cartId, boolean isQuantityEdited, int quantity);

    void logGroupRecommendationListCardViewedEvent(Item item, GroupRecommendationItem groupRecommendationItem);

    void logGroupRecommendationCarouselCardViewedEvent(GroupRecommendation groupRecommendation);

    void logGroupRecommendationClickButtonViewDetails(GroupRecommendation groupRecommendation);

    void logGroupRecommendationClickButtonAddAll(GroupRecommendation groupRecommendation);

    /**
     * Takes no arguments.
     */
    void logCrash();

    void logOrdersTabScreen();

    void logGroupRecommendaResetQuantitiesLinkClicked();

    /**
     * Seven overloads share this name, one per event type. Java picks among them by the argument's
     * compile-time type, so the argument must be declared as one of these exact event classes.
     */
    void logUserBehaviorEvent(Events.OrderFavoritedEvent event);

    void logUserBehaviorEvent(Events.CancellationWindowClosedAlertDisplaysEvent event);

    void logUserBehaviorEvent(Events.CancelOrderRequestButtonClickEvent event);

    void logUserBehaviorEvent(Events.CancelOrderButtonClickEvent event);

    void logUserBehaviorEvent(Events.FavoriteOrderButtonClickEvent event);

    void logUserBehaviorEvent(Events.OrderDetailsButtonClickEvent event);

    void logUserBehaviorEvent(Events.BrowseToShopButtonClickEvent event);


    void logClickButtonHomeCreateAccount(String label);

    void logClickButtonHomeLogin(String label);

    void logAlertDisplayed(String referrer, String screenName, String alertType, String alertName);

    void logAccessibilityStatementButtonClicked(String buttonClicked);

    void logClickButtonBrandInformation(String label, String brandName);

    /**
     * The location is a QuickOrderLocation enum, not a free string.
     */
    void logClickButtonQuickOrder(QuickOrderLocation quickOrderLocation);

    /**
     * The suggested and regulars variants add a location; the plain logClickButtonChangeSection
     * takes only section and label.
     */
    void logClickButtonChangeSectionSuggested(String section, String label, String location);

    void logClickButtonChangeSectionRegulars(String section, String label, String location);

    void logClickButtonChangeSection(String section, String label);

    void logClickButtonTicketManagement(String appInstance);

    void logClickButtonBrandTile(String tileName, String tileType, int position);

    void logClickButtonChangeMyPasswordSubmit(String buttonName, String buttonLabel, String screenName);

    void logSupportHistoryViewed(String appInstance, String referrer);

    /**
     * The snake_case parameter names stand as written; all four values are strings.
     */
    void logSubmissionSuccessTicketManagement(String appInstance, String app_instance_native, String app_instance_english, String detailsOfTheIssue);

    /**
     * Takes one product as Segment Properties, along with location and label.
     */
    void logClickButtonProductsAddToCart(String location, String label, Properties product);

    void logClickButtonEmailSupport(String label);

    void logClickButtonCallSupport(String label);

    void logClickButtonSubmitOrder(String label, String location);

    void logClickSupportLogin(String label);

    void logClickSelectDeliveryDate();

    void logClickButtonLogin(String label);

    void logClickButtonAddToCart(String location, String label);

    void logClickButtonPay(String label, String invoiceId, String location);

    void logClickButtonViewOrder(String order, String label);

    void logClickButtonOrderDetails(String order);

    void logClickButtonChangeEmptiesQuantity(String label);

    /**
     * Carries the invoice id, location and a url besides the button name and label.
     */
    void logClickButtonDownloadFile(String buttonName, String buttonLabel, String invoiceId, String location, String url);

    void logClickButtonDownloadAccountMigrated(String label);

    void logClickButtonMyTruck(String label, String location);

    void logClickButtonEditEmpties(String label);

    /**
     * position is an int here, while the other arguments are strings.
     */
    void logClickButtonMenu(String label, int position, String location, String selection);

    void logClickButtonResources(String resourceName, String label);

    void logClickButtonMyAccountTab(String selection, String label);

    void logForgotAccess(String label);

    void logSessionExpiredError(String errorDetail);

    void logPaymentTypeChanged(String paymentType);

    void logLoginStarted();

    /**
     * Carries alert name, title, description, invoice id and location, all as strings.
     */
    void logPaymentAlert(String alertName, String alertTitle, String description, String invoiceId, String location);

    void logPaymentInstitutionSelected(String institution, String invoiceId, String location);

    /**
     * Receives the complete brand list along with the category.
     */
    void logProductsSearchBrands(String category, List<Brand> brands);

    /**
     * Takes an app instance with the link label and link name.
     */
    void logLinkClicked(String appInstance, String linkLabel, String linkName);
}
