/*
 * Startup steps: prepare Realm storage, then record a device uid.
 */
package com.dranero.android.tapwiser.app.setup;

import io.realm.exceptions.RealmError;

public interface ApplicationSetupContract {

    void setupRealm() throws RealmError, InterruptedException;

    void setupUID();
}
