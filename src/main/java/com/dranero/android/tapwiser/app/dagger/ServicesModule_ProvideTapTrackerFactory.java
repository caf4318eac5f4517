/*
 * Supplies a map from Integer keys to TapTracker values by fetching an Android Context from its
 * Provider on each get() and giving it to the module's provideTapTracker. A null map causes a
 * NullPointerException, while an empty map passes the check.
 */
package com.dranero.android.tapwiser.app.dagger;

import android.content.Context;

import com.dranero.android.tapwiser.userAnalytics.TapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

/**
 * The provided type is the whole Map, so injection sites ask for Map<Integer, TapTracker> rather
 * than a single TapTracker.
 */
public final class ServicesModule_ProvideTapTrackerFactory implements Factory<Map<Integer, TapTracker>> {
    private final ServicesModule module;
    private final javax.inject.Provider<Context> contextProvider;

    public ServicesModule_ProvideTapTrackerFactory(ServicesModule module, javax.inject.Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static ServicesModule_ProvideTapTrackerFactory create(ServicesModule module, javax.inject.Provider<Context> contextProvider) {
        return new ServicesModule_ProvideTapTrackerFactory(module, contextProvider);
    }

    public static Map<Integer, TapTracker> provideTapTracker(ServicesModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideTapTracker(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    public Map<Integer, TapTracker> get() {
        // The Context is fetched at call time, not when the factory is created.
        return provideTapTracker(this.module, this.contextProvider.get());
    }
}
