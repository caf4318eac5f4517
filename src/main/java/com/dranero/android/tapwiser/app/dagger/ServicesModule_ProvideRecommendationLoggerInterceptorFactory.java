/*
 * Supplies a RecommendationLoggerInterceptor by fetching an AddRecommendationToCartLogger and a
 * NetworkLogRepository from their Providers on every get() and passing both to the module's
 * provideRecommendationLoggerInterceptor. The static provide method wraps that call in a null
 * check, and create builds the same factory as the constructor.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.app.recommender.RecommendationLoggerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideRecommendationLoggerInterceptorFactory implements Factory<RecommendationLoggerInterceptor> {
    private final ServicesModule module;
    private final javax.inject.Provider<AddRecommendationToCartLogger> addRecommendationToCartLoggerProvider;
    private final javax.inject.Provider<NetworkLogRepository> networkLogRepositoryProvider;

    /**
     * Only stores references; neither Provider is called until get(), so building this factory
     * does not build a logger or a repository.
     */
    public ServicesModule_ProvideRecommendationLoggerInterceptorFactory(
        ServicesModule module,
        javax.inject.Provider<AddRecommendationToCartLogger> addRecommendationToCartLoggerProvider,
        javax.inject.Provider<NetworkLogRepository> networkLogRepositoryProvider) {
        this.module = module;
        this.addRecommendationToCartLoggerProvider = addRecommendationToCartLoggerProvider;
        this.networkLogRepositoryProvider = networkLogRepositoryProvider;
    }

    public static ServicesModule_ProvideRecommendationLoggerInterceptorFactory create(ServicesModule module,
        javax.inject.Provider<AddRecommendationToCartLogger> addRecommendationToCartLoggerProvider,
        javax.inject.Provider<NetworkLogRepository> networkLogRepositoryProvider) {
        return new ServicesModule_ProvideRecommendationLoggerInterceptorFactory(module,
            addRecommendationToCartLoggerProvider, networkLogRepositoryProvider);
    }

    public static RecommendationLoggerInterceptor provideRecommendationLoggerInterceptor(
        ServicesModule instance, AddRecommendationToCartLogger addRecommendationToCartLogger,
        NetworkLogRepository networkLogRepository) {
        // A null from the module becomes a NullPointerException carrying the message below, so a
        // null interceptor never reaches its users.
        return Preconditions.checkNotNull(
            instance.provideRecommendationLoggerInterceptor(addRecommendationToCartLogger, networkLogRepository),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public RecommendationLoggerInterceptor get() {
        // The cart logger Provider is asked before the repository Provider, following argument
        // order. Nothing is cached, so each call asks both Providers again.
        return provideRecommendationLoggerInterceptor(this.module, this.addRecommendationToCartLoggerProvider.get(),
            this.networkLogRepositoryProvider.get());
    }
}
