/*
 * Realm-storable pair of a blocked flag and a message. Its public getters and setters go through
 * the realmGet$/realmSet$ accessors, which a managed proxy overrides.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.com_dranero_android_tapwiser_model_AccountStatusRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Pojo that contains the account blocked state and the block message (if exists)
 */


public class AccountStatus extends RealmObject
        implements com_dranero_android_tapwiser_model_AccountStatusRealmProxyInterface {

    private boolean blocked;

    private String message;

    public AccountStatus() {
        // A Realm proxy instance gets its object context injected here. A plain instance keeps its
        // values in the two fields, with blocked false and message null until set.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public boolean getBlocked() {
        return realmGet$blocked();
    }

    public String getMessage() {
        return realmGet$message();
    }

    public void setBlocked(boolean blocked) {
        realmSet$blocked(blocked);
    }

    public void setMessage(String message) {
        realmSet$message(message);
    }

    @Override
    public boolean realmGet$blocked() {
        return blocked;
    }

    @Override
    public String realmGet$message() {
        return message;
    }

    @Override
    public void realmSet$blocked(boolean blocked) {
        this.blocked = blocked;
    }

    @Override
    public void realmSet$message(String message) {
        this.message = message;
    }
}
