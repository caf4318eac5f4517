/*
 * Static helpers that read the group recommender's remote environment configuration and prepare
 * the GroupRecommender library. Each lookup goes through getEnvironmentConfiguration and falls
 * back to an empty set, empty string or false when that returns null. getItemsInCart maps an Order
 * to ItemInCart values, and getUseCaseType classifies a use case id against the configured sets.
 * setupGroupRecommendation pushes locale, URL, headers, params and use-case sets into the
 * library's configuration.
 */
package com.dranero.android.tapwiser.app.grouprecommender;

import com.dranero.android.grouprecommender.core.GroupRecommender;
import com.dranero.android.grouprecommender.model.ItemInCart;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.grouprecommender.GroupRecommenderConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.grouprecommender.GroupRecommenderEndPoints;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.util.RegionConstantHelper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import java8.util.Maps;

public class GroupRecommenderHelper {

    /**
     * Header names sent with recommendation requests. The Authorization and X-Access-Token headers
     * both carry the same access token.
     */
    private static final String COUNTRY_HEADER = "country";
    private static final String AUTHORIZATION_HEADER = "Authorization";
    private static final String ACCESS_TOKEN_HEADER = "X-Access-Token";

    private static final String USE_CASE_ID_PARAM = "useCaseId";
    private static final String USE_CASE_TYPE_PARAM = "useCaseType";
    private static final String ACCOUNT = "ACCOUNT";

    private static final String ALCOHOLIC = "alcoholic";
    private static final String NON_ALCOHOLIC = "non-alcoholic";

    private GroupRecommenderHelper() {
    }

    public static Set<String> getAlcoholicUseCases() {
        final EnvironmentConfiguration environmentConfiguration = getEnvironmentConfiguration();

        if (environmentConfiguration == null) {
            return new HashSet<>();
        }

        // The cast assumes the configs object is a GroupRecommenderConfigs; any other type throws
        // ClassCastException.
        return ((GroupRecommenderConfigs) environmentConfiguration.getConfigs()).getAlcoholicUseCases();
    }

    private static EnvironmentConfiguration getEnvironmentConfiguration() {
        return FeatureConfigurationHelper.getGroupRecommenderEnvironmentConfig();
    }

    private static String getGroupRecommenderUrl() {
        final EnvironmentConfiguration environmentConfiguration = getEnvironmentConfiguration();

        // With no configuration, the recommendation URL is the empty string, not null.
        if (environmentConfiguration == null) {
            return "";
        }
        return ((GroupRecommenderEndPoints) environmentConfiguration.getEndpoints()).getGroupRecommenderUrl();
    }

    public static ArrayList<ItemInCart> getItemsInCart(final Order order) {
        final ArrayList<ItemInCart> itemsInCart = new ArrayList<>();

        for (OrderItem orderItem : order.getOrderItems()) {
            // Each order line becomes one ItemInCart with its item ID and its count narrowed to
            // int. An order with no items yields an empty list.
            itemsInCart.add(new ItemInCart(orderItem.getItem().getID(), (int) orderItem.getItemCount()));
        }

        return itemsInCart;
    }

    public static Set<String> getNonAlcoholicUseCases() {
        final EnvironmentConfiguration environmentConfiguration = getEnvironmentConfiguration();

        if (environmentConfiguration == null) {
            return new HashSet<>();
        }

        return ((GroupRecommenderConfigs) environmentConfiguration.getConfigs()).getNonAlcoholicUseCases();
    }

    /**
     * Checks the alcoholic set first, so an id found in both sets counts as alcoholic. For
     * example, with alcoholic {"a"} and non-alcoholic {"a","b"}, "a" gives alcoholic and "b" gives
     * non-alcoholic. An unknown or null id, or a missing configuration, gives the empty string.
     */
    public static String getUseCaseType(final String useCaseId) {

        final List<String> alcoholicUseCases = new ArrayList<>();
        alcoholicUseCases.addAll(getAlcoholicUseCases());

        for (String alcoholicUseCase : alcoholicUseCases) {
            if (alcoholicUseCase.equals(useCaseId)) {
                return ALCOHOLIC;
            }
        }

        final List<String> nonAlcoholicUseCases = new ArrayList<>();
        nonAlcoholicUseCases.addAll(getNonAlcoholicUseCases());

        for (String nonAlcoholicUseCase : nonAlcoholicUseCases) {
            if (nonAlcoholicUseCase.equals(useCaseId)) {
                return NON_ALCOHOLIC;
            }
        }

        return "";
    }

    public static boolean isGroupRecommendationEnabled() {
        final EnvironmentConfiguration environmentConfiguration = getEnvironmentConfiguration();
        // Enabled only when a configuration exists and reports itself enabled.
        return environmentConfiguration != null && environmentConfiguration.isEnabled();
    }

    /**
     * The useCaseType param is always ACCOUNT, not the value getUseCaseType would return for
     * useCaseId. The use-case sets are read from configuration again on each call.
     */
    public static void setupGroupRecommendation(final String accessToken, final String useCaseId) {

        GroupRecommender.getConfiguration()
                .setupLocale(RegionConstantHelper.getLocale())
                .setRecommendationUrl(getGroupRecommenderUrl())
                .setHeaders(Maps.of(
                        COUNTRY_HEADER, RegionConstantHelper.getCountryCode(),
                        AUTHORIZATION_HEADER, accessToken,
                        ACCESS_TOKEN_HEADER, accessToken))
                .setParams(Maps.of(
                        USE_CASE_ID_PARAM, useCaseId,
                        USE_CASE_TYPE_PARAM, ACCOUNT))
                .setAlcoholicUseCases(getAlcoholicUseCases())
                .setNonAlcoholicUseCases(getNonAlcoholicUseCases());
    }
}
