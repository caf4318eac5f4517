/*
 * Creates BusinessErrorsCodes objects for dependency injection: get() asks the Context provider
 * for a context on every call and builds a new instance, create() wraps a provider, and
 * newInstance() builds directly from a Context.
 */
package com.dranero.android.tapwiser.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessErrorsCodes_Factory implements Factory<BusinessErrorsCodes> {
    private final Provider<Context> contextProvider;

    public BusinessErrorsCodes_Factory(Provider<Context> contextProvider) {  
        this.contextProvider = contextProvider;
    }

    @Override
    public BusinessErrorsCodes get() {  
        return newInstance(contextProvider.get());
    }

    public static BusinessErrorsCodes_Factory create(Provider<Context> contextProvider) {  
        return new BusinessErrorsCodes_Factory(contextProvider);
    }

    public static BusinessErrorsCodes newInstance(Context context) {
        return new BusinessErrorsCodes(context);
    }
}
