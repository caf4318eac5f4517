/*
 * Builds BonusListPresenter instances: get() takes a view and a repository from its two providers
 * and passes them to newInstance, which calls the presenter's constructor.
 */
package com.dranero.android.tapwiser.bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusListPresenter_Factory implements Factory<BonusListPresenter> {

    private final Provider<BonusListContract.View> viewProvider;
    private final Provider<BonusRepository> repositoryProvider;

    public BonusListPresenter_Factory(Provider<BonusListContract.View> viewProvider, Provider<BonusRepository> repositoryProvider) {

        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static BonusListPresenter_Factory create(Provider<BonusListContract.View> viewProvider, Provider<BonusRepository> repositoryProvider) {

        return new BonusListPresenter_Factory(viewProvider, repositoryProvider);
    }

    /**
     * Can be used without providers when the view and repository are already at hand.
     */
    public static BonusListPresenter newInstance(BonusListContract.View view, BonusRepository repository) {

        return new BonusListPresenter(view, repository);
    }

    @Override
    public BonusListPresenter get() {

        // Calls both providers and builds a new presenter on every call; this class keeps none.
        return newInstance(viewProvider.get(), repositoryProvider.get());
    }
}
