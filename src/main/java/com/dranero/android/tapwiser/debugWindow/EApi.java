/*
 * Lists the backend environments a debug build can target, with each constant's ordinal serving as
 * its stored int value through getValue and findByValue. getBaseUrl resolves the base address per
 * environment from string resources or the region map. getDefaultApi picks the first available
 * entry, and since getAvailableApis lists only PROD, the default is PROD.
 */
package com.dranero.android.tapwiser.debugWindow;

import android.content.Context;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;

import java.util.ArrayList;
import java.util.List;

public enum EApi {
    NONE_SET,
    STATIC,
    PROD,
    UAT,
    SIT,
    QA,
    DEV;

    public static EApi findByValue(int value) {

        // Index 0 is rejected along with out-of-range values, so 0, -1 and 7 all give NONE_SET
        // while 2 gives PROD.
        if (value > 0 && value < EApi.values().length) {
            return EApi.values()[value];
        }

        return NONE_SET;
    }

    public static List<EApi> getAvailableApis() {
        List<EApi> environments = new ArrayList<>();
        environments.add(PROD);
        return environments;
    }

    public static EApi getDefaultApi() {
        // NONE_SET is returned only when the available list is empty.
        if (!EApi.getAvailableApis().isEmpty()) {
            return EApi.getAvailableApis().get(0);
        }

        return NONE_SET;
    }

    public String getBaseUrl(Context context) {
        switch (this) {
            // DEV and QA share the same address from the region map.
            case DEV:
            case QA: {
                return RegionConstantsMap.getValue("api_dev");
            }
            case SIT: {
                return context.getString(R.string.api_sit);
            }
            case UAT: {
                return context.getString(R.string.api_uat);
            }
            case PROD: {
                return context.getString(R.string.api_prod);
            }
            case STATIC: {
                return context.getString(R.string.api_static);
            }
            // NONE_SET falls through to an empty string.
            default: {
                return "";
            }
        }
    }

    public String getLiveChatUrl() {
        if (this == PROD) {
            return RegionConstantsMap.getValueExcludingNonRequired("LIVE_CHAT_URL_PROD");
        }
        // Every environment other than PROD uses the QA chat address.
        return RegionConstantsMap.getValueExcludingNonRequired("LIVE_CHAT_URL_QA");
    }

    public int getValue() {
        return this.ordinal();
    }
}
