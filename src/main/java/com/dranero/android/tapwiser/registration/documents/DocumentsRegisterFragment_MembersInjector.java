/*
 * Fills the injectable fields of a DocumentsRegisterFragment from seven Dagger providers. The
 * providers are stored at construction, either directly or through create, and each injectMembers
 * call pulls one value from every provider. Six of those values go into fields declared for
 * BaseFragment through that class's injector helpers. The seventh, the application preferences, is
 * written straight into the fragment's preferences field.
 */
package com.dranero.android.tapwiser.registration.documents;

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.BaseFragment_MembersInjector;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsRegisterFragment_MembersInjector implements MembersInjector<DocumentsRegisterFragment> {
  /**
   * Each Provider is queried again on every injection, so whether two fragments share an object
   * depends on how the provider is scoped, not on this class.
   */
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<ECommBuilder> eCommBuilderProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<SnackbarHelper> snackbarHelperProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  public DocumentsRegisterFragment_MembersInjector(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<ApplicationPreferences> preferencesProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.eCommBuilderProvider = eCommBuilderProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it only wraps the constructor.
   */
  public static MembersInjector<DocumentsRegisterFragment> create(
      Provider<AnalyticsTattler> analyticsTattlerProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<ECommBuilder> eCommBuilderProvider,
      Provider<UserHandler> userHandlerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<FeaturesFlags> featuresFlagsProvider,
      Provider<ApplicationPreferences> preferencesProvider) {
    return new DocumentsRegisterFragment_MembersInjector(analyticsTattlerProvider, fetchStateHandlerProvider, eCommBuilderProvider, userHandlerProvider, snackbarHelperProvider, featuresFlagsProvider, preferencesProvider);
  }

  /**
   * Writes the field directly, so DocumentsRegisterFragment must keep preferences visible to this
   * package. Being static, it needs no providers, just like the BaseFragment_MembersInjector
   * helpers called below.
   */
  public static void injectPreferences(DocumentsRegisterFragment instance,
      ApplicationPreferences preferences) {
    instance.preferences = preferences;
  }

  @Override
  public void injectMembers(DocumentsRegisterFragment instance) {
    BaseFragment_MembersInjector.injectAnalyticsTattler(instance, analyticsTattlerProvider.get());
    BaseFragment_MembersInjector.injectFetchStateHandler(instance, fetchStateHandlerProvider.get());
    BaseFragment_MembersInjector.injectECommBuilder(instance, eCommBuilderProvider.get());
    BaseFragment_MembersInjector.injectUserHandler(instance, userHandlerProvider.get());
    BaseFragment_MembersInjector.injectSnackbarHelper(instance, snackbarHelperProvider.get());
    BaseFragment_MembersInjector.injectFeaturesFlags(instance, featuresFlagsProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }
}
