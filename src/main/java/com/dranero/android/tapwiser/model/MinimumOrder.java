/*
 * Realm object holding minimum-order progress, a message and the allowed delivery dates as
 * RealmString entries. It has getters only, so nothing in this class writes the fields.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;

public class MinimumOrder extends RealmObject {
    private int achievementProgress;
    private RealmList<RealmString> allowedDeliveryDates;
    private String minimumOrderMessage;

    public int getAchievementProgress() {
        return achievementProgress;
    }

    public RealmList<RealmString> getAllowedDeliveryDates() {
        return allowedDeliveryDates;
    }

    public String getMinimumOrderMessage() {
        return minimumOrderMessage;
    }
}
