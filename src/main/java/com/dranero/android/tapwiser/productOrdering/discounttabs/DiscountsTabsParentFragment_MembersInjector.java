/*
 * Fills every injectable field of a DiscountsTabsParentFragment for Dagger, walking the fragment's
 * field groups in layers. The constructor, or create, captures twelve Providers. injectMembers
 * then resolves each one and hands the value to the injector that owns that group of fields: six
 * go through BaseFragment_MembersInjector, three through ScreenFragment_MembersInjector, two
 * through ProductOrderingFragment_MembersInjector, and the presenter is set by this class's own
 * helper. Apart from the providers no state is shared, and the same injector can be applied to
 * many fragment instances.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.common.ScreenFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment_MembersInjector;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The provider list is the concatenation of every layer's needs. Adding a field to any of those
 * layers means adding a provider here, in the constructor, in create and in injectMembers.
 */
public final class DiscountsTabsParentFragment_MembersInjector implements MembersInjector<DiscountsTabsParentFragment> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    /**
     * These three providers feed ScreenFragment_MembersInjector, and the next two feed
     * ProductOrderingFragment_MembersInjector.
     */
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<ApplicationPreferences> applicationPreferencesProvider;
    private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;
    private final Provider<ItemHelper> itemHelperProvider;
    private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;
    /**
     * This is the only provider whose value is stored by this class's own static helper rather
     * than by a delegated injector.
     */
    private final Provider<DiscountsTabsParentPresenter> discountsTabsParentPresenterProvider;

    /**
     * Parameter order must match the field order used by create. Swapping two providers of the
     * same type would compile but would inject the wrong objects.
     */
    public DiscountsTabsParentFragment_MembersInjector(
        Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider,
        Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
        Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
        Provider<AccountPrefsHelper> accountPrefsHelperProvider,
        Provider<ApplicationPreferences> applicationPreferencesProvider,
        Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<ItemHelper> itemHelperProvider,
        Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
        Provider<DiscountsTabsParentPresenter> discountsTabsParentPresenterProvider) {
        this.analyticsTattlerProvider = analyticsTattlerProvider;
        this.fetchStateHandlerProvider = fetchStateHandlerProvider;
        this.eCommBuilderProvider = eCommBuilderProvider;
        this.userHandlerProvider = userHandlerProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.featuresFlagsProvider = featuresFlagsProvider;
        this.accountPrefsHelperProvider = accountPrefsHelperProvider;
        this.applicationPreferencesProvider = applicationPreferencesProvider;
        this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
        this.itemHelperProvider = itemHelperProvider;
        this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
        this.discountsTabsParentPresenterProvider = discountsTabsParentPresenterProvider;
    }

    /**
     * Static equivalent of the constructor. It performs no validation, so a null provider surfaces
     * only as a NullPointerException during injectMembers.
     */
    public static MembersInjector<DiscountsTabsParentFragment> create(
        Provider<AnalyticsTattler> analyticsTattlerProvider, Provider<FetchStateHandler> fetchStateHandlerProvider,
        Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
        Provider<SnackbarHelper> snackbarHelperProvider, Provider<FeaturesFlags> featuresFlagsProvider,
        Provider<AccountPrefsHelper> accountPrefsHelperProvider,
        Provider<ApplicationPreferences> applicationPreferencesProvider,
        Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider, Provider<ItemHelper> itemHelperProvider,
        Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
        Provider<DiscountsTabsParentPresenter> discountsTabsParentPresenterProvider) {
        return new DiscountsTabsParentFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider,
                                                               eCommBuilderProvider, userHandlerProvider,
                                                               snackbarHelperProvider, featuresFlagsProvider,
                                                               accountPrefsHelperProvider, applicationPreferencesProvider,
                                                               loggedInPrefsHelperProvider, itemHelperProvider,
                                                               entireLifetimePrefsHelperProvider,
                                                               discountsTabsParentPresenterProvider);
    }

    /**
     * Writes the presenter straight into the field, so the field must be visible from this
     * package. A null presenter is stored without complaint.
     */
    public static void injectDiscountsTabsParentPresenter(DiscountsTabsParentFragment instance,
        DiscountsTabsParentPresenter discountsTabsParentPresenter) {
        instance.discountsTabsParentPresenter = discountsTabsParentPresenter;
    }

    @Override
    public void injectMembers(DiscountsTabsParentFragment instance) {
        // Injection runs from the most general group of fields to the most specific: base fields,
        // then screen fields, then product-ordering fields, then the presenter.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
        // The preference helpers are resolved here on every call, so each fragment gets whatever
        // its binding yields at injection time.
        ScreenFragment_MembersInjector.injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
        ScreenFragment_MembersInjector.injectApplicationPreferences(instance, applicationPreferencesProvider.get());
        ScreenFragment_MembersInjector.injectLoggedInPrefsHelper(instance, loggedInPrefsHelperProvider.get());
        // The item helper and lifetime preferences are set through the product-ordering injector,
        // placing them between the screen fields and the presenter.
        ProductOrderingFragment_MembersInjector.injectItemHelper(instance, itemHelperProvider.get());
        ProductOrderingFragment_MembersInjector.injectEntireLifetimePrefsHelper(instance, entireLifetimePrefsHelperProvider.get());
        // The presenter is resolved last. Its own construction may pull further dependencies, such
        // as the view contract, through the factory that backs this provider.
        injectDiscountsTabsParentPresenter(instance, discountsTabsParentPresenterProvider.get());
    }
}
