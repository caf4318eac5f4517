/*
 * Fills the dependency fields of a QuestionsRegisterFragment through Dagger's MembersInjector
 * contract. Each dependency is kept as a javax.inject.Provider and resolved only when
 * injectMembers runs. Inherited BaseFragment fields are set through BaseFragment_MembersInjector's
 * static setters, then the fragment's own presenter and RxBus are assigned here; no ScreenFragment
 * setters are involved for this fragment.
 */
package com.dranero.android.tapwiser.registration.questions;

import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionsRegisterFragment_MembersInjector implements MembersInjector<QuestionsRegisterFragment> {
    /**
     * Unresolved providers, one per injected field, each queried once per injectMembers call.
     */
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<RxBus> mRxBusProvider;
    private final Provider<QuestionsRegisterPresenter> presenterProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameter order matches the order of the setters in injectMembers; all eight types differ,
     * so a swapped argument is a compile error rather than a wrong wiring.
     */
    public QuestionsRegisterFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<QuestionsRegisterPresenter> presenterProvider, Provider<RxBus> mRxBusProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.presenterProvider = presenterProvider;
        this.mRxBusProvider = mRxBusProvider;
    }

    /**
     * Forwards to the constructor with the same argument order.
     */
    public static MembersInjector<QuestionsRegisterFragment> create(Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider, Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider, Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider, Provider<QuestionsRegisterPresenter> presenterProvider, Provider<RxBus> mRxBusProvider) {
        return new QuestionsRegisterFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, presenterProvider, mRxBusProvider);
    }

    /**
     * Direct field assignment, so mRxBus must be visible in this package; the static form lets it
     * be called without an injector instance.
     */
    public static void injectMRxBus(QuestionsRegisterFragment questionsRegisterFragment, RxBus rxBus) {
        questionsRegisterFragment.mRxBus = rxBus;
    }

    /**
     * Same pattern for presenter, typed as QuestionsRegisterPresenter.
     */
    public static void injectPresenter(QuestionsRegisterFragment questionsRegisterFragment, QuestionsRegisterPresenter questionsRegisterPresenter) {
        questionsRegisterFragment.presenter = questionsRegisterPresenter;
    }

    @Override
    public void injectMembers(QuestionsRegisterFragment questionsRegisterFragment) {
        // Inherited BaseFragment fields are set first, as JSR-330 requires for supertype members.
        BaseFragment_MembersInjector.injectAnalyticsTattler(questionsRegisterFragment, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(questionsRegisterFragment, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(questionsRegisterFragment, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(questionsRegisterFragment, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(questionsRegisterFragment, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(questionsRegisterFragment, this.featuresFlagsProvider.get());
        // The fragment's own fields come last; its click handlers and Rx subscriptions call
        // presenter and mRxBus, so both must be set before that view logic runs.
        injectPresenter(questionsRegisterFragment, this.presenterProvider.get());
        injectMRxBus(questionsRegisterFragment, this.mRxBusProvider.get());
    }
}
