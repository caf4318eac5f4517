package com.dranero.android.tapwiser.handlers;

import com.dranero.android.tapwiser.app.sharedPreferences.ApiCachePrefsHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;

import java.util.Date;
import java.util.Map;

/**
 * Class for managing logic regarding cache.
 */

public class CacheManager {
    private final ApiCachePrefsHelper apiCachePrefsHelper;

    public CacheManager(ApiCachePrefsHelper apiCachePrefsHelper) {
        this.apiCachePrefsHelper = apiCachePrefsHelper;
    }

    /**
     * Check to see if the associated cache has expired
     *
     * @return true if the cache expired, false otherwise.
     */
    public boolean hasCacheExpired(String tag, Object... parameters) {
        // The key is the tag followed by each non-null parameter's hashCode. For example, tag
        // "orders" with Integer 5 gives "orders5". Null parameters are skipped, so (tag, null) and
        // (tag) share a key.
        StringBuilder tagBuilder = new StringBuilder(tag);
        boolean hasCacheExpired = false;
        if (parameters != null) {
            for (Object parameter : parameters) {
                if (parameter != null) {
                    tagBuilder.append(parameter.hashCode());
                }
            }
        }
        // Cache duration in hours
        final double cacheDuration = FeatureConfigurationHelper.isAppCacheEnvironmentConfigurationEnabled()
                && FeatureConfigurationHelper.getAppCacheEnvironmentConfiguration().getConfigs() != null ?
                FeatureConfigurationHelper.getAppCacheEnvironmentConfiguration().getConfigs().getCacheDuration() : 24.0;

        // A value of 0 means the key was never logged or was invalidated, and it always counts as
        // expired. Without remote config, or with no configs, the duration is 24 hours.
        long cacheRefreshDate = apiCachePrefsHelper.getLong(tagBuilder.toString(), 0l);
        // Hours are converted to milliseconds: 24 h is 86,400,000 ms. The comparison is strict, so
        // an age of exactly the duration is not yet expired.
        if (cacheRefreshDate == 0 || ((new Date().getTime() - cacheRefreshDate) > (cacheDuration * 60 * 60 * 1000))) {
            hasCacheExpired = true;
        }
        return hasCacheExpired;
    }

    /**
     * Resets the last update refresh time for the given tag
     *
     * @param tag the identifier tag to be invalidated
     * @param parameters optional parameters
     */
    public void invalidateUpdate(String tag, Object... parameters) {
        // This builds the same key as hasCacheExpired and logEndpointCall. Storing 0 makes the
        // next hasCacheExpired call return true.
        if (parameters != null) {
            StringBuilder tagBuilder = new StringBuilder(tag);
            for (Object parameter : parameters) {
                if (parameter != null) {
                    tagBuilder.append(parameter.hashCode());
                }
            }
            tag = tagBuilder.toString();
        }
        apiCachePrefsHelper.putLong(tag, 0);
    }

    /**
     * Resets all the tags containing the argument
     *
     * @param tag key of the tags to be invalidated
     */
    public void resetCache(String tag) {
        Map<String, ?> keys = apiCachePrefsHelper.getAllEntries();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            // The match is a case-insensitive substring, so every key containing the tag anywhere
            // is reset to 0.
            if (entry.getKey().toLowerCase().contains(tag.toLowerCase())) {
                apiCachePrefsHelper.putLong(entry.getKey(), 0);
            }
        }
    }

    /**
     * Resets all the orders tags
     */
    public void resetOrderCache() {
        Map<String, ?> keys = apiCachePrefsHelper.getAllEntries();
        for (Map.Entry<String, ?> entry : keys.entrySet()) {
            // isSuggestedOrderShown contains "order" but is excluded, so it keeps its stored
            // value.
            if (entry.getKey().toLowerCase().contains("order") && !entry.getKey().equalsIgnoreCase("isSuggestedOrderShown")) {
                apiCachePrefsHelper.putLong(entry.getKey(), 0);
            }
        }
    }

    /**
     * Saves the current time as the last call of the endpoint identified by the tag and parameters specified
     *
     * @param tag Endpoint tag to be saved
     * @param parameters parameters pertaining to the last time the refresh is checked (example date_GE)
     */
    public void logEndpointCall(String tag, Object... parameters) {
        StringBuilder tagBuilder = new StringBuilder(tag);
        if (parameters != null) {
            for (Object parameter : parameters) {
                if (parameter != null) {
                    tagBuilder.append(parameter.hashCode());
                }
            }
        }
        // Stores the current time in milliseconds since the epoch. hasCacheExpired measures age
        // from this value.
        apiCachePrefsHelper.putLong(tagBuilder.toString(), new Date().getTime());
    }
}
