package com.dranero.android.tapwiser.services.api;

/**
 * Tags of the API calls whose fetches are cached and tracked by the fetch-state handlers.
 */
public final class ApiConstants {
    public static final String GET_BROWSE = "getBrowse";
    public static final String GET_BEER_COCKTAILS = "getBeerCocktails";
    public static final String GET_BEER_COCKTAILS_DETAILS = "getBeerCocktailsDetails";
    public static final String GET_FREE_GOODS = "getFreeGoods";

    private ApiConstants() {
    }
}
