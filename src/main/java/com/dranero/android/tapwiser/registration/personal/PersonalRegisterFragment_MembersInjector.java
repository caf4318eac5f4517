/*
 * Fills the injectable fields of a PersonalRegisterFragment from seven Dagger providers. The
 * constructor or create stores the providers, and each injectMembers call takes one value from
 * each. Six values go into BaseFragment fields through BaseFragment_MembersInjector's static
 * helpers, and the seventh becomes the fragment's presenter.
 */
package com.dranero.android.tapwiser.registration.personal;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalRegisterFragment_MembersInjector implements MembersInjector<PersonalRegisterFragment> {
  /**
   * Providers are queried on every injection, so whether two fragments share an object depends on
   * how each provider is scoped.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  /**
   * Supplies the presenter the fragment uses for field validation and the terms id; which concrete
   * type arrives depends on the provider passed in.
   */
  private final Provider<PersonalRegisterContract.Presenter> presenterProvider;

  public PersonalRegisterFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<PersonalRegisterContract.Presenter> presenterProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory with the constructor's argument order; it only wraps the constructor.
   */
  public static MembersInjector<PersonalRegisterFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<PersonalRegisterContract.Presenter> presenterProvider) {
    return new PersonalRegisterFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so PersonalRegisterFragment must keep presenter visible to this
   * package. Being static, it needs no providers.
   */
  public static void injectPresenter(PersonalRegisterFragment instance,
      PersonalRegisterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @Override
  public void injectMembers(PersonalRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }
}
