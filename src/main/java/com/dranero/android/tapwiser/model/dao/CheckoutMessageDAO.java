/*
 * Clears stored checkout messages that have no type, leaving typed ones in place.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

public class CheckoutMessageDAO extends BaseDAO {

    public static void deleteCheckoutMessages() {
        // Runs asynchronously, so the messages may still exist right after this returns.
        RealmUtil.executeRealmTransactionAsync(realm -> {
            realm.where(CheckoutMessage.class).isNull("type").findAll().deleteAllFromRealm();
        });
    }
}
