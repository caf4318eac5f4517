/*
 * Fills a BaseCreateAccountPersonalInfoFragment's injected fields for Dagger, keeping one Provider
 * per dependency. injectMembers takes a value from each provider, sets the six shared
 * base-fragment fields through BaseFragment_MembersInjector, and then sets the fragment's own
 * presenter.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCreateAccountPersonalInfoFragment_MembersInjector implements MembersInjector<BaseCreateAccountPersonalInfoFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<CreatePersonalInfoContract.Presenter> presenterProvider;

  /**
   * The seven providers are stored as given and only queried later, when injectMembers runs.
   */
  public BaseCreateAccountPersonalInfoFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<CreatePersonalInfoContract.Presenter> presenterProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that takes the same seven providers as the constructor and just wraps them in
   * a new injector.
   */
  public static MembersInjector<BaseCreateAccountPersonalInfoFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider, Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<CreatePersonalInfoContract.Presenter> presenterProvider) {
    return new BaseCreateAccountPersonalInfoFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BaseCreateAccountPersonalInfoFragment instance) {
    // Calls get() on every provider for each injection, so the scope of each binding decides
    // whether instances are shared between fragments.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private presenter field directly, which works only because this class lives
   * in the fragment's package.
   */
  public static void injectPresenter(BaseCreateAccountPersonalInfoFragment instance,
      CreatePersonalInfoContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
