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

/**
 * Single entry point for analytics events and screen views. Every method here must be implemented
 * by each tracker, so adding one changes all implementations.
 */
public interface TapTracker {

    void logEvent(String category, String action, String label);

    /**
     * CustomDimensions is package-private. Any implementation must live in this package, and
     * outside callers can only pass null for it.
     */
    void logEvent(String category, String action, String label, CustomDimensions dimensions);

    void logEvent(EventHandler.Event event);

    /**
     * Same as the dimensions overload, plus an extra long value carried with the event.
     */
    void logEvent(String category, String action, String label, long miliseconds, CustomDimensions customDimensions);

    void logScreen(EventHandler.Screen screen);

    void logUniquePaymentButtonClicked(String screen);

    void logCartViewed(String sectionId, Properties[] products);

    /**
     * Order is fully qualified because two Order types are in use here. This one is the tapwiser
     * model, unlike the order-history Order taken by logOrderCancellationRequestConfirmation.
     */
    void logOrderCompleted(String orderId, String invoiceId, com.dranero.android.tapwiser.model.Order order, String shippingAddres, double totalAmount, String payment);

    void reset();

    void logScreenHome();

    void logScreenMyAccount();

    void logScreenMyAccount(String screenName, String tab, String appVersion, String userId, String userName);

    /**
     * All parameters are boxed, so null can be passed. An implementation that unboxes them without
     * a check will throw NullPointerException.
     */
    void logScreenMyTruck(Boolean isMyTruckEmpty, Double elementsNumber, String appVersion, Double shipping, Double subtotal, Double total, Double deliveryDate, Double creditAmount, Double grandTotal);

    void logScreenBrowse();

    void logScreenCredit();

    void logScreenLogin();

    void logScreenRegulars();

    void logScreenAccountSelection();

    void logScreenInvoices();

    void logScreenOrders();

    void logScreenOrderConfirmation(String title);

    void logScreenOrderCancellationRequestConfirmation();

    void logScreenInvoiceDetail();

    void logScreenDeals();

    void logScreenBrand();

    void logScreenBrandDetails(String brandId);

    void logScreenSettings();

    void logScreenResources();

    void logScreenReasons();

    /**
     * userId is a long here, while most other methods take identifiers as String.
     */
    void logScreenAccountInfo(long userId, double completion_percentage, double points);

    void logScreenEmptiesReturn(String appVersion);

    /**
     * Takes the tapwiser Order together with the database and account helper, so the caller must
     * already hold both.
     */
    void logOrderSent(LocalDatabase db, AccountHelper accountHelper, Account account, String appVersion, String screenName, com.dranero.android.tapwiser.model.Order order, List<Product> references, String deliveryDate, double totalAmount);

    void logDeliveryDateUpdate(Pricing pricing, String result, String previousDate, double newDate);

    void logPointsRedeemed(String id, com.dranero.android.tapwiser.model.Order order);

    void sendScreenView(String screenName);

    void logTabName(String name);

    void logGotoOrderEvent();

    /**
     * The two-argument form leaves the event type to the implementation. The three-argument
     * overload lets the caller name it.
     */
    void sendEcommerceEvent(final Map<String, String> mapObjectToEvent, String orignScreen);

    void sendEcommerceEvent(final Map<String, String> mapObjectToEvent, String trackEventType, String orignScreen);

    void logPaymentSuccess(String orderId);

    void logPaymentFailure(String orderId, String screenName);

    void logPurchaseOrder(String orderId);

    void purchaseOrder(com.dranero.android.tapwiser.model.Order order);

    void logUserIdentify(UserHandler userHandler, LocalDatabase db);

    /**
     * Takes a property map, not a single value, whatever the parameter name suggests.
     */
    void logLoginSubmitted(Map<String, Object> emailConfirmed);

    void logLoginSuccessful(Map<String, Object> userId);

    void logLoginFailed(String userType);

    /**
     * The overload without a map takes only a user type. Pick the one that matches the data
     * actually at hand.
     */
    void logLoginFailed(Map<String, Object> emailConfirmed, String mensagemPadraoErro);

    void logRegistrationStepCompleted(String step, int stepNumber, int customerStep);

    void logRegistrationStarted();

    void logRegistrationSubmitted(String email, String customerId, String reseller, String brand, boolean counties, boolean active);

    /**
     * CustomDimensionIndex selects which dimension the value applies to.
     */
    void startSessionWithCustomDimension(String cpf, String versionName, String simpleName, CustomDimensionIndex customDimension, String concat);

    void logSearchMenuCategory(String title, String selectedMenuItemName, int selectedPosition);

    void logCreditListViewed(String title);

    void logOrdersListViewed(String title);

    void logInvoicesListViewed(List<Invoice> invoices, String orderType, String appVersion);

    void logInvoiceDetailsViewed(String invoiceId);

    void logInvoiceAddToTruck(Item item, String invoiceId, int quantity, int position);

    void track(@NotNull String eventName, @NotNull HashMap<String, Object> properties);

    void logPaymentUpdated(com.dranero.android.tapwiser.model.Order order, String appVersion);

    /**
     * This is the order-history Order, not the tapwiser model used by logOrderCompleted,
     * logOrderSent and logPaymentUpdated.
     */
    void logOrderCancellationRequestConfirmation(com.dranero.android.orderhistory.models.orderlist.Order order, CancellationOderForSegment statusCancellation);

    void logBanner(Promotion promotion, int totalItems, String screenName);

    /**
     * Full form. The single-argument overload below records only the screen name.
     */
    void logFilterButtonClick(String screenName, String filterName, int itemsCount, String defaultFilterValue);

    void logFilterMenuInteraction(String screenName, String filterOptionSelected);

    void logBrowseSearchStarted();

    void logProductsSearchStarted(String referrer);

    void logProductsListViewed(String title, List<Item> allSearchResults, String appVersion, String id);

    void logProductFilterApplied(String sortBy, String filterBy, boolean isStockOnly);

    void logProductsSearched(String query, String screenName, String referrer);

    void logSearch(String search, String appVersion);

    void logFilterButtonClick(String screenName);

    /**
     * Combo and Promotion here come from the deals models. logComboAddedToTruck takes the tapwiser
     * Combo instead, so the two are not interchangeable.
     */
    void logComboDetailsViewed(com.dranero.android.deals.models.deals.Combo combo);

    void logComboAddedToTruck(Combo combo, int quantity, String screenName);

    void logPromotionDetailsViewed(com.dranero.android.deals.models.deals.Promotion promotion, int quantity, int position);

    /**
     * The wildcard accepts a list of any Deal subtype without copying or casting.
     */
    void logDealsListViewed(List<? extends Deal> deals, int totalItems);

    void logDealsDealAdded(Deal deal, int quantity, int position, String screenName, String appVersion, double price, int totalItems);

    /**
     * deal is typed as Object here and in logDealsDealRemoved, unlike logDealsDealAdded. The
     * compiler therefore accepts any value, and the expected type is up to the implementation.
     */
    void logDealsDealQuantityEdited(Object deal, int quantity, int previousQuantity, int position, String screenName, String appVersion, double price);

    void logDealsDealRemoved(Object deal, int quantity, int previousQuantity, int position, String screenName, String appVersion, double price);

    void logLastCardViewedEvent(BeerRecommenderEvents.LastCardViewed event);

    void logCardViewedEvent(Item item, BeerRecommenderEvents.CardViewed event);

    void logRecommendationAddToTruck(Item item, RecommendationItem recommendationItem, String appVersion, int quantity, CardLocation cardLocation, RecommenderAnalytics recommenderAnalytics);

    void logClickButtonAddRecommendation(RecommenderType recommenderType, CardLocation cardLocation);

    void logClickButtonAddAllRecommendation(RecommenderType recommenderType, CardLocation cardLocation);

    /**
     * Unlike logProductAddToTruck, this overload carries no quantity, position or screen name.
     * Those must already be inside the Properties if they are needed.
     */
    void logProductAdded(Properties products);

    void logProductAddToTruck(Properties product, int quantity, int position, String screenName);

    void logProductQuantityEdited(Properties products);

    void logProductRemoved(Properties references);

    /**
     * Order number, total and the card and referral fields are boxed Doubles and may be null.
     * Shipping is passed as a Pricing object.
     */
    void logCheckoutStarted(String sectionId, Properties[] references, String screenName, Double orderNumber, String invoiceId, Double orderTotal, Double creditCardType, Double referralCode, Pricing shipping);

    void logCustomApplicationOpenedEvent(String installVersion, String currentVersion, String expirationDate);

    void logCreditTabViewed(Account account);

    void logLiquorLicenseExpired(String appVesion);

    /**
     * isSalesUnitProduct must be given explicitly. Nothing in the signature derives it from the
     * item.
     */
    void logGroupRecommendationAddToTruck(Item item, GroupRecommendationItem recommendationItem, String storeId, boolean isSalesUnitProduct, int quantity);

    void logGroupRecommendationListCardViewedEvent(Item item, GroupRecommendationItem event);

    void logGroupRecommendationCarouselCardViewedEvent(GroupRecommendation event);

    void logGroupRecommendationClickButtonViewDetails(GroupRecommendation groupRecommendation);

    void logGroupRecommendationClickButtonAddAll(GroupRecommendation groupRecommendations);

    void logCrash();

    void logOrdersTabScreen();

    void logGroupRecommendaResetQuantitiesLinkClicked();

    /**
     * These overloads are chosen at compile time from the static type of the argument. A reference
     * held as a common supertype will not pick the specific overload.
     */
    void logUserBehaviorEvent(Events.OrderFavoritedEvent event);

    void logUserBehaviorEvent(Events.CancellationWindowClosedAlertDisplaysEvent event);

    void logUserBehaviorEvent(Events.CancelOrderRequestButtonClickEvent event);

    void logUserBehaviorEvent(Events.CancelOrderButtonClickEvent event);

    void logUserBehaviorEvent(Events.FavoriteOrderButtonClickEvent event);

    void logUserBehaviorEvent(Events.OrderDetailsButtonClickEvent event);

    void logUserBehaviorEvent(Events.BrowseToShopButtonClickEvent event);


    void logClickButtonHomeCreateAccount(String screenName);

    void logClickButtonHomeLogin(String screenName);

    void logAlertDisplayed(String screenName, String alertName, String alertMessage, String source);

    void logAccessibilityStatementButtonClicked(String screenName);

    void logClickButtonBrandInformation(String screenName, String brandRequest);

    void logClickButtonQuickOrder(QuickOrderLocation quickOrderLocation);

    void logClickButtonChangeSectionSuggested(String screenName, String status, String section);

    void logClickButtonChangeSectionRegulars(String screenName, String status, String section);

    void logClickButtonChangeSection(String screenName, String section);

    void logClickButtonTicketManagement(String screenName);

    void logClickButtonBrandTile(String screenName, String brand, int totalItems);

    void logClickButtonChangeMyPasswordSubmit(String screenName, String status, String section);

    void logSupportHistoryViewed(String screenName, String status);

    void logSubmissionSuccessTicketManagement(String screenName, String status, String section, String recommendation);

    void logClickButtonProductsAddToCart(String screenName, String coordinate, Properties products);

    void logClickButtonEmailSupport(String screenName);

    void logClickButtonCallSupport(String screenName);

    void logClickButtonSubmitOrder(String screenName, String payment);

    void logClickSupportLogin(String screenName);

    void logClickSelectDeliveryDate();

    void logClickButtonLogin(String screenName);

    void logClickButtonAddToCart(String screenName, String skuCode);

    void logClickButtonPay(String screenName, String deliveryMethod, String supName);

    void logClickButtonViewOrder(String screenName, String earnPoints);

    void logClickButtonOrderDetails(String sectionId);

    void logClickButtonChangeEmptiesQuantity(String sectionId);

    void logClickButtonDownloadFile(String sectionId, String fileLabel, String fileId, String invoiceId, String orderLabel);

    void logClickButtonDownloadAccountMigrated(String sectionId);

    void logClickButtonMyTruck(String sectionId, String elementId);

    void logClickButtonEditEmpties(String sectionId);

    /**
     * account is an int count here, while other identifiers in this interface are strings.
     */
    void logClickButtonMenu(String sectionId, int account, String activeOrder, String totalValue);

    void logClickButtonResources(String sectionId, String downloadedPercent);

    void logClickButtonMyAccountTab(String sectionId, String elementId);

    void logForgotAccess(String entry);

    void logSessionExpiredError(String screenName);

    void logPaymentTypeChanged(String paymentType);

    void logLoginStarted();

    void logPaymentAlert(String sectionId, String screenName, String source, String content, String paymentType);

    void logPaymentInstitutionSelected(String screenName, String paymentType, String errorDescription);

    /**
     * Receives the complete brand list along with the typed filter text.
     */
    void logProductsSearchBrands(String filterInput, List<Brand> mAllBrands);

    void logLinkClicked(String sectionId, String screenName, String contentType);
}
