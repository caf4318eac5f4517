/*
 * Dagger factory for OneTimePasswordService. get() resolves the API from its provider and builds a
 * new service on every call; newInstance does only the construction, for callers that already hold
 * an API.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTimePasswordService_Factory implements Factory<OneTimePasswordService> {
    private final Provider<API> apiProvider;

    public OneTimePasswordService_Factory(Provider<API> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public OneTimePasswordService get() {
        return newInstance(apiProvider.get());
    }

    public static OneTimePasswordService_Factory create(Provider<API> apiProvider) {
        return new OneTimePasswordService_Factory(apiProvider);
    }

    public static OneTimePasswordService newInstance(API api) {
        return new OneTimePasswordService(api);
    }
}
