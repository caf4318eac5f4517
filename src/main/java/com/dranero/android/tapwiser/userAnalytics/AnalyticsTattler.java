/*
 * Sends the app's analytics calls to every tracker in one static map keyed by integer, so a single
 * call here reaches each analytics backend in turn. Most public methods loop over the map's values
 * and pass their arguments on unchanged. The rest build a category, action and label and go
 * through the logEvent overloads near the end of the class, which differ in what label and custom
 * dimensions they supply. The map is static, so a constructor call replaces it for every instance,
 * and addSegmentAnalytics writes into whichever map is current at that moment. Other shared state
 * is the last reported screen name, which links reportScreenHitForScreen to userExitedApp. A few
 * methods also set values in Crashlytics, New Relic or the breadcrumb tracker directly, without
 * going through the trackers.
 */
package com.dranero.android.tapwiser.userAnalytics;

import android.content.Context;
import android.widget.EditText;

import com.dranero.android.beerrecommender.core.Recommender;
import com.dranero.android.beerrecommender.enums.CardLocation;
import com.dranero.android.beerrecommender.enums.QuickOrderLocation;
import com.dranero.android.beerrecommender.enums.RecommenderType;
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents;
import com.dranero.android.beerrecommender.model.RecommendationItem;
import com.dranero.android.browse.models.categories.Category;
import com.dranero.android.deals.models.deals.Deal;
import com.dranero.android.grouprecommender.model.GroupRecommendation;
import com.dranero.android.grouprecommender.model.GroupRecommendationItem;
import com.dranero.android.orderhistory.event.Events;
import com.dranero.android.orderhistory.models.api.CancellationOderForSegment;
import com.dranero.android.orderhistory.models.orderlist.Order;
import com.dranero.android.sdk.analytics.AnalyticsTracker;
import com.dranero.android.sdk.commons.events.EventHandler;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.Rating;
import com.dranero.android.tapwiser.model.Representative;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.Video;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.userAnalytics.model.RecommenderAnalytics;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.newrelic.agent.android.NewRelic;
import com.segment.analytics.Properties;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

public class AnalyticsTattler {
    static final String PRODUCT_ADDED = "Product Added";
    static final String PRODUCT_REMOVED = "Product Removed";
    static final String PRODUCT_EDITED = "Quantity Edited";
    static final String PRODUCT_QUANTITY_EDITED = "Product Quantity Edited";
    private static final String EMAIL_KEY = "email";
    private static final String VENDOR_ID_KEY = "vendorId";
    /**
     * Used in two ways: as the label that the two-argument logEvent supplies, and as the starting
     * value of lastTriggeredPageView. An event logged before any screen has been reported
     * therefore carries an empty label, not null.
     */
    private static final String BLANK_STRING = "";
    /**
     * Category for the extra event that reportScreenHitForScreen logs after each screen view. The
     * screen name itself becomes the action, so each screen shows up as its own action under this
     * one category.
     */
    private static final String SCREEN_VIEW = "Screen View";
    /**
     * Static, so every instance shares it. It holds the last name given to
     * reportScreenHitForScreen and stays blank until that method first runs. userExitedApp reads
     * it as its label, so backgrounding the app reports the most recent screen passed through
     * reportScreenHitForScreen. Screens sent only through sendScreenView do not change it.
     */
    private static String lastTriggeredPageView = BLANK_STRING;

    /**
     * Shared by all instances and every method. Key 1 is where addSegmentAnalytics stores the
     * Segment tracker. The default is a HashMap, so trackers get each event in no defined order.
     * No loop in this class catches exceptions, so a tracker that throws stops delivery to the
     * trackers after it for that call.
     */
    private static Map<Integer, TapTracker> mapTracker = new HashMap<Integer, TapTracker>();

    /**
     * Stores the caller's map object itself rather than a copy, and does so in a static field.
     * Trackers the caller adds to that map later are seen here, and a tracker put in by
     * addSegmentAnalytics shows up in the caller's map. Building a second instance swaps the map
     * for all existing instances as well. If this runs after addSegmentAnalytics, the Segment
     * tracker is lost unless the new map already holds it.
     */
    public AnalyticsTattler(final Map<Integer, TapTracker> mapTracker){
        AnalyticsTattler.mapTracker = mapTracker;
    }

    /**
     * Returns null and registers nothing when isSegmentAvailable is false. The check reads the key
     * from FeatureConfigurationHelper, not the segmentKey argument, so a non-empty argument alone
     * does not enable Segment. Otherwise it builds the tracker with the currency code from the
     * app's string resources and stores it under key 1, replacing any tracker already there. The
     * same object is returned, so the caller can use it as an AnalyticsTracker while this class
     * sends to it as a TapTracker.
     */
    public static AnalyticsTracker addSegmentAnalytics(Context context, String segmentKey){
        SegmentAnalytics segmentAnalytics = null;
        if(isSegmentAvailable()){
            String currencyCode = TapApplication.getTapplicationInstance().getString(R.string.currency_code);
            segmentAnalytics = new SegmentAnalytics(context, currencyCode, segmentKey);
            mapTracker.put(1, segmentAnalytics);
        }
        return segmentAnalytics;
    }

    /**
     * Formats one end of a custom invoice date range for userSetCustomInvoiceDateRange. A null
     * date becomes the localized generic error string instead of throwing. A set date uses Joda's
     * toString, which gives an ISO-8601 timestamp with offset. If both dates are null, the label
     * is that error string twice, joined by a hyphen.
     */
    private static String getDate(DateTime dateTime) {
        if (dateTime == null) return Localizer.localize(R.string.alerts_somethingWentWrong); else return dateTime.toString();
    }

    /**
     * Builds a new map on every call. loginFailed, loginSubmitted and loginSuccessful call it
     * inside their loops, so each tracker gets its own map, and one tracker changing its map
     * cannot affect the next. The password_displayed flag is read from LoginFragment each time, so
     * it reflects whether the password is visible when the event fires. The app instance and login
     * method values are fixed.
     */
    private static Map<String, Object> getSegmentLoginInfo() {
        final Map<String, Object> loginInfo = new HashMap<>();
        loginInfo.put("app_instance", "us");
        loginInfo.put("login_method", "email");
        loginInfo.put("password_displayed", LoginFragment.getIsPasswordVisible());
        return loginInfo;
    }

    /**
     * True only when the configured Segment key is non-empty. addSegmentAnalytics uses it to
     * decide whether to create and register a Segment tracker at all.
     */
    private static boolean isSegmentAvailable() {
        return !FeatureConfigurationHelper.getSegmentKey().isEmpty();
    }

    /**
     * Main overload for category, action, label and custom dimensions. The two-argument logEvent
     * sends a blank label and default dimensions through here, and the three-argument form that
     * takes CustomDimensions sends a null label. Callers that pick different overloads therefore
     * reach trackers with different label and dimension values.
     */
    private void logEvent(String category, String action, String label, CustomDimensions customDimensions) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logEvent(category, action, label , customDimensions);
        }
    }

    /**
     * Goes through the public three-argument logEvent, which calls the trackers' three-argument
     * method directly, so no custom dimensions are supplied from this class. Its only callers pass
     * the labels "regulars" and "suggested orders".
     */
    private void userToggledOneOfRegularParentsTab(String label) {
        logEvent("Regulars", "Toggled View", label);
    }

    /**
     * Uses the two-argument logEvent, so trackers get a blank label and default custom dimensions.
     */
    public void accountRegistrationFailed_userAlreadyExists()
    {
        logEvent("Create An Account", "Create account rejected, user exists");
    }

    /**
     * The three methods from here take the ship-to id as the event label, so events for one
     * account can be grouped by that id. Only the action text separates success, pending and
     * failure.
     */
    public void accountRegistrationSuccessfulPendingRegistration(String sapShiptoId) {
        logEvent("Create An Account", "Create account success: connection", sapShiptoId);
    }

    public void accountRegistrationUserAssociated(String sapShiptoId) {
        logEvent("Create An Account", "Create account success: pending connection", sapShiptoId);

    }

    public void accountRegistrationUserRejected(String sapShiptoId) {

        logEvent("Create An Account", "Create account failure", sapShiptoId);

    }

    /**
     * The position is passed on unchanged, so whatever indexing the caller uses reaches the
     * trackers as is; nothing here converts it from zero-based to one-based.
     */
    public void brandSelected(String tileName, String tileType, int position) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logClickButtonBrandTile(tileName, tileType, position);
        }
    }

    /**
     * Calls the same two-argument sendEcommerceEvent as logEcommerceEvent(Map, String). Here the
     * second argument is a screen name, there it is an event name, so trackers get both kinds of
     * string in one parameter.
     */
    public void impression(Map<String, String> ecommerceData, final String screenViewName) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.sendEcommerceEvent(ecommerceData, screenViewName);
        }
    }

    public void logAccessibilityStatementButtonClicked(String buttonClicked) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logAccessibilityStatementButtonClicked(buttonClicked);
        }
    }

    /**
     * The credit and balance values pass through as raw doubles. Any rounding or currency
     * formatting happens inside each tracker, not here.
     */
    public void logAccountInfoScreen(long messageCount, double totalCredit, double remainingAccountBalance) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenAccountInfo(messageCount, totalCredit, remainingAccountBalance);
        }
    }


    public void logAccountSelectionScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenAccountSelection();
        }
    }

    public void logAlertDisplayed(String referrer, String screenName, String alertType, String alertName){
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logAlertDisplayed(referrer, screenName, alertType, alertName);
        }
    }

    /**
     * The promotion object and position go to every tracker unchanged. eventName lets one method
     * report different banner interactions, such as an impression or a tap, under names the caller
     * chooses.
     */
    public void logBanner(Promotion promotion, int position, String eventName) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logBanner(promotion, position, eventName);
        }
    }

    /**
     * Forwards to the trackers' brand-details screen method with only the brand id.
     */
    public void logBradDetailsScreen(String brandId){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenBrandDetails(brandId);
        }
    }

    public void logBrandScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenBrand();
        }
    }

    /**
     * The category string and brand list are passed as given. logCategoriesListViewed also ends
     * here after turning its browse categories into Brand objects.
     */
    public void logBrandsListViewed( String category, List<Brand> brands ) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logProductsSearchBrands(category, brands);
        }
    }

    public void logBrowseScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenBrowse();
        }
    }

    /**
     * Passes both the item and the recommender's card-viewed event, so trackers can read
     * recommendation fields from the event and product fields from the item.
     */
    public void logCardViewedEvent(Item product, BeerRecommenderEvents.CardViewed cardViewed){
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logCardViewedEvent(product, cardViewed);
        }
    }
    /**
     * Every tracker gets the same array object, so a tracker that changes an element changes it
     * for the trackers after it in the loop.
     */
    public void logCartViewed(String cartId, Properties[] products) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logCartViewed(cartId, products);
        }
    }

    /**
     * Reuses the brand-list event for a category listing by turning each browse category into a
     * Brand with its id, name and thumbnail as the image URL. With categoryId "beer" and three
     * categories, three brands are built, and each lists one category named "beer". A null or
     * empty list skips the conversion but still logs an empty brand list.
     */
    public void logCategoriesListViewed( String categoryId, List<Category> categories) {
        List<Brand> brands = new ArrayList<Brand>();
        if (categories != null && !categories.isEmpty()) {
            // One RealmList with one Category is created before the loop and attached to every
            // Brand. All converted brands share that single category list object instead of each
            // having its own copy.
            RealmList<com.dranero.android.tapwiser.model.Category> categoryList = new RealmList<com.dranero.android.tapwiser.model.Category>();
            com.dranero.android.tapwiser.model.Category category = new com.dranero.android.tapwiser.model.Category();
            category.setName(categoryId);
            categoryList.add(category);
            for (com.dranero.android.browse.models.categories.Category categoryItem : categories) {
                Brand brand = new Brand();
                brand.setBrandID(categoryItem.getBrandID());
                brand.setName(categoryItem.getName());
                brand.setImageURL(categoryItem.getThumbnail());
                brand.setCategories(categoryList);
                brands.add(brand);
            }
        }

        // Runs whether or not any brands were built, so the event still fires for an empty or
        // missing category list.
        logBrandsListViewed(categoryId, brands);
    }

    /**
     * The Double parameters are boxed and may be null. They pass through unchanged, so any null
     * handling is up to each tracker.
     */
    public void logCheckoutStarted(final String cartId, final Properties[] products, final String label, final Double creditAvailable, final String deliveryDate, final Double creditsApplied, final Double shipping, final Double estimatedProfitMargin, final Pricing pricing) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logCheckoutStarted(cartId, products, label, creditAvailable, deliveryDate, creditsApplied, shipping, estimatedProfitMargin, pricing);
        }
    }

    /**
     * The recommender type and card location go straight through, so trackers can tell which
     * recommender and which place in the UI the add-all button was tapped from.
     */
    public void logClickButtonAddAllRecommendation(final RecommenderType recommenderType, final CardLocation cardLocation){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logClickButtonAddAllRecommendation(recommenderType, cardLocation);
        }
    }

    public void logClickButtonAddRecommendation(final RecommenderType recommenderType, final CardLocation cardLocation){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logClickButtonAddRecommendation(recommenderType, cardLocation);
        }
    }

    public void logClickButtonChangeMyPasswordSubmit( String buttonName, String buttonLabel, String screenName ){
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonChangeMyPasswordSubmit(buttonName, buttonLabel, screenName);
        }
    }

    public void logClickButtonDownloadAccountMigrated( String label ){
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonDownloadAccountMigrated(label);
        }
    }

    /**
     * Passes the invoice id, location and download URL with the button name and label, so a
     * tracker can log what was downloaded and from where.
     */
    public void logClickButtonDownloadFile( String buttonName, String buttonLabel, String invoiceId, String location, String url ) {
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonDownloadFile(buttonName, buttonLabel, invoiceId, location, url);
        }
    }

    public void logClickButtonMyAccountTab( String selection, String label ){
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonMyAccountTab(selection, label);
        }
    }

    /**
     * Only the enum location is passed; trackers turn it into whatever label they send.
     */
    public void logClickButtonQuickOrder( QuickOrderLocation quickOrderLocation){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logClickButtonQuickOrder(quickOrderLocation);
        }
    }

    public void logClickButtonTicketManagement( String appInstance){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logClickButtonTicketManagement(appInstance);
        }
    }

    public void logClickSelectDeliveryDate( ) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logClickSelectDeliveryDate();
        }
    }

    /**
     * Takes the app's own Combo model, unlike logComboDetailsViewed, which takes the deals
     * module's Combo. The two are different types with the same simple name.
     */
    public void logComboAddedToTruck(Combo combo, int position, String location) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logComboAddedToTruck(combo, position, location);
        }
    }

    public void logComboDetailsViewed(com.dranero.android.deals.models.deals.Combo combo) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logComboDetailsViewed(combo);
        }
    }

    /**
     * Only tells the trackers that a crash happened; no exception or stack trace passes through
     * this method.
     */
    public void logCrash(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logCrash();
        }
    }

    public void logCreditListViewed( final String credit ) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logCreditListViewed(credit);
        }
    }

    public void logCreditScreen() {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenCredit();
        }
    }

    /**
     * The whole Account object goes to the trackers, which choose the credit fields to report.
     */
    public void logCreditTabViewed( final Account account ) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logCreditTabViewed(account);
        }
    }

    public void logCustomApplicationOpenedEvent(final String appVersion, final String appBuild, final String appReferralSource) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logCustomApplicationOpenedEvent(appVersion, appBuild, appReferralSource);
        }
    }

    /**
     * Nothing is sent to the trackers. When both user and account are non-null it sets the user's
     * id as the customer id on the breadcrumb tracker; the account only takes part in the null
     * check. If either is null, nothing happens.
     */
    public void logCustomerWithAccount(User user, Account account) {
        if (user != null && account != null) {
            BreadCrumbTracker.setCustomerID(user.getUserID());
        }
    }

    /**
     * The discounted price is a primitive double and dealType an int code, both forwarded as
     * given. The cart id ties the event to a specific cart.
     */
    public void logDealsDealAdded(Deal deal, int quantity, int position, String cartId, String location, double discountedPrice, int dealType ) {
        for (TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logDealsDealAdded(deal, quantity, position, cartId, location, discountedPrice, dealType);
        }
    }

    /**
     * The item is typed as Object, so any deal model can be passed. Each tracker has to work out
     * its type. previousQuantity and newQuantity are both forwarded, so the change is the
     * difference between them, for example 2 to 5 is an increase of 3.
     */
    public void logDealsDealQuantityEdited(final Object item, int position, int previousQuantity, int newQuantity, String dealType, String filter, double valueDiscount ) {
        for (TapTracker tracker : mapTracker.values()) {
            tracker.logDealsDealQuantityEdited(item, position, previousQuantity, newQuantity, dealType, filter, valueDiscount);
        }
    }

    /**
     * Has the same parameters as the quantity-edited method above, so a removal can report the
     * quantity before and after, for example 3 to 0.
     */
    public void logDealsDealRemoved(final Object item, int position, int previousQuantity, int newQuantity, String dealType, String filter, double valueDiscount ) {
        for (TapTracker tracker : mapTracker.values()) {
            tracker.logDealsDealRemoved(item, position, previousQuantity, newQuantity, dealType, filter, valueDiscount);
        }
    }

    /**
     * The wildcard type lets a list of any Deal subtype be passed without copying it into a
     * List<Deal>.
     */
    public void logDealsListViewed(List<? extends Deal> deals, int dealType) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logDealsListViewed(deals, dealType);
        }
    }

    /**
     * This no-argument overload reports the deals screen itself. The overload taking a tab name
     * reports a tab through a different tracker method.
     */
    public void logDealsScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenDeals();
        }
    }

    /**
     * Passes both the original and the new delivery date, so a tracker can report the change
     * instead of only the new value.
     */
    public void logDeliveryDateUpdate(Pricing pricing, String originalDeliveryDate, String deliveryDate, double shipping) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logDeliveryDateUpdate(pricing, originalDeliveryDate, deliveryDate, shipping);
        }
    }

    /**
     * The two-argument ecommerce overload. The version with a third screenName argument calls a
     * different sendEcommerceEvent overload on each tracker.
     */
    public void logEcommerceEvent(Map<String, String> eventData, String event) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.sendEcommerceEvent(eventData, event);
        }
    }

    public void logEmptiesReturnScreen(String totalExpiredEmpties){
        for ( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logScreenEmptiesReturn(totalExpiredEmpties);
        }
    }

    /**
     * One of two overloads. This one passes only a screen name; the four-argument one passes
     * selection, label, position and location.
     */
    public void logFilterButtonClick(final String screenName) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logFilterButtonClick(screenName);
        }
    }

    public void logFilterMenuInteraction(String selection, String location) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logFilterMenuInteraction(selection, location);
        }
    }

    public void logGotoOrderEvent() {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logGotoOrderEvent();
        }
    }

    /**
     * Tracker method names differ here: this calls logGroupRecommendationCarouselCardViewedEvent,
     * and the method below calls logGroupRecommendaResetQuantitiesLinkClicked.
     */
    public void logGroupRecommendaCarouselCardViewedEvent(GroupRecommendation groupRecommendation) {
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logGroupRecommendationCarouselCardViewedEvent(groupRecommendation);
        }
    }

    public void logGroupRecommendaResetQuantitiesLinkClickedEvent(){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logGroupRecommendaResetQuantitiesLinkClicked();
        }
    }

    /**
     * isQuantityEdited and quantity are both passed, so trackers can tell an add at the default
     * quantity from one where the user changed the amount first.
     */
    public void logGroupRecommendationAddToTruck(Item item, GroupRecommendationItem groupRecommendationItem, String cartId, boolean isQuantityEdited, int quantity){
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logGroupRecommendationAddToTruck(item, groupRecommendationItem, cartId, isQuantityEdited,quantity);
        }
    }

    public void logGroupRecommendationClickButtonAddAll(GroupRecommendation groupRecommendation){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logGroupRecommendationClickButtonAddAll(groupRecommendation);
        }
    }

    public void logGroupRecommendationClickButtonViewDetails(GroupRecommendation groupRecommendation){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logGroupRecommendationClickButtonViewDetails(groupRecommendation);
        }
    }

    public void logGroupRecommendationListCardViewedEvent(Item product, GroupRecommendationItem groupRecommendationItem){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logGroupRecommendationListCardViewedEvent(product, groupRecommendationItem);
        }
    }

    public void logHomeScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenHome();
        }
    }

    /**
     * Reports an item added to the truck from an invoice, with its quantity and list position,
     * under the given cart id.
     */
    public void logInvoiceAddToTruck(Item item, String cartId, int quantity, int position) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logInvoiceAddToTruck(item, cartId, quantity, position);
        }
    }

    public void logInvoiceDetailScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenInvoiceDetail();
        }
    }

    public void logInvoiceDetailsViewed(String invoiceId) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logInvoiceDetailsViewed(invoiceId);
        }
    }

    /**
     * Passes the invoice list itself, so trackers can count or read the invoices.
     */
    public void logInvoicesListViewed( List<Invoice> invoices, String location, String referrer ) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logInvoicesListViewed(invoices, location, referrer );
        }

    }

    public void logInvoicesScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenInvoices();
        }
    }

    public void logLastCardViewedEvent(BeerRecommenderEvents.LastCardViewed event){
        for(TapTracker tapTracker:mapTracker.values()){
            tapTracker.logLastCardViewedEvent(event);
        }
    }
    /**
     * The link label and link name are forwarded in the order label, name, matching this method's
     * own parameters.
     */
    public void logLinkClicked(String appInstance, String linkLabel,String linkName){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logLinkClicked(appInstance, linkLabel, linkName);
        }
    }

    public void logLiquorLicenseExpired( String screenName ){
        for ( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logLiquorLicenseExpired(screenName);
        }
    }


    /**
     * Sends only the failure reason. loginFailed sends the same reason plus the Segment login-info
     * map, through the tracker's two-argument overload.
     */
    public void logLoginFailed(final String reason) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logLoginFailed(reason);
        }
    }

    public void logLoginScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenLogin();
        }
    }

    public void logLoginStarted(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logLoginStarted();
        }
    }

    /**
     * Forwards to the trackers' logClickButtonMenu with the parameters in the same order.
     */
    public void logMenuInteraction(String label, int position, String location, String selection){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logClickButtonMenu(label,position,location,selection);
        }
    }

    public void logMenuInteractionMyTruck(String label, String location){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logClickButtonMyTruck(label,location);
        }
    }

    /**
     * The order minimum status and every money amount are boxed and may be null. They go to
     * logScreenMyTruck unchanged.
     */
    public void logMyTruckScreen(final Boolean orderMinimumStatus,final Double creditAvailable,
                                                  final String deliveryDate,final Double creditsApplied,
                                                  final Double subtotal,final Double tax, final Double shipping,
                                                  final Double estimatedProfitMargin, final Double total) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logScreenMyTruck(orderMinimumStatus, creditAvailable, deliveryDate, creditsApplied, subtotal, tax,shipping,estimatedProfitMargin,total);
        }
    }

    /**
     * Uses the order-history module's Order type. logOrderCompleted and the other order methods
     * below use the app's own Order model instead.
     */
    public void logOrderCancellationRequestConfirmation(Order order, CancellationOderForSegment cancellationOderForSegment){
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logOrderCancellationRequestConfirmation(order, cancellationOderForSegment);
        }
    }

    /**
     * The order here is fully qualified because the order-history Order is imported under the
     * simple name Order.
     */
    public void logOrderCompleted(  final String checkoutId,
                                       final String orderId,
                                       final com.dranero.android.tapwiser.model.Order order,
                                       final String deliveryDate,
                                       final double shipping,
                                       final String referrer){

        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logOrderCompleted(checkoutId, orderId, order, deliveryDate, shipping, referrer);
        }
    }

    public void logOrderConfirmationScreen(String deliveryDate) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logScreenOrderConfirmation(deliveryDate);
        }
    }

    /**
     * Also passes the local database and account helper, so trackers can look up account data
     * while building the order-sent event. Each tracker gets the same database instance.
     */
    public void logOrderSent( LocalDatabase localDatabase, AccountHelper accountHelper,  Account account, final String checkoutId, final String orderId, final com.dranero.android.tapwiser.model.Order order, final List<Product> products, final String deliveryDate, final double shipping){
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logOrderSent(localDatabase, accountHelper, account, checkoutId, orderId, order, products, deliveryDate, shipping);
        }
    }

    public void logOrdersListViewed(String label) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logOrdersListViewed(label);
        }
    }

    public void logOrdersScreen() {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenOrders();
        }
    }

    public void logOrdersTabScreen() {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logOrdersTabScreen();
        }
    }

    public void logPaymentTypeChanged(String selectedPaymentTypeName) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logPaymentTypeChanged(selectedPaymentTypeName);
        }
    }

    public void logPointsRedeemed(final String orderId, final com.dranero.android.tapwiser.model.Order order ){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logPointsRedeemed(orderId,order);
        }
    }

    public void logProductAdded(final Properties properties) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logProductAdded(properties);
        }
    }

    /**
     * Passes the quantity before and after, so a tracker can report an increase, for example 2 to
     * 6, as an add of 4.
     */
    public void logProductAddedToTruck(final Properties properties, final int previousQuantity, final int quantity, final String location) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logProductAddToTruck(properties, previousQuantity, quantity, location);
        }
    }

    public void logProductFilterApplied(String sortBy, String filterBy, boolean isStockOnly) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logProductFilterApplied(sortBy, filterBy, isStockOnly);
        }
    }

    /**
     * The tracker takes its arguments in a different order from this method: listId, items,
     * category, referrer.
     */
    public void logProductListViewed(String category, String listId, List<Item> items, final String referrer) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logProductsListViewed(listId, items, category, referrer);
        }
    }

    public void logProductQuantityEdited(final Properties properties) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logProductQuantityEdited(properties);
        }
    }


    public void logProductRemoved(final Properties properties ) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logProductRemoved(properties);
        }
    }

    /**
     * Forwards to the trackers' logProductsSearched. Despite this method's name, the query, screen
     * name and referrer go through unchanged, with nothing about brands added.
     */
    public void logProductSearchedByBrand(final String query, final String screenName, final String referrer) {
        for (TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logProductsSearched(query, screenName, referrer);
        }
    }

    /**
     * Uses the deals module's Promotion. logBanner and userTappedPromotion take the app's own
     * Promotion model.
     */
    public void logPromotionDetailsViewed(com.dranero.android.deals.models.deals.Promotion promotion, int dealType, int position) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logPromotionDetailsViewed(promotion, dealType, position);
        }
    }

    public void logPurchaseOrder(final String label) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logPurchaseOrder(label);
        }
    }

    /**
     * The card location and recommender analytics object go through with the product and quantity,
     * so a tracker can link the add to the recommendation card it came from.
     */
    public void logRecommendationAddToTruck(Item product, RecommendationItem recommendationItem, String cartId, int quantity, CardLocation cardLocation, RecommenderAnalytics recommenderAnalytics) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logRecommendationAddToTruck(product, recommendationItem, cartId, quantity, cardLocation, recommenderAnalytics);
        }
    }

    public void logRegistrationStarted(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logRegistrationStarted();
        }
    }

    /**
     * Passes the step number and total steps as given. For example, 2 and 4 lets a tracker report
     * the second of four steps.
     */
    public void logRegistrationStepCompleted(final String stepName, final int stepNumber, final int totalSteps) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logRegistrationStepCompleted(stepName, stepNumber, totalSteps);
        }
    }

    /**
     * Names, email, phone and consent flags are forwarded unchanged to every tracker.
     */
    public void logRegistrationSubmitted( final String firstName, final String lastName, final String email, final String phoneNumber, final boolean smsConsent, final boolean emailConsent ) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logRegistrationSubmitted( firstName, lastName, email, phoneNumber, smsConsent, emailConsent );
        }
    }

    public void logRegularsScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenRegulars();
        }
    }

    public void logResourcesScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenResources();
        }
    }

    /**
     * Takes a screen object from the shared event handler module, unlike reportScreenHitForScreen
     * and sendScreenView, which take a plain screen name.
     */
    public void logScreen(EventHandler.Screen screen) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logScreen(screen);
        }
    }

    public void logScreenMyAccount(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenMyAccount();
        }
    }

    public void logScreenOrderCancellationRequestConfirmation(){
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logScreenOrderCancellationRequestConfirmation();
        }
    }

    public void logScreenReasons(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenReasons();
        }
    }

    public void logSearch(String query, String referrer){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logSearch(query,referrer);
        }
    }

    public void logSearchMenuCategory(final String selection, final String label,final int position){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logSearchMenuCategory(selection,label,position);
        }
    }

    public void logSessionExpiredError( final String errorDetail ){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logSessionExpiredError(errorDetail);
        }
    }

    public void logSettingsScreen(){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logScreenSettings();
        }
    }

    public void logSubmissionSuccessTicketManagement(String appInstance, String app_instance_native, String app_instance_english, String detailsOfTheIssue) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logSubmissionSuccessTicketManagement(appInstance, app_instance_native,app_instance_english,detailsOfTheIssue);
        }
    }

    public void logSupportHistoryViewed( final String appInstance, final String referrer){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logSupportHistoryViewed(appInstance,referrer);
        }
    }

    public void logUniquePaymentButtonClicked( final String buttonClicked ){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logUniquePaymentButtonClicked(buttonClicked);
        }
    }

    /**
     * One of several logUserBehaviorEvent overloads. Java picks one at compile time from the
     * event's declared type, and each calls the tracker's matching overload.
     */
    public void logUserBehaviorEvent(Events.OrderDetailsButtonClickEvent event) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logUserBehaviorEvent(event);
        }
    }

    public void logUserContactsSupportViaEmail( final String label ){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logClickButtonEmailSupport(label);
        }
    }

    public void logUserContactsSupportViaPhone( final String label ){
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logClickButtonCallSupport(label);
        }
    }

    /**
     * Creates a new LocalDatabase, uses it for the unique-id lookup and passes the same instance
     * to every tracker. When the id is null, New Relic and the recommender keep their earlier user
     * id, but the trackers are still called.
     */
    public void logUserIdentify(UserHandler handler) {
        LocalDatabase localDatabase = new LocalDatabase();
        final String userUniqueId = handler.getUserUniqueId(localDatabase);
        if (userUniqueId != null) {
            NewRelic.setUserId(userUniqueId);
            Recommender.setNewRelicUserId(userUniqueId);
        }
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logUserIdentify(handler, localDatabase);
        }
    }

    public void logUserTappedCustomerServiceInLoginScreen() {
        logEvent("Login", "Customer service Tapped");
    }

    /**
     * Calls getSegmentLoginInfo inside the loop, so each tracker gets a separate map built at that
     * moment.
     */
    public void loginFailed(final String reason) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logLoginFailed(getSegmentLoginInfo(), reason);
        }
    }

    /**
     * Uses the public three-argument logEvent, so the localized error text is the label and no
     * custom dimensions are passed.
     */
    public void loginFailedWithError(String localizedErrorDescription) {
        logEvent("Login", "Login Failure", localizedErrorDescription);
    }

    public void loginRecoveryFailed(String customerId) {
        logEvent("Forgot Login", "Login recovery failure", customerId);
    }

    public void loginRecoverySuccess() {
        logEvent("Forgot Login", "Login recovery success");
    }

    /**
     * Like loginFailed and loginSuccessful, gives every tracker the login-info map. The three
     * events therefore share one property set and differ only in the tracker method called.
     */
    public void loginSubmitted() {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logLoginSubmitted(getSegmentLoginInfo());
        }
    }

    public void loginSuccessful() {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logLoginSuccessful(getSegmentLoginInfo());
        }
    }

    /**
     * Rounds the total to a whole long value for the event. For example, 149.5 gives 150 and 149.4
     * gives 149. It also sets the current order total dimension to "0" and the product count to 0,
     * so events that follow an order report an empty truck.
     */
    public void orderSentToServer(double rebatesTotalPrice) {
        logEvent("Order Submission", "Placed Beverage Order", "Success", Math.round(rebatesTotalPrice), new CustomDimensionsBuilder().setCurrentOrderTotal("0").setCurrentOrderProductCount(0).createCustomDimensions());
    }

    /**
     * Logs two events in this order under the same category: the shared "Placed Beverage Order"
     * action with a Failure label, then a separate failure action.
     */
    public void orderSentToServerAndCameBackWithAnError() {
        logEvent("Order Submission", "Placed Beverage Order", "Failure");
        logEvent("Order Submission", "Order Submission Failed", "Failure");
    }
    public void paymentAlertShown(String alertName, String alertTitle, String description, String invoiceId, String location){
        for ( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logPaymentAlert(alertName, alertTitle, description, invoiceId, location);
        }
    }
    public void paymentFailure(String invoiceId, String reason) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logPaymentFailure(invoiceId, reason);
        }
    }

    public void paymentSuccess(String invoiceId) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logPaymentSuccess(invoiceId);
        }
    }

    public void paymentUpdated(com.dranero.android.tapwiser.model.Order order, String originalPaymentMethodName) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logPaymentUpdated(order, originalPaymentMethodName);
        }
    }

    public void purchaseOrder(com.dranero.android.tapwiser.model.Order order) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.purchaseOrder(order);
        }

    }

    /**
     * Stores the screen name before anything else, so userExitedApp reports this screen even if a
     * tracker throws later. It then sends the screen view to each tracker, leaves a breadcrumb,
     * and logs a Screen View event. That event uses the name as action and section dimension, with
     * the app version as another dimension.
     */
    public void reportScreenHitForScreen(String screenName) {
        lastTriggeredPageView = screenName;
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.sendScreenView(screenName);
        }
        BreadCrumbTracker.leaveBreadCrumb(screenName);
        logEvent(SCREEN_VIEW, screenName, BLANK_STRING, new CustomDimensionsBuilder().setAppVersion(TapApplication.getVersionName()).setSection(screenName).createCustomDimensions());
    }

    /**
     * Each tracker's reset is called in turn. lastTriggeredPageView is not cleared here.
     */
    public void reset() {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.reset();
        }
    }

    /**
     * Only sends the screen view. Unlike reportScreenHitForScreen, it leaves no breadcrumb, logs
     * no Screen View event and does not update lastTriggeredPageView.
     */
    public void sendScreenView(final String screenName) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.sendScreenView(screenName);
        }
    }

    /**
     * The count appears twice, as the label string and as the product-count dimension. For
     * example, 7 gives label "7" and dimension 7.
     */
    public void setOrderProductCount(int itemCount) {
        logEvent("My Truck", "Edited Order Quantity", String.valueOf(itemCount), new CustomDimensionsBuilder().setCurrentOrderProductCount(itemCount).createCustomDimensions());
    }

    /**
     * The label is the raw double as a string, while the dimension uses the money formatter's
     * output. For 12.5, the label is "12.5" and the dimension is whatever formatMoney returns for
     * 12.5.
     */
    public void setOrderTotal(MyDecimalFormatter decimalFormatter, double orderPrice) {
        final String orderPriceFormatted = String.valueOf(decimalFormatter.formatMoney(orderPrice));
        logEvent("My Truck", "Order Total", String.valueOf(orderPrice), new CustomDimensionsBuilder().setCurrentOrderTotal(orderPriceFormatted).createCustomDimensions());
    }

    /**
     * Forwards the custom dimension index and value unchanged with the category, action and label.
     */
    public void startSessionWithCustomDimension(final String category, final String action, final String label, final CustomDimensionIndex customDimensionKey, final String customDimensionValue) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.startSessionWithCustomDimension(category, action, label, customDimensionKey, customDimensionValue);
        }
    }

    /**
     * Forwards to the trackers' logClickButtonSubmitOrder with the label and location.
     */
    public void submitOrderHasBeenTapped( final String label, final String location ) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logClickButtonSubmitOrder(label, location);
        }
    }

    /**
     * Takes the difference in milliseconds and turns it into whole seconds by integer division,
     * which truncates. A start of 1,000 and an end of 126,999 gives 125,999 ms and the label
     * "125". If the end is earlier than the start, the result is negative.
     */
    public void timeItTookUserToBuildAndPlaceAnOrder(long timeBeganBuildingOrderMs, long timeCompletedOrderMs) {
        logEvent("My Truck", "Completed Order Submission", String.valueOf((timeCompletedOrderMs - timeBeganBuildingOrderMs) / 1000));
    }

    /**
     * Copies the properties into a new HashMap for each tracker, so no tracker sees another's
     * changes or changes the caller's map. A null properties map makes the HashMap constructor
     * throw NullPointerException before any tracker is called.
     */
    public void track(final String eventName, final Map<String, Object> properties) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.track(eventName, new HashMap<>(properties));
        }
    }

    /**
     * Looks up the vendor id and email twice each, once for Crashlytics and once for New Relic, so
     * the database is read four times. Both services use the same two key names.
     */
    public void updateUserInfoForFirebaseCrashlyticsAndNewRelic(final UserHandler userHandler, final LocalDatabase localDatabase) {
        FirebaseCrashlytics.getInstance().setCustomKey(VENDOR_ID_KEY, userHandler.getVendorId(localDatabase));
        FirebaseCrashlytics.getInstance().setCustomKey(EMAIL_KEY, userHandler.getCurrentUserEmail(localDatabase));
        NewRelic.setAttribute(VENDOR_ID_KEY, userHandler.getVendorId(localDatabase));
        NewRelic.setAttribute(EMAIL_KEY, userHandler.getCurrentUserEmail(localDatabase));
    }

    public void userAcceptsForceUpdate() {
        logEvent("Global", "Forced app update accepted");
    }

    public void userAcceptsUpdate() {
        logEvent("Global", "App update accepted");
    }

    public void userAddedFreeGood() {
        logEvent("My Account", "Free Good added");
    }

    /**
     * The item id is the label, which makes watchlist adds countable per product. Here and in the
     * next method, a null item throws before anything is logged.
     */
    public void userAddedItemToTruckFromWatchList(Item item) {
        logEvent("Watchlist", "Added product to truck", item.getItemID());
    }

    public void userAddedItemToWatchList(Item item) {
        logEvent("Watchlist", "Tapped add to watchlist", item.getItemID());
    }

    public void userAddedOrderNoteToServer(String orderNote) {
        logEvent("My Truck", "Added instructions", orderNote);
    }

    /**
     * Goes through the private overload with a long value, so the quantity becomes the event value
     * and default custom dimensions are added.
     */
    public void userAddedProductToTruck(String itemName, int quantity) {
        logEvent("Product Ordering", "Add to Truck", itemName, quantity);
    }

    /**
     * Uses the three-argument overload that takes CustomDimensions, so the label sent is null and
     * the count travels only in the recent-order-items dimension.
     */
    public void userAddedRecentOrdersToTruck(int numOfOrder) {
        logEvent("Product Ordering", "Added Recent Order To Truck", new CustomDimensionsBuilder().setAddRecentOrderItems(numOfOrder).createCustomDimensions());
    }

    /**
     * Builds a free-text label from the item and serving size. For an item named Lager with id 42
     * and serving size 2.5, the label is "Name: Lager, id: 42, serving size:2.5", with no space
     * after the last colon.
     */
    public void userAddedServingSize(OrderItem orderItem, float servingSize) {
        Item item = orderItem.getItem();
        logEvent("Estimated Profit", "Added Serving Size", "Name: " + item.getName() + ", id: " + item.getItemID() + ", serving size:" + servingSize);
    }

    public void userAddsMissingPONumber() {
        logEvent("My Truck" , "User adds Missing PO Number");
    }

    public void userAddsSuggestedItemToTruck() {
        logEvent("My Truck", "Suggested Item added");
    }

    /**
     * toggleValue becomes the event's numeric value with default custom dimensions, not part of
     * the label.
     */
    public void userAnsweredDeliveryQuestion(String question, int toggleValue) {
        logEvent("Delivery Feedback", "Delivery Question toggled", question, toggleValue);
    }

    public void userAttemptedAccountRegistrationFailed(String sapShiptoId) {
        logEvent("Account Registration", "Register Account failure", sapShiptoId);
    }

    public void userAttemptedAccountRegistrationSucceeds() {
        logEvent("Account Registration", "Register Account success");
    }

    public void userAttemptsToRegisterPocAccount() {
        logEvent("welcome","Register Account tapped");
    }

    public void userBrandDetailsClickedMoreInfo( final String label, final String brandName ){
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logClickButtonBrandInformation(label,brandName);
        }
    }

    public void userBringsUpMultipleAccounts() {
        logEvent("Global", "Account switcher tapped");
    }

    public void userCanceledOrderAfterOrderDeadlineAlertAppeared() {
        logEvent("My Truck", "Submitted order after order deadline", "cancelled");
    }

    public void userCancelsDisconnectUser() {
        logEvent("Manage Account", "Disconnect user cancelled");
    }

    public void userChangeSectionClickedRegulars(final String section,final String label,final String  location ){
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonChangeSectionRegulars(section,label,location);
        }
    }

    public void userChangeSectionClickedSuggested(final String section,final String label,final String  location ) {
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonChangeSectionSuggested(section,label,location);
        }
    }

    /**
     * Forwards to the trackers' logClickButtonChangeEmptiesQuantity with only the label.
     */
    public void userChangedEmptiesQuantity(final String label) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logClickButtonChangeEmptiesQuantity(label);
        }
    }

    public void userClearedFilter() {
        logEvent("Product Ordering", "Clear filters tapped");
    }

    public void userClickedArMessage() {
        logEvent("My Truck", "Click Here to go to AR page tapped");
    }

    /**
     * The cocktail's name is the label. A null cocktail throws before the event is logged.
     */
    public void userClickedBeerCocktail(BeerCocktail beerCocktail) {
        logEvent("Beer Cocktails", "Cocktail Selected", beerCocktail.getName());
    }

    public void userClickedBrowseSearchStarted() {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logBrowseSearchStarted();
        }
    }

    /**
     * The three sales-rep methods in this class use the rep's name as the label, so only the
     * action shows which contact method was tapped.
     */
    public void userClickedCallSalesRep(Representative rep) {
        logEvent("My Account", "Call Sales Rep", rep.getName());
    }

    public void userClickedCreateAccount(final String label) {
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonHomeCreateAccount(label);
        }
    }

    public void userClickedEditEmpties(final String label){
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logClickButtonEditEmpties(label);
        }
    }

    public void userClickedEmailSalesRep(Representative rep) {
        logEvent("My Account", "Email Sales Rep", rep.getName());
    }

    public void userClickedForgotAccess(final String label) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logForgotAccess(label);
        }
    }

    public void userClickedLogIn(final String label) {
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonHomeLogin(label);
        }
    }

    public void userClickedOrderDetails(final String order) {
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonOrderDetails(order);
        }
    }

    public void userClickedPay(final String label, final String invoiceId, final String location) {
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonPay(label,invoiceId,location);
        }
    }

    public void userClickedProductSearchStarted(final String referrer) {
        for(TapTracker tapTracker : mapTracker.values()) {
            tapTracker.logProductsSearchStarted(referrer);
        }
    }

    public void userClickedResources(final String resourceName,final String label) {
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickButtonResources(resourceName,label);
        }
    }

    public void userClickedSuggestedBanner(String userId) {
        logEvent("Browse","Suggested Item Flag tapped",userId);
    }

    public void userClickedSupportLogIn( final String label ){
        for(TapTracker tapTracker: mapTracker.values()){
            tapTracker.logClickSupportLogin(label);
        }
    }

    public void userClickedTextSalesRep(Representative rep) {
       logEvent("My Account", "Text Sales Rep", rep.getName());
    }

    /**
     * Rounds the percentage to a whole long for the event value. For example, 66.6 gives 67 and
     * 66.4 gives 66, with the fixed label "Percent Complete".
     */
    public void userClosedEstimateProfitMarginScreen(double percentCompleted) {
        logEvent("Estimated Profit", "Tapped Close", "Percent Complete", Math.round(percentCompleted));
    }

    public void userClosedRatingsScreen() {
        logEvent("Delivery Feedback", "Tapped Close");
    }

    public void userConnectedAccountSuccessfully() {
        logEvent("Connect Account", "Connect Account Success");
    }

    public void userContinuedWithOrderAfterOrderDeadlineAlertAppeared() {
        logEvent("My Truck", "Submitted order after order deadline", "submitted");

    }

    public void userCreateAccountFailed(String userId) {
        logEvent("Create An Account", "Create account failure", userId);
    }

    public void userDeletedItemFromTruck(Item item) {
        logEvent("My Truck", "Deleted Item", item.getName());
    }

    public void userDeniesUpdate() {
        logEvent("Global", "App update rejected");
    }

    public void userDisconnectsUser() {
        logEvent("Manage Account", "User disconnected");

    }

    public void userEditedComboDiscountQuantity(String value, int quantity) {
        logEvent("discounts", "Combo Discount Quantity edited", value, quantity);
    }

    public void userEditedDiscountedFreeGoodQuantity(String value, int quantity) {
        logEvent("discounts", "Free Goods Discount Quantity edited", value, quantity);
    }

    public void userEditedPaymentDiscountQuantity(String value, int quantity) {
        logEvent("discounts", "Payment Discount Quantity edited", value, quantity);
    }

    public void userEditedVolumeDiscountQuantity(String value, int quantity){
        logEvent("discounts", "Volume Discount Quantity edited", value, quantity);
    }

    /**
     * The label is the screen name most recently stored by reportScreenHitForScreen, or the blank
     * string if no screen has been reported yet.
     */
    public void userExitedApp() {
        logEvent("Global", "Application Backgrounded", lastTriggeredPageView);
    }

    public void userFailedToConnectAccount(String userId) {
        logEvent("Connect Account", "Connect Account Failed", userId);
    }

    public void userFailedToUpdatePassword_login(String reason) {
        logEvent("Login", "Update password failure",reason);
    }

    public void userFailedToUpdatePassword_settings(String reason) {
        logEvent("settings", "Update password failure",reason);
    }

    /**
     * Builds the label by joining strings. An item named Lager with quantity 3 gives "item=Lager,
     * amount=3".
     */
    public void userHasAddedSpecialOfferToTruck(Item item, int qty) {
        logEvent("My Truck", "Applied Special Offer", "item=" + item.getName() + ", amount=" + qty);
    }

    /**
     * Joins the two values with a comma and a space. For example, "123" and "Acme" give "123,
     * Acme", and a null argument shows up as "null".
     */
    public void userHasClickedOutOfStockItem(String productId, String brand) {
        logEvent("Product Ordering", "Out of Stock Item tapped", productId + ", " + brand);
    }

    /**
     * A null rating gives the blank string as label, so no null reaches the trackers. Otherwise
     * the rating's message is the label.
     */
    public void userHasSubmittedTheirRating(Rating rating) {
        logEvent("Delivery Feedback", "Submit Feedback tapped", rating == null ? BLANK_STRING : rating.getMessage());
    }

    public void userLandsOnUnavailableItemsAndTapsCall() {
        logEvent("Unavailable Items", "Tapped Call");
    }

    public void userLandsOnUnavailableItemsAndTapsEmail() {
        logEvent("Unavailable Items", "Tapped Email");

    }

    public void userLandsOnUnavailableItemsAndTapsText() {
        logEvent("Unavailable Items", "Tapped Text");
    }

    public void userLoginClickedLogIn(final String label) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logClickButtonLogin(label);
        }
    }

    public void userOrdersClickedOrder(final String orderId,final String label) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logClickButtonViewOrder(orderId,label);
        }
    }

    public void userProductsClickedAddToCart(String location, String label, Properties properties) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logClickButtonProductsAddToCart(location, label, properties);
        }
    }

    public void userReceivedArError() {
        logEvent("My Truck", "AR Error");
    }

    public void userRegularsClickedAddProduct(final String location,final String label) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logClickButtonAddToCart(location,label);
        }
    }

    public void userRemovedProductFromTruck(Item item) {
        logEvent("My Truck", "Deleted item", item.getName());
    }

    /**
     * Logs two events in order: the search term under "Search Term Entered", then the same term
     * again through userSearchedInAllProducts.
     */
    public void userSearchedFor(String text) {
        logEvent("Search", "Search Term Entered", text);
        userSearchedInAllProducts(text);
    }

    public void userSearchedInAllProducts(String text) {
        logEvent("Search", "Search All Products", text);
    }

    public void userSelectDeliveryAddress() {
        logEvent("My Truck", "Delivery Address Tapped");
    }

    public void userSelectedAnAccount(Account account) {
        logEvent("Login", "Account Selected", account.getCustID());
    }

    /**
     * The label is String.valueOf of the binding object, which is its toString result, or the text
     * "null" when the binding is null.
     */
    public void userSelectedDeliveryDate(DeliveryAddressButtonBinding binding) {
        logEvent("Select Delivery Date", "Date Tapped", String.valueOf(binding));
    }

    public void userSelectedDeliveryWindow(DeliveryWindow selectedWindow) {
        // The selected window's display text is the label. A null window throws before anything is
        // logged.
        logEvent("Delivery Window Selection", "Delivery Window selected", selectedWindow.getDisplayDayAndTimeInteval());
    }

    public void userSelectedDiscount(Item discount) {
        logEvent("My Truck", "Tapped Special Offer", discount.getName());

    }

    /**
     * A null list logs nothing. Otherwise the label is the list's toString; for example, IPA and
     * Lager give "[IPA, Lager]", and an empty list gives "[]".
     */
    public void userSelectedFilterForProducts(ArrayList<String> filterNames) {
        if (filterNames != null) {
            logEvent("Product Ordering", "Apply Filter", filterNames.toString());
        }
    }

    public void userSelectedPaymentInstitution(final String institution, final String invoiceId, final String location ){
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logPaymentInstitutionSelected(institution,invoiceId,location);
        }
    }

    public void userSelectedPaymentMethod() {
        logEvent("My Truck", "Select Payment Method Tapped");
    }

    /**
     * Any position other than 0, negative ones included, is reported as Monthly.
     */
    public void userSelectedWeeklyAnalyticsPeriod(int position) {
        //0 -> Weekly Analytics selected
        logEvent("Order Analytics", "Toggled View", position == 0 ? "Weekly" : "Monthly");

    }

    public void userSendsCommentWithRating(String comment) {
        logEvent("Delivery Feedback",  "Additional Notes added", comment);
    }

    /**
     * Joins the two formatted dates with a hyphen. Because an ISO timestamp also contains hyphens,
     * the separator cannot be found by splitting on the first or last hyphen.
     */
    public void userSetCustomInvoiceDateRange(DateTime startDate, DateTime endDate) {
        logEvent("Invoices", "Date Range Applied", String.format("%s" + "-" + "%s", getDate(startDate), getDate(endDate)));
    }

    /**
     * The label is the integer that UiUtil.extractInt reads from the field, turned into a string.
     */
    public void userSetEmptyCaseValue(EditText emptyCaseValue) {
        logEvent("My Truck", "Quantity Empty Cases Entered", String.valueOf(UiUtil.extractInt(emptyCaseValue)));
    }

    public void userSubmittedOrderWithoutPONumber() {
        logEvent("My Truck", "Order Submitted without PO");
    }

    public void userSuccessfullyUpdatedPassword_login() {
        logEvent("Login", "Update password success");
    }

    public void userSuccessfullyUpdatedPassword_settings() {
        logEvent("settings", "Update password success");
    }

    public void userSwipedCarousel(int position) {
        logEvent("Browse", "Swiped Carousel", String.valueOf(position));
    }

    public void userSwitchedLanagues(String language) {
        logEvent("settings", "Language tapped", language);
    }

    public void userSwitchesAccounts(Account toAccount) {
        logEvent("Global", "Account switched", toAccount.getCustID());
    }

    public void userTapedOnBrand(Brand brand) {
        logEvent("Product Ordering", "Brand Selected", brand.getName());
    }

    public void userTappedDraneRoTvResource() {
        logEvent("Resources", "Opened Resource",  "AcmeTv");
    }

    public void userTappedAccountInformation() {
        logEvent("My Account", "Account Info tapped");
    }

    public void userTappedAddNewUser() {
        logEvent("Manage Account", "Add New User tapped");
    }

    public void userTappedAwardPoints() {
        logEvent("My Account", "Award Points tapped");
    }

    public void userTappedBeerCocktailResource() {
        logEvent("Resources", "Opened Resource", "Beer Cocktail");
    }

    public void userTappedClearRecentSearches() {
        logEvent("settings", "Recent Searches cleared");
    }

    public void userTappedComboDiscountItem(String item) {
        logEvent("discounts", "Combo Discount tapped", item);
    }

    public void userTappedConfirmEmail() {
        logEvent("Create An Account", "Email confirmed");
    }

    public void userTappedConnectAccount() {
        logEvent("settings", "Connect Account tapped");

    }

    public void userTappedContactSalesRep() {
        logEvent("Order Pending", "Tapped Contact Sales Rep");
    }

    public void userTappedCreditTab() {
        logEvent("My Truck", "Credit Tab Tapped");
    }

    public void userTappedDeliveryDate() {
        logEvent("My Truck", "Delivery Date Tapped");
    }

    public void userTappedDeliveryStatus(String orderId) {
        logEvent("My Account", "Delivery Status tapped", orderId);
    }

    public void userTappedDisconnectUserFromAccount() {
        logEvent("Manage Account", "Disconnect user tapped");
    }

    public void userTappedEmailInvoice() {
        logEvent("Invoice Detail", "Email Invoice Tapped");
    }

    public void userTappedEstimatedProfits() {
        logEvent("My Truck", "Estimated Profit Tapped");
    }

    public void userTappedFilter() {
        logEvent("Product Ordering", "Filter tapped");
    }

    public void userTappedForgotPassword() {
        logEvent("Login","Forgot Login Information Tapped");
    }

    public void userTappedFreeGoodDiscountItem(String item) {
        logEvent("discounts", "Free Goods Discount tapped", item);
    }

    public void userTappedFreeGoods() {
        logEvent("My Account", "Free Goods tapped");
    }

    public void userTappedInvoice() {
        logEvent("Invoices", "Invoice tapped");
    }

    public void userTappedInvoices() {
        logEvent("My Account", "Invoices tapped");
    }

    public void userTappedLocalSaleTrendsResource() {
        logEvent("Resources", "Opened Resource", "LocalSaleTrends");
    }

    public void userTappedManageAccount() {
        logEvent("settings", "Managed Account tapped");
    }

    public void userTappedManageNotifications() {
        logEvent("settings", "Manage Notifications tapped");

    }

    public void userTappedModifiedOrderChild(String orderId) {
        logEvent("Modified Order", "Order Selected", orderId);
    }

    public void userTappedMultipleAccount() {
        logEvent("Create An Account", "Multiple accounts question tapped");

    }

    public void userTappedNeedHelpFindingWholesaler() {
        logEvent("Create An Account", "Help Finding Wholesaler ID Tapped");
    }

    public void userTappedOnCategory(com.dranero.android.tapwiser.model.Category category) {
        logEvent("Browse", "Category Tapped", category.getName());
    }

    public void userTappedOnOrder(com.dranero.android.tapwiser.model.Order order) {
        logEvent("My Account", "Order tapped", order.getName());
    }

    public void userTappedOrderAnalyticsPeriod(OrderAnalyticsObject period) {
        logEvent("Order Analytics", "Tapped Order Period", period.periodName);
    }

    public void userTappedOrderAnalyticsResource() {
        logEvent("Resources","Opened Resource", "Order Analytics");
    }

    public void userTappedOrderHistory() {
        logEvent("My Account", "Order History tapped");
    }

    public void userTappedOrderHistoryCell() {
        logEvent("Order History", "Individual order cell tapped");
    }

    public void userTappedPayDiscountItem(String item) {
        logEvent("discounts", "Payment Discount tapped", item);
    }

    public void userTappedPayNow() {
        logEvent("Order Detail", "Pay Now tapped");
    }

    public void userTappedPrivacyPolicy() {
        logEvent("settings", "Privacy Policy tapped");
    }

    public void userTappedPromotion(Promotion promotion) {
        logEvent("Browse", "Promotion Tapped", promotion.getPromotionID());
    }

    public void userTappedQuestionMark() {
        logEvent("Create An Account", "More info tapped");
    }

    public void userTappedRatingStar(int rating) {
        logEvent("Delivery Feedback", "Review Stars tapped", "reviewRating", rating);
    }

    public void userTappedRecentOrdersFromOrderConfirmationScreen() {
        logEvent("Order Confirmation", "Tapped Recent Orders");
    }

    public void userTappedSearch() {
        logEvent("Browse", "Search Tapped");
    }

    public void userTappedSelectInvoice() {
        logEvent("My Truck","Invoice Type Tapped");
    }

    /**
     * The caller's interaction name is used as the category, not the label. Each caller's name
     * therefore becomes its own category, all sharing the action "Tapped Settings".
     */
    public void userTappedSettings(String interactionName) {
        logEvent(interactionName,"Tapped Settings");
    }

    public void userTappedTabBarItem(String itemName) {
        logEvent("Global", "Navigation", itemName);
    }

    public void userTappedTermsAndConditions() {
        logEvent("settings", "Terms and Conditions Tapped");
    }

    public void userTappedUnavailableItem() {
        logEvent("My Truck", "One or More Items is Unavailable tapped");
    }

    public void userTappedUpdateEmailAddress() {
        logEvent("Create An Account", "Update email address tapped");
    }

    public void userTappedVideo(Video video) {
        logEvent("Acme TV", "Tapped Video", video.getName());
    }

    public void userTappedViewOriginalModifiedOrder() {
        logEvent("Modified Order", "View Original Order tapped");
    }

    public void userTappedVolumeDiscountItem(String item){
        logEvent("discounts", "Volume Discount tapped", item);
    }

    public void userTappedWatchListResrouce() {
        logEvent("Resources", "Opened Resource", "WatchList");
    }

    public void userTappedWholesaler(String wholesaler) {
        logEvent("Wholesaler Search", "Wholesaler tapped", wholesaler);
    }

    public void userTappsAddAllSuggestedItemsToTruck() {
        logEvent("My Truck", "All Suggested Items added to Truck");
    }

    public void userTapsActiveFilterFilter() {
        logEvent("Product Ordering", "Active filters tapped");
    }

    public void userTapsAddPONumber() {
        logEvent("My Truck", "PO Number added");
    }

    public void userTapsCancel() {
        logEvent("Product Filter", "Filter cancelled");
    }

    public void userTapsCancelOrder() {
        logEvent("Order Detail", "Cancel Order tapped");
    }

    public void userTapsContactRepAfterOrderSubmissionWarningAppears() {
        logEvent("My Truck", "Contact Rep from Submission Warning tapped");
    }

    public void userTapsEmptyReturnBalance() {
        logEvent("My Account","Empties Return Balance tapped");
    }

    public void userTapsGoToTruck() {
        logEvent("Orders", "Go to Truck tapped");

    }

    public void userTapsLogout(String selectedAccount) {
        logEvent("settings", "Logged out");
    }

    public void userTapsOk(String filterNames) {
        logEvent("Product Filter", "OK tapped",filterNames);
    }

    public void userTapsPackagingFilter() {
        logEvent("Product Filter", "Packaging filter tapped");
    }

    public void userTapsReplaceButton(String itemName) {
        logEvent("My Truck", "Tapped replace button", itemName);
    }

    public void userTapsReset() {
        logEvent("Product Filter", "Reset tapped");
    }

    public void userTapsShareBeerCocktail(BeerCocktail cocktail) {
        logEvent("Beer Cocktails", "Share Tapped", cocktail.getName());
    }

    public void userTapsSortingOption(String filterName) {
        logEvent("Product Filter", "Sorting option tapped", filterName);

    }

    public void userTapsStyleFilter() {
        logEvent("Product Filter", "Style filter tapped");
    }

    public void userTapsSuggestedOrder() {
        logEvent("My Truck", "Suggested Order tapped");
    }

    public void userTapsYourEmptyReturnBalance() {
        logEvent("My Truck", "Empties Return Balance tapped");
    }

    /**
     * True gives the "Admin granted" action and false gives "Admin revoked". Neither event has a
     * label.
     */
    public void userToggledAdminStatus(boolean successful) {
        if (successful) {
            logEvent("Manage Account", "Admin granted");
        } else {
            logEvent("Manage Account", "Admin revoked");
        }
    }

    public void userToggledEmptyKegPickUp() {
        logEvent("My Truck", "Kegs ready for pick up toggle");
    }

    /**
     * The action follows the order's favorite flag at the moment of the call: true logs "Added to
     * Favorites" and false logs "Removed from Favorites". The order name is the label.
     */
    public void userToggledFavoriteAndOrder(com.dranero.android.tapwiser.model.Order order) {
        logEvent("Orders", order.isFavorite() ? "Added to Favorites" : "Removed from Favorites", order.getName());
    }

    /**
     * The boolean becomes the numeric event value: 1 when turned on and 0 when turned off.
     */
    public void userToggledNotification(String notificationName, boolean newValue) {
        logEvent("Manage Notifications", "Notification toggled", notificationName, newValue ? 1 : 0);
    }

    /**
     * The flag becomes the label text "true" or "false", not a numeric value, unlike
     * userToggledNotification.
     */
    public void userToggledPickupKegRequested(boolean emptiesRequested) {
        logEvent("My Truck", "Keg return request toggled", String.valueOf(emptiesRequested));
    }

    public void userToggledReceiveAlerts(boolean alertsAreOn) {
        logEvent("settings", "Scheduled alerts toggled", String.valueOf(alertsAreOn));

    }

    /**
     * Both tab methods share one helper and differ only in the label they give it.
     */
    public void userToggledRegularsTab() {
        userToggledOneOfRegularParentsTab("regulars");
    }

    public void userToggledSuggestedTab() {
        userToggledOneOfRegularParentsTab("suggested orders");
    }

    public void userTogglesAvailability(String availabilityName) {
        logEvent("Product Filter", "Availability toggled", availabilityName);
    }

    public void userTriedToExportOrder() {
        logEvent("Order Detail", "Export tapped");
    }

    public void userUnDidDeletionOfItem(Item item) {
        logEvent("My Truck", "Order Item Deletion Undone", item.getName());
    }

    /**
     * The action depends on the flag: true gives "Added Serving Size" and false gives "Added Price
     * Per Serving". For an item Lager with id 42 and value "3", the label is "name=Lager,
     * productionId=42, amount=3", with two spaces after the first comma.
     */
    public void userUpdatedEPMItem(boolean isServingSize, OrderItem item,String value) {
        logEvent("Estimated Profit", isServingSize ? "Added Serving Size" : "Added Price Per Serving", "name=" + item.getItem().getName() + ",  productionId=" + item.getItem().getItemID() + ", amount=" + value);
    }

    public void userViewsOutOfStockInTruck(String itemName) {
        logEvent("My Truck", "Viewed Out of Stock Item", itemName);
    }

    public void userViewsPartiallyAvailableStockMessageInTruck(String itemName) {
        logEvent("My Truck", "Viewed partially available stock", itemName);
    }

    public void userViewsStockHasChangedAlertAfterAttemptingToSubmit() {
        logEvent("My Truck", "Viewed stock has changed dialog");
    }

    /**
     * The caller's value is the category and the action is fixed, so the same close action is
     * grouped under whichever screen the caller names.
     */
    public void userWhenBackToTheBrowseScreenAfterOrderConfirmationScreen( final String from ){
        logEvent(from , "Tapped Close");
    }

    /**
     * The five-argument overload that the rest use when a numeric value is involved. The value
     * goes to each tracker with the given dimensions.
     */
    private void logEvent(String category, String action, String label, long value, CustomDimensions customDimensions) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logEvent(category, action, label, value, customDimensions);
        }
    }

    /**
     * The three-argument ecommerce overload that passes the screen name as a separate argument.
     * The two-argument version has no screen-name slot.
     */
    public void logEcommerceEvent(Map<String, String> eventData, String event, String screenName) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.sendEcommerceEvent(eventData, event, screenName);

        }
    }

    /**
     * Fills in a null label, unlike the two-argument public overload, which fills in the blank
     * string. Trackers get null here and an empty string there.
     */
    private void logEvent(String category, String action, CustomDimensions customDimensions) {
        logEvent(category,action,null,customDimensions);
    }

    /**
     * Overload taking the current tab name. It calls each tracker's logTabName, not the
     * deals-screen method the no-argument logDealsScreen calls.
     */
    public void logDealsScreen(String currentTab) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logTabName( currentTab );
        }
    }

    /**
     * Four-argument overload that calls the trackers' matching four-argument logFilterButtonClick,
     * separate from the one-argument screen-name version.
     */
    public void logFilterButtonClick(String selection, String label, int position, String location) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logFilterButtonClick(selection, label, position, location);
        }
    }


    public void logUserBehaviorEvent(Events.BrowseToShopButtonClickEvent event) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logUserBehaviorEvent(event);
        }
    }

    /**
     * Public and calls the trackers' three-argument logEvent directly, so this class supplies
     * neither a numeric value nor custom dimensions. Many label-carrying events in this class end
     * here.
     */
    public void logEvent(String category, String action, String label) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logEvent(category, action, label);
        }
    }

    /**
     * Supplies default custom dimensions so callers with a label and value do not have to build
     * them. userAddedProductToTruck and the discount-quantity methods reach the trackers through
     * this overload.
     */
    private void logEvent(String category, String action, String label, long value) {
        logEvent(category,action,label,value, CustomDimensions.createDefaultInstance());
    }

    public void logUserBehaviorEvent(Events.FavoriteOrderButtonClickEvent event) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logUserBehaviorEvent(event);
        }
    }

    /**
     * Fills in the blank-string label and default custom dimensions, then goes through the private
     * four-argument overload. Events with no label therefore still carry a non-null label and a
     * dimensions object.
     */
    public void logEvent(String category, String action) {
        logEvent(category,action,BLANK_STRING,CustomDimensions.createDefaultInstance());
    }

    /**
     * Takes an event object from the shared event handler module and forwards it as is, so the
     * trackers read category and other fields from it.
     */
    public void logEvent(EventHandler.Event event) {
        for( TapTracker tapTracker : mapTracker.values() ) {
            tapTracker.logEvent(event);
        }
    }

    public void logUserBehaviorEvent(Events.OrderFavoritedEvent event) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logUserBehaviorEvent(event);
        }
    }

    /**
     * Like the other logUserBehaviorEvent overloads, chosen by the compile-time event type and
     * forwarded unchanged to each tracker's matching overload.
     */
    public void logUserBehaviorEvent(Events.CancellationWindowClosedAlertDisplaysEvent event) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logUserBehaviorEvent(event);
        }
    }

    public void logUserBehaviorEvent(Events.CancelOrderRequestButtonClickEvent event) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logUserBehaviorEvent(event);
        }
    }

    public void logUserBehaviorEvent(Events.CancelOrderButtonClickEvent event) {
        for(TapTracker tapTracker : mapTracker.values()){
            tapTracker.logUserBehaviorEvent(event);
        }
    }
}
