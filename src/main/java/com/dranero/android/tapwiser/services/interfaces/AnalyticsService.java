/*
 * Contract for fill-rate analytics: it builds a JSON array body from item fill records and posts
 * the fill rate for a city, reporting a String through an APICallback.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.List;

import org.json.JSONArray;

public interface AnalyticsService {

    JSONArray getFillRateBody(List<ItemFill> itemFills);

    void postFillRate(String city, List<ItemFill> itemFill, APICallback<String> afterHandler);
}
