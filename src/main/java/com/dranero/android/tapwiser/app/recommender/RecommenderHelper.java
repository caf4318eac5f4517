/*
 * Connects the app's remote feature configuration and order model to the beer recommender library.
 * The setup methods write locale, interceptor, display flags, endpoint URLs, headers and
 * per-account query params into the library's configuration object, using values read through
 * getEnvironmentConfiguration. The two check methods send cart contents to the library only when
 * the contextual module flag is on. getItemsInCart flattens an order into id/quantity pairs, and
 * convertCombo maps a library combo back into the app's Combo model. The configuration is fetched
 * again on every call, so each call picks up the current remote values.
 */
package com.dranero.android.tapwiser.app.recommender;

import android.content.Context;

import com.dranero.android.beerrecommender.api.RecommenderService;
import com.dranero.android.beerrecommender.core.Recommender;
import com.dranero.android.beerrecommender.model.ItemInCart;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.beerrecommender.BeerRecommenderConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.beerrecommender.BeerRecommenderEndpoints;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboConsumedLimit;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.ComboLimit;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.util.RegionConstantHelper;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import java8.util.Maps;

public class RecommenderHelper {


    /**
     * Query parameter key that carries the account id in all three params maps built below.
     */
    public static final String USE_CASE_ID_PARAM = "useCaseId";
    private static final String USE_CASE_PARAM = "useCase";
    private static final String USE_CASE_TYPE_PARAM = "useCaseType";

    /**
     * Value sent as useCaseType in every params map, so the id sent under useCaseId is read as an
     * account id.
     */
    private static final String ACCOUNT = "ACCOUNT";
    private static final String COUNTRY_HEADER = "country";
    private static final String LANGUAGE_HEADER = "language";

    /**
     * Does nothing unless the master flag is on. Each display flag is read by casting getConfigs()
     * to BeerRecommenderConfigs, so a different configs type would throw ClassCastException here.
     */
    public static void setUpBeerRecommender(FrameworkNetworkLogInterceptor interceptor){
        if (isRecommenderFeatureEnabled()) {
            final EnvironmentConfiguration environmentConfig = getEnvironmentConfiguration();
            // Library data is cleared before the configuration chain below is applied.
            Recommender.clearData();
            Recommender.getConfiguration()
                    .setupLocale(RegionConstantHelper.getLocale())
                    .setHttpInterceptor(interceptor)
                    .setEmptyTitleEnabled(((BeerRecommenderConfigs) environmentConfig.getConfigs()).isEmptyTitleEnabled())
                    .setEmptySubTitleEnabled(((BeerRecommenderConfigs) environmentConfig.getConfigs()).isEmptySubTitleEnabled())
                    .setHidePackageInformation(((BeerRecommenderConfigs) environmentConfig.getConfigs()).isHidePackageInformation())
                    .setCombosEnabled(((BeerRecommenderConfigs) environmentConfig.getConfigs()).isCombosEnabled())
                    .setComboAvailableQuantity(((BeerRecommenderConfigs) environmentConfig.getConfigs()).isComboAvailableQuantity());
        }
    }

    /**
     * The URL and use case fall back to empty strings when no configuration exists. Only the
     * country header is sent, with no auth tokens. There is no feature-flag check here; callers
     * decide whether to call this.
     */
    public static void setupInCartRecommendation(String accountId) {
        Recommender.getConfiguration()
                .setInCartRecommendationUrl(getInCartUrl())
                .setInCartHeaders(Maps.of(COUNTRY_HEADER, RegionConstantHelper.getCountryCode()))
                .setInCartParams(Maps.of(
                        USE_CASE_ID_PARAM, accountId,
                        USE_CASE_PARAM, getInCartUseCase(),
                        USE_CASE_TYPE_PARAM, ACCOUNT));
    }

    /**
     * Expects a non-null environment configuration, because getConfigs() is dereferenced directly.
     * The same authenticator token fills both Authorization and X-Access-Token. It is read into
     * the map at call time, so a later token change takes effect only after this method runs
     * again.
     */
    public static void setupQuickOrderRecommendation(String accountId) {
        final EnvironmentConfiguration environmentConfig = getEnvironmentConfiguration();
        Recommender.getConfiguration()
                .setQuickOrderPlaceHolderEnabled(((BeerRecommenderConfigs) environmentConfig.getConfigs()).isQuickOrderPlaceHolderEnabled())
                .setRecommendationUrl(getQuickOrderUrl())
                .setHeaders(Maps.of( COUNTRY_HEADER, RegionConstantHelper.getCountryCode(),
                        "Authorization", TapApplication.getAuthenticatorAuthorizationToken(),
                        "X-Access-Token", TapApplication.getAuthenticatorAuthorizationToken()))
                .setParams(Maps.of(
                        USE_CASE_ID_PARAM, accountId,
                        USE_CASE_PARAM, getQuickOrderUseCase(),
                        USE_CASE_TYPE_PARAM, ACCOUNT));
    }

    /**
     * Popup requests add a language header taken from the region locale next to the country
     * header.
     */
    public static void setupContextualModuleRecommendation(String accountId) {
        Recommender.getConfiguration()
                .setPopupRecommendationUrl(getContextualModuleUrl())
                .setPopupHeaders(Maps.of(COUNTRY_HEADER, RegionConstantHelper.getCountryCode(), LANGUAGE_HEADER, RegionConstantHelper.getLocale().getLanguage()))
                .setPopupParams(Maps.of(
                        USE_CASE_ID_PARAM, accountId,
                        USE_CASE_PARAM, getContextualModuleUseCase(),
                        USE_CASE_TYPE_PARAM, ACCOUNT));
        // Zero is also what getMaxItemInPopup returns when the configuration is missing. In that
        // case, and for any non-positive value, the library's current maximum is left unchanged.
        if (getMaxItemInPopup() > 0) {
            Recommender.getConfiguration().setMaxItemInPopup(getMaxItemInPopup());
        }
    }

    /**
     * Returns silently when the contextual module is off or the context is null. The order itself
     * is not null-checked.
     */
    public static void checkContextualModuleForItemAddedToCart(Context context, String accountId, Order order) {
        if (isContextualModuleEnabled() && context != null) {
            Recommender.onItemAddedToCart(context, accountId, getItemsInCart(order));
        }
    }

    /**
     * Same guard as the add-to-cart check. The only difference is that the library's cart-viewed
     * event is fired instead.
     */
    public static void checkContextualModuleForCartViewed(Context context, String accountId, Order order) {
        if (isContextualModuleEnabled() && context != null) {
            Recommender.onCartViewed(context, accountId, getItemsInCart(order));
        }
    }

    /**
     * Regular items come first, then combos, each as an id/quantity pair. Order lines with a null
     * item are skipped, and item counts are narrowed to int. Example: lines A×3, a line with a
     * null item, and combo C×1 give [(A,3),(C,1)]. Order items, pricing and the combo list are all
     * dereferenced without null checks.
     */
    public static ArrayList<ItemInCart> getItemsInCart(Order order) {
        final ArrayList<ItemInCart> items = new ArrayList<>();
        for (OrderItem orderItem : order.getOrderItems()) {
            if (orderItem.getItem() != null) {
                items.add(new ItemInCart(orderItem.getItem().getID(), (int) orderItem.getItemCount()));
            }
        }
        for (Combo combo : order.getPricing().getOrderCombos()) {
            items.add(new ItemInCart(combo.getComboId(), combo.getQty()));
        }
        return items;
    }

    public static boolean isRecommenderFeatureEnabled() {
        final EnvironmentConfiguration config = getEnvironmentConfiguration();

        return config != null && config.isEnabled();
    }

    /**
     * Each sub-feature check requires a non-null configuration and the master enabled flag before
     * the specific flag is read. If either of the first two fails, the result is false without
     * touching getConfigs().
     */
    public static boolean isInCartRecommendationEnabled() {
        final EnvironmentConfiguration config = getEnvironmentConfiguration();

        return config != null && config.isEnabled() && ((BeerRecommenderConfigs) config.getConfigs()).isInCartEnabled();
    }

    public static boolean isQuickOrderRecommendationEnabled() {
        final EnvironmentConfiguration config = getEnvironmentConfiguration();

        return config != null && config.isEnabled() && ((BeerRecommenderConfigs) config.getConfigs()).isQuickOrderEnabled();
    }

    public static boolean isContextualModuleEnabled() {
        final EnvironmentConfiguration config = getEnvironmentConfiguration();

        return config != null && config.isEnabled() && ((BeerRecommenderConfigs) config.getConfigs()).isContextualModuleEnabled();
    }

    /**
     * The single source of recommender configuration for this class. It may return null, and every
     * getter below handles that case.
     */
    private static EnvironmentConfiguration getEnvironmentConfiguration() {
        return FeatureConfigurationHelper.getBeerRecommenderEnvironmentConfig();
    }

    /**
     * A missing configuration yields an empty URL rather than null. The same pattern holds for the
     * use-case getters, while getMaxItemInPopup yields 0.
     */
    private static String getInCartUrl() {
        EnvironmentConfiguration config = getEnvironmentConfiguration();
        return config == null ? "" : ((BeerRecommenderEndpoints) config.getEndpoints()).getInCartUrl();
    }

    public static String getQuickOrderUrl() {
        EnvironmentConfiguration config = getEnvironmentConfiguration();
        return config == null ? "" : ((BeerRecommenderEndpoints) config.getEndpoints()).getQuickOrderUrl();
    }

    private static String getContextualModuleUrl() {
        EnvironmentConfiguration config = getEnvironmentConfiguration();
        return config == null ? "" : ((BeerRecommenderEndpoints) config.getEndpoints()).getContextualModuleUrl();
    }

    private static int getMaxItemInPopup() {
        EnvironmentConfiguration config = getEnvironmentConfiguration();
        return config == null ? 0 : ((BeerRecommenderConfigs) config.getConfigs()).getMaxItemInPopup();
    }

    private static String getInCartUseCase() {
        EnvironmentConfiguration config = getEnvironmentConfiguration();
        return config == null ? "" : ((BeerRecommenderConfigs) config.getConfigs()).getInCartUseCase();
    }

    private static String getQuickOrderUseCase() {
        EnvironmentConfiguration config = getEnvironmentConfiguration();
        return config == null ? "" : ((BeerRecommenderConfigs) config.getConfigs()).getQuickOrderUseCase();
    }

    private static String getContextualModuleUseCase() {
        EnvironmentConfiguration config = getEnvironmentConfiguration();
        return config == null ? "" : ((BeerRecommenderConfigs) config.getConfigs()).getContextualModuleUseCase();
    }

    /**
     * getLimit() and getConsumedLimit() are dereferenced directly, so the incoming combo must
     * carry both. Their daily and monthly values are copied into the app's own limit objects.
     * Items and free goods go through converterComboItem, so a null list becomes an empty
     * RealmList.
     */
    public static Combo convertCombo(com.dranero.android.beerrecommender.model.Combo comboRecommender){
        ComboLimit limit = new ComboLimit(
                comboRecommender.getLimit().getDaily(),
                comboRecommender.getLimit().getMonthly());

        ComboConsumedLimit consumedLimit = new ComboConsumedLimit(
                comboRecommender.getConsumedLimit().getDaily(),
                comboRecommender.getConsumedLimit().getMonthly());

        Combo combo = new Combo();
        combo.setComboId(comboRecommender.getId());
        combo.setUpdatedDate(comboRecommender.getUpdatedDate());
        combo.setType(comboRecommender.getType());
        combo.setTitle(comboRecommender.getTitle());
        combo.setDescription(comboRecommender.getDescription());
        combo.setImage(comboRecommender.getImage());
        combo.setStartDate(comboRecommender.getStartDate());
        combo.setEndDate(comboRecommender.getEndDate());
        combo.setLimit(limit);
        combo.setConsumedLimit(consumedLimit);
        combo.setAvailableToday(comboRecommender.getAvailableToday());
        combo.setPrice(comboRecommender.getPrice());
        combo.setOriginalPrice(comboRecommender.getOriginalPrice());
        combo.setItems(converterComboItem(comboRecommender.getItems()));
        combo.setFreegoods(converterComboItem(comboRecommender.getFreegoods()));
        combo.setPoints(comboRecommender.getPoints());

        return combo;
    }

    /**
     * Returns an empty, never null, RealmList when the input is null or empty. The response price
     * fills both the fifth and sixth ComboItem constructor arguments.
     */
    private static RealmList<ComboItem> converterComboItem(List<RecommenderService.Model.ComboItemResponse> items){
        RealmList<ComboItem> itemsReturn = new RealmList<>();

        if(items != null && !items.isEmpty()){
            for(RecommenderService.Model.ComboItemResponse itemRecommender : items){
                itemsReturn.add(new ComboItem(
                        itemRecommender.getId(),
                        itemRecommender.getTitle(),
                        itemRecommender.getUnit(),
                        itemRecommender.getVolume(),
                        itemRecommender.getPrice(),
                        itemRecommender.getPrice(),
                        itemRecommender.getAmount(),
                        itemRecommender.getImage()));
            }
        }
        return itemsReturn;
    }



}
