/*
 * Dagger MembersInjector for DebugDrawerFragment: it holds one Provider per injected field, six
 * for fields declared on BaseFragment and one for the fragment's own view model. injectMembers
 * calls get on each provider and assigns the result. Base-class fields are set through
 * BaseFragment_MembersInjector's static helpers, and the view model is set last. The static create
 * builds an injector from the seven providers, and injectViewModel sets the single subclass field
 * directly.
 */
package com.dranero.android.tapwiser.debugWindow;

import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugDrawerFragment_MembersInjector implements MembersInjector<DebugDrawerFragment> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<DebugDrawerViewModel> viewModelProvider;

  /**
   * Parameters arrive in the same order as the fields they fill; create passes them through
   * unchanged.
   */
  public DebugDrawerFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<DebugDrawerViewModel> viewModelProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DebugDrawerFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<DebugDrawerViewModel> viewModelProvider) {
    return new DebugDrawerFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, viewModelProvider);
  }

  /**
   * Assigns the package-private viewModel field directly, which works only because this class
   * shares the fragment's package.
   */
  public static void injectViewModel(DebugDrawerFragment instance,
      DebugDrawerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(DebugDrawerFragment instance) {
    // Fields are filled base class first, then the subclass field, following the class hierarchy.
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
