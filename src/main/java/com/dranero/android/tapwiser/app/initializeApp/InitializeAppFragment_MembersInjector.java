/*
 * Fills the injectable fields of an InitializeAppFragment from eight Providers kept since
 * construction. Each injectMembers call invokes get() once on every provider. It hands the six
 * values shared with the base fragment to BaseFragment_MembersInjector's static helpers, then sets
 * the fragment's own dataLoader and accountPrefsHelper through the two helpers at the bottom of
 * this class. create is a static factory that takes the same arguments as the constructor. The
 * helpers are public and static, so code that needs to set one field can call them without a full
 * injection pass.
 */
package com.dranero.android.tapwiser.app.initializeApp;

import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InitializeAppFragment_MembersInjector implements MembersInjector<InitializeAppFragment> {
    private final Provider<AnalyticsTattler> analyticsTattlerProvider;
    private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
    private final Provider<DataLoader> dataLoaderProvider;
    private final Provider<ECommBuilder> eCommBuilderProvider;
    private final Provider<FeaturesFlags> featuresFlagsProvider;
    private final Provider<FetchStateHandler> fetchStateHandlerProvider;
    private final Provider<SnackbarHelper> snackbarHelperProvider;
    private final Provider<UserHandler> userHandlerProvider;

    /**
     * Parameters come in injection order: the six base-fragment dependencies first, then the
     * fragment's own two. Each parameter has a distinct Provider type, so swapping two arguments
     * fails to compile instead of crossing dependencies.
     */
    public InitializeAppFragment_MembersInjector(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler, Provider<ECommBuilder> eCommBuilder, Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags, Provider<DataLoader> dataLoader, Provider<AccountPrefsHelper> accountPrefsHelper) {
        // Providers are stored unchecked, so a null provider only shows up as a
        // NullPointerException when injectMembers calls get() on it.
        this.analyticsTattlerProvider = analyticsTattler;
        this.fetchStateHandlerProvider = fetchStateHandler;
        this.eCommBuilderProvider = eCommBuilder;
        this.userHandlerProvider = userHandler;
        this.snackbarHelperProvider = snackbarHelper;
        this.featuresFlagsProvider = featuresFlags;
        this.dataLoaderProvider = dataLoader;
        this.accountPrefsHelperProvider = accountPrefsHelper;
    }

    public static MembersInjector<InitializeAppFragment> create(Provider<AnalyticsTattler> analyticsTattler, Provider<FetchStateHandler> fetchStateHandler, Provider<ECommBuilder> eCommBuilder, Provider<UserHandler> userHandler, Provider<SnackbarHelper> snackbarHelper, Provider<FeaturesFlags> featuresFlags, Provider<DataLoader> dataLoader, Provider<AccountPrefsHelper> accountPrefsHelper) {
        // Forwards its arguments in the same order, so this signature and the constructor's must
        // change together.
        return new InitializeAppFragment_MembersInjector(analyticsTattler, fetchStateHandler, eCommBuilder, userHandler, snackbarHelper, featuresFlags, dataLoader, accountPrefsHelper);
    }

    @Override
    public void injectMembers(InitializeAppFragment instance) {
        // Base-class fields are set before the fragment's own fields. A provider's get() may
        // return a fresh or a shared instance depending on its binding, so injecting the same
        // fragment twice can replace earlier values.
        BaseFragment_MembersInjector.injectAnalyticsTattler(instance, this.analyticsTattlerProvider.get());
        BaseFragment_MembersInjector.injectFetchStateHandler(instance, this.fetchStateHandlerProvider.get());
        BaseFragment_MembersInjector.injectECommBuilder(instance, this.eCommBuilderProvider.get());
        BaseFragment_MembersInjector.injectUserHandler(instance, this.userHandlerProvider.get());
        BaseFragment_MembersInjector.injectSnackbarHelper(instance, this.snackbarHelperProvider.get());
        BaseFragment_MembersInjector.injectFeaturesFlags(instance, this.featuresFlagsProvider.get());
        // The fragment's own two fields are set last, through the static helpers below.
        injectDataLoader(instance, this.dataLoaderProvider.get());
        injectAccountPrefsHelper(instance, this.accountPrefsHelperProvider.get());
    }

    public static void injectDataLoader(InitializeAppFragment instance, DataLoader dataLoader) {
        // Assigns the field directly, so dataLoader must stay visible to this package; making it
        // private would stop this compiling.
        instance.dataLoader = dataLoader;
    }

    public static void injectAccountPrefsHelper(InitializeAppFragment instance, AccountPrefsHelper accountPrefsHelper) {
        // No null check is made, so passing null simply clears accountPrefsHelper.
        instance.accountPrefsHelper = accountPrefsHelper;
    }
}
